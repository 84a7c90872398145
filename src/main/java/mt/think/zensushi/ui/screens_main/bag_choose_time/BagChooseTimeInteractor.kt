/*
 * Fetches pickup and delivery time slots for the bag screens and turns a UiBagModel into the order
 * body that is posted through the repository. Both slot lookups build an InfoForDynamicHours from
 * the order type and an outlet id, query the repository, then number the returned slots from zero
 * on the main dispatcher. transformBagToOrder works out a customer id and the coupon codes, then
 * hands off to private builders for billing, line items, metadata, shipping and fees, which read
 * repository state such as the saved delivery charge, coupon totals and the customer record. The
 * caller then passes the built model to postNewOrder, and building it changes bagUi, because
 * getShippingLines overwrites bagUi.deliveryFee.
 */
package mt.think.zensushi.ui.screens_main.bag_choose_time

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.ApiDeliveryAdditionalChargeBody
import mt.think.zensushi.repository.network.network_data_model.info_for_dynamic_hours.InfoForDynamicHours
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.ApiCouponCode
import mt.think.zensushi.repository.network.network_data_model.new_created_order_model.Billing
import mt.think.zensushi.repository.network.network_data_model.new_created_order_model.LineItem
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.MetaData
import mt.think.zensushi.repository.network.network_data_model.new_created_order_model.NewCreatedOrderModel
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.ShippingLine
import mt.think.zensushi.main.features.order.data.source.new_created_order_response_model.NewCreatedOrderResponseModel as NewCreatedOrederResponseModel
import mt.think.zensushi.repository.ui_data_models.UiBagModel
import mt.think.zensushi.repository.ui_data_models.UiTimeModel

/**
 * Holds no state of its own, so each result depends on what the repository and its dataCash hold
 * at the moment of the call.
 */
class BagChooseTimeInteractor(val repository: ZenRepository) {

    fun addPickupDeliveryTime(time: UiTimeModel) {
        repository.addChosenTime(time)
    }

    /**
     * Always returns a succeeded holder: a missing pickup outlet, a failed request or a null
     * payload all give an empty list, so callers see no slots rather than an error.
     */
    suspend fun getAvailableTime(type: String): ResponseHolder<ArrayList<UiTimeModel>> {

        // Gives the slots sequential ids in server order; for example, three returned times become
        // UiTimeModel ids 0, 1 and 2.
        var index: Int = 0

        val listTimes = ArrayList<UiTimeModel>()
        // Pickup needs the chosen outlet id; other order types are sent with an empty id
        val storeId = if (type == "pickup") {
            repository.dataCash.bagModel?.pickupDetails?.id
        } else {
            ""
        }
        // For a pickup with no chosen outlet, storeId is null and no request is sent at all.
        val responseGetAvailableTime = if (storeId == null) {
            null
        } else {
            val info = InfoForDynamicHours(type, storeId)
            repository.getAvailableTime(info)
        }
        // Only the list building is switched to the main dispatcher; the repository request above
        // runs in the caller's context.
        withContext(Dispatchers.Main) {
            if (responseGetAvailableTime != null && responseGetAvailableTime.isSucceed()) {
                if (responseGetAvailableTime.payload != null) {
                    for (time in responseGetAvailableTime.payload!!) {
                        listTimes.add(UiTimeModel(index, time))
                        index++

                    }
                }
            }
        }

        return ResponseHolder.createSucceedResponse(listTimes)
    }

    /**
     * Same flow and result rules as getAvailableTime, but pickup reads the express bag's outlet.
     */
    suspend fun getAvailableExpressTime(type: String): ResponseHolder<ArrayList<UiTimeModel>> {

        var index: Int = 0

        val listTimes = ArrayList<UiTimeModel>()
        // Pickup needs the chosen outlet id; other order types use the fixed express outlet
        val storeId = if (type == "pickup") {
            repository.dataCash.expressBagModel?.pickupDetails?.id
        } else {
            "e694d1d5-00d7-47ec-8cd8-d76812b7d6af"
        }
        // A pickup express bag without an outlet skips the request and yields an empty list.
        val getExpressTimes = if (storeId == null) {
            null
        } else {
            val info = InfoForDynamicHours(type, storeId)
            repository.getAvailableTime(info)
        }
        withContext(Dispatchers.Main) {
            if (getExpressTimes != null && getExpressTimes.isSucceed()) {
                if (getExpressTimes.payload != null) {
                    for (time in getExpressTimes.payload!!) {
                        listTimes.add(UiTimeModel(index, time))
                        index++

                    }
                }
            }
        }

        return ResponseHolder.createSucceedResponse(listTimes)
    }


    /**
     * Regular and express bags are kept apart in the repository, each with its own read and delete
     * pair.
     */
    fun getBagInfo() = repository.getCurrentBagInfo()

    fun deleteBag() {
        repository.deleteBag()
    }


    fun getExpressBagInfo() = repository.getCurrentExpressBagInfo()
    fun deleteExpressBag() {
        repository.deleteExpressBag()

    }

    /**
     * The returned holder carries the repository's success or failure unchanged.
     */
    suspend fun postNewOrder(newCreatedOrderModel: NewCreatedOrderModel): ResponseHolder<NewCreatedOrederResponseModel> {
        return repository.postNewOrder(newCreatedOrderModel)
    }

    /**
     * Suspends because customer data is fetched through the repository, up to three times per
     * order: the id fallback here, getBilling and the user id in getMetaData.
     */
    suspend fun transformBagToOrder(
        bagUi: UiBagModel,
        paymentMethod: String
    ): NewCreatedOrderModel {
        // Stays empty when there is no stored id and no matching customer field, and the order is
        // then sent with an empty customer id.
        var customerId: String? = ""
        val locallySavedUserId = repository.locallySavedUserId ?: ""
        // The stored id wins; only when it is null does the run block scan the customer's
        // additional fields, where the last field keyed WordpressCustomerId wins if there are
        // several.
        repository.getCurrentUserZenId()?.let {
            customerId = it
        } ?: run {
            val schemeId = repository.schemeId
            repository.getCustomerData(locallySavedUserId, schemeId).payload?.let { customerData ->
                customerData.additionalCustomerFields?.forEach {
                    if (it.key.equals("WordpressCustomerId")) customerId = it.value
                }
            }
        }
        // Each repository coupon code is wrapped in an ApiCouponCode; a null list gives no coupon
        // lines.
        val couponCodeModels = repository.getCouponCodeList()
        var finalCouponCodeModels =
            ArrayList<ApiCouponCode>()
        couponCodeModels?.forEach {
            finalCouponCodeModels.add(
                ApiCouponCode(
                    it
                )
            )
        }

        // Arguments are evaluated in order, so billing, line items and metadata are built before
        // getShippingLines rewrites bagUi.deliveryFee.
        val newCreatedOrderModel = NewCreatedOrderModel(
            getBilling(bagUi),
            customerId ?: "",
            getLineItems(bagUi),
            getMetaData(bagUi, paymentMethod),
            false,
            bagUi.orderDetailModel?.commentForKitchen,
            getShippingLines(bagUi),
            coupon_lines = finalCouponCodeModels.ifEmpty {
                emptyList()
            }, fee_lines = getFeeLines(bagUi)

        )
        return newCreatedOrderModel


    }

    /**
     * Yields one fee line only for delivery orders whose saved charge has both a name and a value;
     * pickup orders or a partial charge give an empty list.
     */
    private fun getFeeLines(bagUi: UiBagModel): ArrayList<ApiDeliveryAdditionalChargeBody> {
        val deliveryAdditionalCharge = repository.getSavedDeliveryAdditionalCharge()
        if (bagUi.deliveryDetails != null && (deliveryAdditionalCharge?.name != null && deliveryAdditionalCharge?.value != null)) {
            val additionalDeliveryCharge = ArrayList<ApiDeliveryAdditionalChargeBody>()

            additionalDeliveryCharge.add(
                ApiDeliveryAdditionalChargeBody(
                    name = deliveryAdditionalCharge.name!!,
                    total = deliveryAdditionalCharge.value!!
                )
            )
            return additionalDeliveryCharge

        }
        return ArrayList<ApiDeliveryAdditionalChargeBody>()

    }

    /**
     * Always yields exactly one line: pickup maps to Pickup with flat_rate, delivery maps to
     * Delivery with free_shipping.
     */
    private fun getShippingLines(bagUi: UiBagModel): ArrayList<ShippingLine> {
        val shippingLines = ArrayList<ShippingLine>()
        val method = if (bagUi.deliveryDetails == null) {
            "Pickup"
        } else {
            "Delivery"

        }
        val methodId = if (bagUi.deliveryDetails == null) {
            "flat_rate"
        } else {
            "free_shipping"

        }
        val totalCostForFreeDelivery = repository.getDataCashTotalForFreeDelivery()

        repository.getTotalCostWithCouponsApplied()
        // A missing free-delivery threshold leaves the delivery fee unchanged
        try {
            // Rewrites bagUi.deliveryFee in place: a delivery below the threshold takes the
            // repository fee, and anything else gets 0.0. With a threshold of 20, a delivery
            // subtotal of 15 takes the stored fee, while 25 or any pickup gets 0.0. A null
            // subtotal leaves the fee as it was.
            bagUi.subtotalCost?.let { subtotalCost ->
                if (subtotalCost < totalCostForFreeDelivery!!
                    && bagUi.deliveryDetails != null
                ) {
                    bagUi.deliveryFee =
                        repository.getDeliveryFeeDataCash()?.toDouble()
                } else {
                    bagUi.deliveryFee = 0.0
                }
            }

        } catch (nullPointerException: NullPointerException) {
        }

        // The fee is written through a string template, so a null fee is sent as the text null.
        shippingLines.add(
            ShippingLine(
                method_id = methodId,
                method_title = method,
                total = "${bagUi.deliveryFee}"
            )
        )
        return shippingLines
    }

    /**
     * One LineItem per product, each with a Message entry holding the product comment and, when
     * the product has a wpOutletId, a _stock_location entry.
     */
    private fun getLineItems(bagUi: UiBagModel): ArrayList<LineItem> {
        val lineItems = ArrayList<LineItem>()
        bagUi.listOfProductModels.forEach { productModel ->
            val metaData = arrayListOf(
                MetaData(key = "Message", value = productModel.comment)


            )
            productModel.wpOutletId?.let {
                metaData.add(
                    MetaData(
                        key = "_stock_location",
                        value = it
                    )
                )
            }
            lineItems.add(
                LineItem(
                    metaData,
                    product_id = productModel.id,
                    quantity = productModel.productsNumberInOrder
                )
            )
        }
        return lineItems
    }

    /**
     * Entries are added in a fixed order, and several are added even when their source is null, so
     * their values read null.
     */
    private suspend fun getMetaData(
        bagUi: UiBagModel,
        paymentMethod: String,
    ): ArrayList<MetaData> {
        val metaDataList = ArrayList<MetaData>()
        // A missing order detail or people count is sent as the text null.
        metaDataList.add(
            MetaData(
                key = "people", value = (bagUi.orderDetailModel?.peopleNumber).toString()
            )
        )
        metaDataList.add(
            MetaData(
                key = "Message", value = bagUi.orderDetailModel?.commentForKitchen ?: ""
            )
        )
        // Points are divided by 100, so 250 points become 2.5; with no points the value is 0.0.
        metaDataList.add(
            MetaData(
                key = "redeem_amount",
                value =
                (bagUi.pointsRedeemed?.let { (it.toDouble().div(100)) } ?: "0.0").toString()
            )
        )
        // With no chosen time, custom_time is sent as an empty string.
        val timestamps = ""
        metaDataList.add(
            MetaData(
                key = "custom_time", value = (bagUi.chosenTime?.timestamp ?: timestamps)
            )
        )

        // outlet_id holds an address line, not an id: the pickup outlet's billing address for
        // pickups and the delivery address otherwise. The entry is left out when that address is
        // null.
        val outletAddress = if (bagUi.deliveryDetails == null) {
            bagUi.pickupDetails?.billing_address_1
        } else {
            bagUi.deliveryDetails?.billing_address_1
        }
        outletAddress?.let {
            metaDataList.add(
                MetaData(
                    key = "outlet_id",
                    value = it
                )
            )
        }

        metaDataList.add(
            MetaData(
                key = "total_points", value = "+ ${(bagUi.totalPoints)} pts"
            )
        )
        // Delivery orders have no pickup outlet, so they get the fixed fallback id here.
        metaDataList.add(
            MetaData(
                key = "outlet_id_loyale",
                value = bagUi.pickupDetails?.id ?: "a4edf53f-c7f4-4fd8-9654-bbaf53f5b6d9"
            )
        )
        // Fetches the customer record again; the value is empty when the lookup returns no
        // payload.
        metaDataList.add(
            MetaData(
                key = "user_id_loyale",
                value = getUserInfo()?.id.orEmpty()
            )
        )


        // Prefers the coupon-adjusted total and falls back to the bag subtotal, so a null subtotal
        // is sent as null.
        metaDataList.add(
            MetaData(
                key = "total_price_without_delivery", value =
                if (repository.getTotalCostWithCouponsApplied() == null) {
                    bagUi.subtotalCost.toString()
                } else {
                    repository.getTotalCostWithCouponsApplied().toString()
                }
            )
        )
        metaDataList.add(
            MetaData(
                key = "order_from",
                value = repository.getAppVersionName(),
            )
        )
        metaDataList.add(
            MetaData(
                key = "payment_method",
                value = paymentMethod,
            )
        )
        metaDataList.add(
            MetaData(
                key = "order_type",
                value = if (bagUi.deliveryDetails == null) "Pickup" else "Delivery"
            )
        )
        // Pickup orders have no delivery details, so this becomes "null, null".
        metaDataList.add(
            MetaData(
                key = "delivery_coordinates",
                value = "${bagUi.deliveryDetails?.address_latitude}, ${bagUi.deliveryDetails?.address_longitude}"
            )
        )
        // is_express is added only when the stored order type equals true, ignoring case, and that
        // same string becomes the value.
        if (repository.getOrderType().toBoolean()) {
            repository.getOrderType()?.let {
                metaDataList.add(
                    MetaData(
                        key = "is_express",
                        value = it
                    )
                )
            }
        }
        return metaDataList
    }

    /**
     * Pickup billing uses the outlet's "title, address" and delivery uses the delivery address
     * line. The other fields come from the customer record, with empty strings when missing,
     * except the phone template, where a missing area code or number reads null.
     */
    private suspend fun getBilling(bagUi: UiBagModel): Billing {
        val userInfo = getUserInfo()



        return Billing(
            address_1 = if (bagUi.deliveryDetails == null) {
                "${bagUi.pickupDetails?.title}, ${bagUi.pickupDetails?.billing_address_1}"
            } else {
                bagUi.deliveryDetails?.billing_address_1 ?: ""
            },
            address_2 = userInfo?.addressLine2 ?: "",
            city = userInfo?.town ?: "",
            country = userInfo?.country.orEmpty(),
            email =
            userInfo?.email.orEmpty(),
            first_name = userInfo?.firstName.orEmpty(),
            last_name = userInfo?.lastName.orEmpty(),
            phone = "${userInfo?.areaCode} ${userInfo?.mobileNumber}",
            postcode = userInfo?.postCode?.toString() ?: "",
            state = userInfo?.state.orEmpty()
        )
    }

    /**
     * Looks the customer up with the saved user id, or an empty id when none is saved, plus the
     * scheme id, and returns the response payload without checking its success flag.
     */
    private suspend fun getUserInfo(): ApiCustomer? {
        val locallySavedUserId = repository.locallySavedUserId
        return repository.getCustomerData(
            locallySavedUserId ?: "",
            repository.schemeId
        ).payload
    }
}
