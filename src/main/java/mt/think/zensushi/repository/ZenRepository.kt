/*
 * Gives the screens one access point for data: session state lives in an in-memory ZenDataCash, an
 * offline snapshot goes to shared preferences, and each network call builds a fresh ZenApiRequests
 * with the base URL that endpoint needs. Several getters are cache-first: they wrap a non-null
 * cached value as a success and only call the server when it is null. They never store what they
 * fetch, so screens must hand the result back through the matching setter. Bag methods act on
 * either the regular or the express bag, and most return a Boolean telling whether a bag existed
 * to take the change.
 */
package mt.think.zensushi.repository

import android.app.Activity
import android.content.Context

import androidx.core.content.edit

import com.google.gson.Gson
import com.squareup.picasso.Picasso

import mt.think.loyalebasicapp.repository.RepositoryV2Deferred
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiRegistrationDataModel
import mt.think.zensushi.repository.network.ZenApiRequests
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.ApiDeliveryAdditionalChargeDataModel
import mt.think.zensushi.repository.network.network_data_model.additional_scheme_fields_response_data_model.ApiAdditionalSchemeFieldsResponseDataModel
import mt.think.zensushi.repository.network.network_data_model.address_udpate_model.AddressUpdateModel
import mt.think.zensushi.main.features.home.data.source.ApiAlertsLinkedResponseDataModel
import mt.think.zensushi.repository.network.network_data_model.api_products_with_coupons_data_model.ApiProductsWithCouponsDataModel
import mt.think.zensushi.repository.network.network_data_model.api_products_with_coupons_data_model.ApiTotalWithCouponsResponse
import mt.think.zensushi.repository.network.network_data_model.category_menu_data_model.CategoryMenuDataModelItem
import mt.think.zensushi.repository.network.network_data_model.customer_order_data_model.CustomerOrderDataModelItem
import mt.think.zensushi.repository.network.network_data_model.delivery_locations_data_model.DeliveryLocationsDataModelItem
import mt.think.zensushi.repository.network.network_data_model.external_event_trigger_model.ExternalEventTriggerModel
import mt.think.zensushi.repository.network.network_data_model.favourite_poduct_data_model.FavouriteProductDataModel
import mt.think.zensushi.repository.network.network_data_model.info_for_dynamic_hours.InfoForDynamicHours
import mt.think.zensushi.repository.network.network_data_model.jwt_token_model.JwtTokenModel
import mt.think.zensushi.repository.network.network_data_model.loyale_gain_rate.LoyaleGainRate
import mt.think.zensushi.repository.network.network_data_model.new_created_order_model.NewCreatedOrderModel
import mt.think.zensushi.main.features.order.data.source.new_created_order_response_model.NewCreatedOrderResponseModel as NewCreatedOrederResponseModel
import mt.think.zensushi.repository.network.network_data_model.order_status_model.OrderStatusModel
import mt.think.zensushi.main.features.save_order.data.source.SaveOrderRequest as OrderToSaveModel
import mt.think.zensushi.repository.network.network_data_model.product_menu_data_model.ProductMenuDataModelItem
import mt.think.zensushi.main.features.saved_order_details.data.source.DeleteSavedOrderBodyModel as SavedOrderInfoModel
import mt.think.zensushi.repository.network.network_data_model.saved_orders_model.SavedOrdersModelItem
import mt.think.zensushi.repository.network.network_data_model.wc_coupon_response_data_model.ApiWcCouponResponseDataModel
import mt.think.zensushi.repository.ui_data_models.BagOrderDetailModel
import mt.think.zensushi.repository.ui_data_models.UiBagModel
import mt.think.zensushi.repository.ui_data_models.UiBagProductModel
import mt.think.zensushi.repository.ui_data_models.UiTimeModel
import mt.think.zensushi.ui.offline_activity.OfflineActivityDataModel
import mt.think.zensushi.ui.screens_main.bag_delivery.UiDeliveryLocationModel
import mt.think.zensushi.ui.screens_main.bag_pickup.UiPickupOutletModel
import mt.think.zensushi.ui.screens_main.delivery_new_location_details.ApiDeliveryNewLocationDetailsModel
import mt.think.zensushi.ui.screens_main.delivery_new_location_details.UiDeliveryNewLocationDetailsModel
import mt.think.zensushi.ui.screens_main.menu.UiMenuProductModel
import mt.think.zensushi.ui.screens_main.profile_alerts.UiAlertModel
import mt.think.zensushi.ui.screens_main.profile_details_change_pass.ApiPasswordChangeModel
import mt.think.zensushi.utils.addProductToList
import mt.think.zensushi.utils.removeProductFromList

const val ZEN_BASE_URL ="https://store.example/wp-json/wc/v3/"
const val ZEN_REGISTRATION_URL ="https://store.example/wp-json/shop/v3/"
const val ZEN_V1_URL = "https://store.example/wp-json/shop/v1/"
/**
 * Holds the same key string that the offline save and load methods use as a literal. Both methods
 * must keep this key and the preferences file name identical, or saved data is not found.
 */
const val KEY_OFFLINE_ACTIVITY_DATA = "keyBasicUserData"
const val STAGING_SCHEME_ID = ""
const val PROD_SCHEME_ID = ""

/**
 * The activity passed to the parent is used later for shared preferences, the package manager and
 * every ZenApiRequests built below.
 */
class ZenRepository(activity: Activity) :
    RepositoryV2Deferred<ZenDataCash>(activity, "https://api.loyale.io/") {

    /**
     * Replaces the parent's cache with the app-specific subclass, so all state below lives only in
     * memory for this repository instance.
     */
    override var dataCash = ZenDataCash()

    override val schemeId: String get() {
        return "YOUR_SCHEME_ID"
    }

    /**
     * Builds the label from the installed package's versionName; if versionName is null, the
     * string template prints the word null.
     */
    fun getAppVersionName(): String {
        return "Android app, Version ${activity.packageManager.getPackageInfo(activity.applicationContext.packageName,
            0).versionName}"
    }


    fun getCurrentUserZenId(): String? {
        return dataCash.currentUserZenId
    }

    fun setCurrentUserZenId(currentUserZenId: String) {
        dataCash.currentUserZenId = currentUserZenId
    }

    /**
     * Reads the JSON written by saveDataForOfflineActivity and parses it with Gson, returning null
     * when nothing was saved. The return@let statements only leave the lambda, so both branches
     * become the method's result.
     */
    fun getSavedDataForOfflineActivity(): OfflineActivityDataModel? {
        return activity.getSharedPreferences("sharedPreferenses", Context.MODE_PRIVATE)
            .getString("keyBasicUserData", null).let {
                if (it == null) return@let null
                else return@let Gson().fromJson(it, OfflineActivityDataModel::class.java)
            }
    }

    /**
     * Fetches the barcode image through Picasso first, which only warms its cache and shows
     * nothing. An IllegalStateException from that step is swallowed so the preferences write still
     * runs. The whole model is then stored as one JSON string; edit without commit=true applies
     * the change asynchronously.
     */
    fun saveDataForOfflineActivity(offlineUserData: OfflineActivityDataModel) {
        offlineUserData.qrCode?.let {
            try {
                Picasso.get().load(getBarcodeUri(it)).fetch()
            } catch (ise: IllegalStateException) {

            }
        }
        activity.getSharedPreferences("sharedPreferenses", Context.MODE_PRIVATE)?.apply {
            edit { putString("keyBasicUserData", Gson().toJson(offlineUserData)) }
        }
    }

    /**
     * The token-check wrapper hands the lambda the value it, which goes in as the request's first
     * argument; the event name sent is always "OnLogin".
     */
    suspend fun postExternalEventTrigger(): ResponseHolder<ExternalEventTriggerModel> {
        return performWithTokenCheck {
            ZenApiRequests("https://api.loyale.io/", activity).postExternalEventTrigger(it, schemeId, ExternalEventTriggerModel("OnLogin"))
        }
    }

/**
 * Unlike postExternalEventTrigger, this request is made without the token-check wrapper and passes
 * only the scheme id.
 */
suspend fun getLoyaleGainRate(): ResponseHolder<LoyaleGainRate> {
        return ZenApiRequests("https://api.loyale.io/", activity).getLoyaleGainRate(schemeId)
}

    /**
     * Registration and the password change below both use a shop base URL written inline, not the
     * base URL given to the parent.
     */
    suspend fun registerUserZen(profileData: ApiRegistrationDataModel): ResponseHolder<ApiRegistrationDataModel> {
        return ZenApiRequests("https://shop.example/wp-json/shop/v3/", activity).registerNewUserZen(profileData, schemeId)
    }

    suspend fun changePasswordWP(passwordInfo: ApiPasswordChangeModel): ResponseHolder<ApiPasswordChangeModel> {
        return ZenApiRequests("https://shop.example/wp-json/shop/v3/", activity).changePasswordWP(passwordInfo)
    }

    //------------- SHARED DATA BETWEEN ACTIVITIES
    fun getSelectedAlert(): UiAlertModel? {
        return dataCash.selectedAlert
    }

    fun setSelectedAlert(alert: UiAlertModel) {
        dataCash.selectedAlert = alert
    }

    fun setProductsMenuData(productsList: ArrayList<ProductMenuDataModelItem>?) {
        dataCash.productForMenu = productsList
    }


    /**
     * Returns the cached list as a success when one is set. Otherwise the fetched result is
     * returned but not cached, so the caller must pass it to setProductsMenuData to avoid fetching
     * again.
     */
    suspend fun getProductsMenuData(): ResponseHolder<ArrayList<ProductMenuDataModelItem>> {
        return dataCash.productForMenu?.let {
            ResponseHolder.createSucceedResponse(it)
        } ?: return ZenApiRequests("https://shop.example/wp-json/wc/v3/", activity).getProductsDataForMenuScreen()
    }

    fun setCategoriesMenuData(categoriesList: ArrayList<CategoryMenuDataModelItem>?) {
        dataCash.categoryForMenu = categoriesList
    }

    /**
     * A cached list is returned whatever parentId is passed. Asking for a different parent
     * therefore needs setCategoriesMenuData(null) first to force a fetch.
     */
    suspend fun getCategoriesMenuData(parentId: Int): ResponseHolder<ArrayList<CategoryMenuDataModelItem>> {
        return dataCash.categoryForMenu?.let {
            ResponseHolder.createSucceedResponse(it)
        } ?: return ZenApiRequests("https://shop.example/wp-json/wc/v3/", activity).getCategoriesDataForMenuScreen(parentId)
    }

    fun setProductDetailsInfo(productInfo: UiMenuProductModel) {
        dataCash.productDetailInfo = productInfo

    }

    /**
     * Returns an invalid-data error rather than null when no product was stored with
     * setProductDetailsInfo.
     */
    fun getProductDetailInfo(): ResponseHolder<UiMenuProductModel> {
        return dataCash.productDetailInfo?.let {
            return@let ResponseHolder.createSucceedResponse(it)
        } ?: ResponseHolder.createInvalidDataError()

    }

    suspend fun getIdOfFavouriteProduct(customerId: String): ResponseHolder<ArrayList<Int>> {
        return ZenApiRequests("https://shop.example/wp-json/shop/v1/", activity).getIdOfFavouriteProduct(customerId)
    }

    suspend fun addOrDeleteNewFavouriteProduct(customerId: String, productId: String, number: String): ResponseHolder<ArrayList<FavouriteProductDataModel>> {
        return ZenApiRequests("https://shop.example/wp-json/shop/v1/", activity).addOrDeleteNewFavouriteProduct(customerId, productId, number)
    }

    /**
     * getCustomerOrders below never reads this cached list; it always calls the server.
     */
    fun setCustomersOrders(customerOrders: ArrayList<CustomerOrderDataModelItem>) {
        dataCash.customerOrders = customerOrders
    }

    suspend fun getCustomerOrders(customerId: String): ResponseHolder<ArrayList<CustomerOrderDataModelItem>> {
        return ZenApiRequests("https://shop.example/wp-json/wc/v3/", activity).getCustomerOrdersList(customerId)
    }

    /**
     * Same cache-first pattern as the menu getters. After saveOrder or deleteSavedOrder, the
     * cached list still shows the old orders until it is cleared.
     */
    suspend fun getSavedOrders(idUser: Int): ResponseHolder<ArrayList<SavedOrdersModelItem>> {
        return dataCash.savedOrders?.let {
            ResponseHolder.createSucceedResponse(it)
        } ?: return ZenApiRequests("https://shop.example/wp-json/shop/v3/", activity).getSavedOrders(idUser)
    }

    suspend fun deleteSavedOrder(savedOrderInfoModel: SavedOrderInfoModel): ResponseHolder<Any> {
        return ZenApiRequests("https://shop.example/wp-json/shop/v3/", activity).deleteSavedOrder(savedOrderInfoModel)
    }

    suspend fun saveOrder(orderToSave: OrderToSaveModel): ResponseHolder<OrderToSaveModel> {
        return ZenApiRequests("https://shop.example/wp-json/shop/v3/", activity).saveOrder(orderToSave)
    }

    fun setCustomerOrderDetailsId(customerOrderDetailsId: String) {
        dataCash.customerOrderDetailsId = customerOrderDetailsId
    }

    fun getCustomOrderDetailsId(): String? {
        return dataCash.customerOrderDetailsId
    }

    /**
     * Drops only the regular bag. Coupons, delivery fee, chosen-time and order-type fields in the
     * cache keep their values.
     */
    fun deleteBag() {
        dataCash.bagModel = null
    }

    fun deleteExpressBag() {
        dataCash.expressBagModel = null
    }

    /**
     * Returns an invalid-data error until the first product is added, because addProductToBag
     * creates the bag lazily.
     */
    fun getCurrentBagInfo(): ResponseHolder<UiBagModel> {
        return dataCash.bagModel?.let {
            return@let ResponseHolder.createSucceedResponse(it)
        } ?: ResponseHolder.createInvalidDataError()
    }

    fun getCurrentExpressBagInfo(): ResponseHolder<UiBagModel> {
        return dataCash.expressBagModel?.let {
            return@let ResponseHolder.createSucceedResponse(it)
        } ?: ResponseHolder.createInvalidDataError()
    }

    /**
     * This method and setDeliveryOrPickup write the same cache field, and both getters read it, so
     * each pair sees the other's value.
     */
    fun addRadioButtonDeliveryOrPickupChecked(deliveryOrPickup : String) {
            dataCash.deliveryOrPickup = deliveryOrPickup
    }

    fun getRadioButtonDeliveryOrPickupChecked() : String?{
        return dataCash.deliveryOrPickup
    }

    fun setDeliveryOrPickup(deliveryOrPickup : String)  {
        dataCash.deliveryOrPickup=deliveryOrPickup
    }

    fun getDeliveryOrPickup():String?{
        return dataCash.deliveryOrPickup
    }

    fun addInfoToBagModel(bag: UiBagModel) {
        dataCash.bagModel = bag
    }

    //-----------products
    fun addProductToBag(newProductForBag: UiBagProductModel) {
        // The first product creates the bag with a random id from 0 to 1000 inclusive (for example
        // "417") and adds the product through UiBagModel.addProduct. Later products go through
        // addProductToList, and then the bag cost is recomputed from the whole list. The !! calls
        // throw if an existing bag has a null product list.
        if (dataCash.bagModel == null) {
            dataCash.bagModel = UiBagModel(IntRange(0, 1000).random().toString(), null, null, null, null, null, null, null, null).apply {
                addProduct(newProductForBag)
            }
        } else {
            dataCash.bagModel?.listOfProductModels!!.addProductToList(newProductForBag)
            dataCash.bagModel?.reCalculateBagCost(dataCash.bagModel?.listOfProductModels!!)
        }
    }

    /**
     * Mirrors addProductToBag but acts only on expressBagModel, which gets its own random id on
     * creation.
     */
    fun addExpressProductToBag(newProductForBag: UiBagProductModel) {
        if (dataCash.expressBagModel == null) {
            dataCash.expressBagModel = UiBagModel(IntRange(0, 1000).random().toString(), null, null, null, null, null, null, null, null).apply {
                addProduct(newProductForBag)
            }
        } else {
            dataCash.expressBagModel?.listOfProductModels!!.addProductToList(newProductForBag)
            dataCash.expressBagModel?.reCalculateBagCost(dataCash.expressBagModel?.listOfProductModels!!)
        }
    }

    /**
     * Does nothing when there is no bag or its list is null. Otherwise it removes the product and
     * then recomputes the cost from the products that remain.
     */
    fun removeProductFromBag(removedProduct: UiBagProductModel) {
        dataCash.bagModel?.listOfProductModels?.let { it.removeProductFromList(removedProduct) }
        dataCash.bagModel?.listOfProductModels?.let {
            dataCash.bagModel?.reCalculateBagCost(it)
        }
    }

    /**
     * Ignored when no bag exists yet, so points set before the first product is added are not
     * kept.
     */
    fun setRedeemPoints(redeemAmount: Int?) {
        dataCash.bagModel?.apply {
            pointsRedeemed = redeemAmount
        }
    }

    /**
     * Returns 0 both when there is no bag and when no points were set, so a caller cannot tell
     * these cases apart.
     */
    fun getRedeemPoints(): Int {
    return dataCash.bagModel?.pointsRedeemed ?: 0
    }

    fun setExpressRedeemPoints(redeemAmount: Int?) {
        dataCash.expressBagModel?.apply {
            pointsRedeemed = redeemAmount
        }
    }

    fun getExpressRedeemPoints(): Int {
        return dataCash.expressBagModel?.pointsRedeemed ?: 0
    }

    /**
     * Returns false and stores nothing when no bag exists; callers can use the result to detect
     * that there is no bag yet.
     */
    fun addOrderDetailsToBagModel(orderDetails: BagOrderDetailModel): Boolean {
        dataCash.bagModel?.run {
            orderDetailModel = orderDetails
        }
        return dataCash.bagModel != null
    }

    fun addOrderDetailsToExpressBagModel(orderDetails: BagOrderDetailModel): Boolean {
        dataCash.expressBagModel?.run {
            orderDetailModel = orderDetails
        }
        return dataCash.expressBagModel != null
    }

    /**
     * Cache-first: the cached list is returned for any customerId. A fetched list is not stored
     * here.
     */
    suspend fun getDeliveryLocationsInfoFromWP(customerId: String): ResponseHolder<ArrayList<DeliveryLocationsDataModelItem>> {
        return dataCash.deliveryLocation?.let {
            ResponseHolder.createSucceedResponse(it)
        } ?: return ZenApiRequests("https://shop.example/wp-json/shop/v1/", activity).getDeliveryLocationsList(customerId)
    }

    suspend fun updateAddress(addressUpdateModel: AddressUpdateModel): ResponseHolder<AddressUpdateModel> {
        return ZenApiRequests("https://shop.example/wp-json/shop/v1/", activity).updateAddress(schemeId,addressUpdateModel)
    }

    /**
     * Returns an invalid-data error when no address was set; getNewDeliveryLocation below wraps
     * null the same way.
     */
    fun getAddress(): ResponseHolder<UiDeliveryLocationModel> {
        return dataCash.address?.let { ResponseHolder.createSucceedResponse(it) } ?: ResponseHolder.createInvalidDataError()
    }

    fun setAddress(address: UiDeliveryLocationModel){
        dataCash.address = address
    }

    fun getNewDeliveryLocation(): ResponseHolder<UiDeliveryNewLocationDetailsModel> {
        return dataCash.newDeliveryLocation?.let {
            ResponseHolder.createSucceedResponse(it) } ?: ResponseHolder.createInvalidDataError() }

    fun setNewDeliveryLocation(newLocation: UiDeliveryNewLocationDetailsModel){
        dataCash.newDeliveryLocation = newLocation
    }

    /**
     * Adding a location here, or removing one below, does not update the cached delivery-location
     * list.
     */
    suspend fun addDeliveryNewLocationDetailsToWP(newLocation: ApiDeliveryNewLocationDetailsModel): ResponseHolder<ApiDeliveryNewLocationDetailsModel>{
        return ZenApiRequests("https://shop.example/wp-json/shop/v1/", activity).addDeliveryNewLcoation(newLocation)
    }

    suspend fun removeDeliveryLocationFromList(customerId: String, locationId: String): ResponseHolder<Any> {
        return ZenApiRequests("https://shop.example/wp-json/shop/v1/", activity).removeDeliveryLocationFromList(customerId, locationId)
    }

    /**
     * Sets the delivery details and clears the pickup details, so the bag holds at most one of the
     * two; addPickupDetails does the reverse. Returns false when no bag exists.
     */
    fun addDeliveryDetailsToBagModel(deliveryDetails: UiDeliveryLocationModel): Boolean {
        dataCash.bagModel?.run { this.deliveryDetails = deliveryDetails }
        dataCash.bagModel?.run {pickupDetails = null}
        return dataCash.bagModel != null
    }

    fun addExpressDeliveryDetailsToBagModel(deliveryDetails: UiDeliveryLocationModel): Boolean {
        dataCash.expressBagModel?.run { this.deliveryDetails = deliveryDetails }
        dataCash.expressBagModel?.run {pickupDetails = null}
        return dataCash.expressBagModel != null
    }

    fun addPickupDetails(pickupDetails: UiPickupOutletModel): Boolean {
        dataCash.bagModel?.run { this.pickupDetails = pickupDetails }
        dataCash.bagModel?.run { this.deliveryDetails = null }
        return dataCash.bagModel != null
    }

    fun addExpressPickupDetails(pickupDetails: UiPickupOutletModel): Boolean {
        dataCash.expressBagModel?.run { this.pickupDetails = pickupDetails }
        dataCash.expressBagModel?.run { this.deliveryDetails = null }
        return dataCash.expressBagModel != null
    }

    /**
     * Kept in the cache's outletDetails field, separate from the pickupDetails stored on either
     * bag.
     */
    fun setExpressPickupDetails(pickupDetails: UiPickupOutletModel) {
        dataCash.outletDetails = pickupDetails
    }

    fun getExpressPickupDetails(): UiPickupOutletModel? {
        return dataCash.outletDetails
    }

    /**
     * Returns false when no bag exists, and the time is then not kept anywhere.
     */
    fun addChosenTime(time: UiTimeModel): Boolean {
        dataCash.bagModel?.run { this.chosenTime = time }
        return dataCash.bagModel != null
    }

    fun addExpressChosenTime(time: UiTimeModel): Boolean {
        dataCash.expressBagModel?.run { this.chosenTime = time }
        return dataCash.expressBagModel != null
    }

    /**
     * The bov argument goes straight into the request; the cached bov flag from setBovValue is not
     * read here.
     */
    suspend fun getTokenJWT(baseAmount: String, orderId: String, bov:Boolean): ResponseHolder<JwtTokenModel> {
        return ZenApiRequests("https://shop.example/wp-json/shop/v3/", activity).getTokenJWT(baseAmount, orderId, bov)
    }

    suspend fun decodeTpTokenJWT(jwt: JwtTokenModel): ResponseHolder<Any> {
        return ZenApiRequests("https://shop.example/wp-json/shop/v3/", activity).decodeTpTokenJWT(jwt)
    }

    /**
     * Creating, marking paid and updating an order all use the same inline base URL and return the
     * same order response model.
     */
    suspend fun postNewOrder(newCreatedOrder: NewCreatedOrderModel): ResponseHolder<NewCreatedOrederResponseModel> {
        return ZenApiRequests("https://shop.example/wp-json/wc/v3/", activity).postNewOrder(newCreatedOrder)
    }

    suspend fun putPaidInfoToOrder(orderId: String, statusInfo: OrderStatusModel): ResponseHolder<NewCreatedOrederResponseModel> {
        return ZenApiRequests("https://shop.example/wp-json/wc/v3/", activity).putPaidInfoToOrder(orderId, statusInfo)
    }

    suspend fun updateOrderInfo(orderId: String, newCreatedOrder: NewCreatedOrderModel) : ResponseHolder<NewCreatedOrederResponseModel> {
        return ZenApiRequests("https://shop.example/wp-json/wc/v3/", activity).updateOrderInfo(orderId, newCreatedOrder)
    }

    suspend fun getAvailableTime(infoForDynamicHours: InfoForDynamicHours) : ResponseHolder<ArrayList<String>> {
        return ZenApiRequests("https://shop.example/wp-json/shop/v3/", activity).getAvailableTime(infoForDynamicHours)
    }

    /**
     * Each entry comes back as a map of strings to strings, exactly as the server sent it.
     */
    suspend fun getEarliestPickup() : ResponseHolder<ArrayList<HashMap<String, String>>> {
        return ZenApiRequests("https://shop.example/wp-json/shop/v3/", activity).getEarliestPickup()
    }

    /**
     * Only setEarliestDelvery fills this value; nothing in this class fetches it.
     */
    fun getEarliestDelivery() : String? {
        return dataCash.earliestDeliveryTime
    }
    fun setEarliestDelvery(time:String){
        dataCash.earliestDeliveryTime = time
    }

    suspend fun postTrustpaymentNoteToOrder(orderId: String, tpNote: String): ResponseHolder<Any> {
        return ZenApiRequests("https://shop.example/wp-json/wc/v3/", activity).postTrustpaymentNoteToOrder(orderId, tpNote)
    }

    /**
     * Uses the inherited baseUrl, like getAlertsLinked and suspendUserAccount, rather than an
     * inline shop URL.
     */
    suspend fun getAdditionalSchemeFields(key: String): ResponseHolder<ApiAdditionalSchemeFieldsResponseDataModel> {
        return ZenApiRequests(baseUrl, activity).getAdditionalSchemeFields(schemeId, key)
    }

    /**
     * Only fetches the value. Keeping it is done through setTotalForFreeDelivery and read back
     * with getDataCashTotalForFreeDelivery.
     */
    suspend fun getTotalForFreeDelivery() : ResponseHolder<Int> {
       return  ZenApiRequests("https://shop.example/wp-json/shop/v3/", activity).getTotalForFreeDelivery()
    }

    fun setTotalForFreeDelivery(total: Int){
        dataCash.totalForFreeDelivery = total
    }

    fun getDataCashTotalForFreeDelivery() : Int? {
        return dataCash.totalForFreeDelivery
    }

    suspend fun checkCouponExistence(code:String): ResponseHolder<ArrayList<ApiWcCouponResponseDataModel>> {
        return ZenApiRequests("https://shop.example/wp-json/wc/v3/", activity).checkCouponExistence(code)
        }

    fun setCouponCodeList(value: ArrayList<String>?){
         dataCash.couponCodeList = value
    }

    fun getCouponCodeList(): ArrayList<String>? {
        return dataCash.couponCodeList
    }

    fun setTotalCostWithCouponsApplied(value: Double?){
        dataCash.totalCostWithCouponsApplied = value
    }

    fun getTotalCostWithCouponsApplied(): Double? {
        return dataCash.totalCostWithCouponsApplied
    }

    fun setTotalCouponDiscount(value: Double?){
        dataCash.totalCouponDiscount = value
    }

    fun getTotalCouponDiscount(): Double? {
        return dataCash.totalCouponDiscount
    }

    /**
     * Clears the code list, the discount and the discounted total together, so no total is left
     * over from codes that were removed.
     */
    fun deleteCoupons(){
        setCouponCodeList(null)
        setTotalCouponDiscount(null)
        setTotalCostWithCouponsApplied(null)
    }

    /**
     * The server computes the total. The result is not stored here, so the caller writes it back
     * through the coupon setters above.
     */
    suspend fun calculateTotalWithCoupons(productsWithCoupons: ApiProductsWithCouponsDataModel): ResponseHolder<ApiTotalWithCouponsResponse> {
        return ZenApiRequests("https://shop.example/wp-json/shop/v3/", activity).calculateTotalWithCoupons(productsWithCoupons)
    }

    /**
     * Wrapped in the token check like postExternalEventTrigger; the supplied value is the first
     * request argument.
     */
    suspend fun getAlertsLinked(filter: String): ResponseHolder<ArrayList<ApiAlertsLinkedResponseDataModel>> {
        return performWithTokenCheck {
            ZenApiRequests(baseUrl, activity).getAlertsLinked(it, schemeId, filter)
        }
    }

    suspend fun getMenuProducts(zenMenu: String): ResponseHolder<ArrayList<ProductMenuDataModelItem>> {
       return ZenApiRequests("https://shop.example/wp-json/shop/v3/", activity).getMenuProducts(zenMenu)
    }

    suspend fun getExpressCategoriesDataForMenuScreen(parentId: Int): ResponseHolder<ArrayList<CategoryMenuDataModelItem>> {
        return ZenApiRequests("https://shop.example/wp-json/wc/v3/", activity).getExpressCategoriesDataForMenuScreen(parentId)
    }

    /**
     * Stored as given; nothing here checks the string's value before express and regular flows
     * read it back.
     */
    fun setOrderType(expressOrNot: String) {
        dataCash.expressOrNot = expressOrNot
    }

    fun getOrderType(): String? {
        return dataCash.expressOrNot
    }

    fun setExpressOutletId(expressOutletId: String) {
        dataCash.expressOutletId = expressOutletId
    }

    fun getExpressOutletId(): String? {
        return dataCash.expressOutletId
    }

    fun setWPExpressOutletId(wpExpressOutletId: String) {
        dataCash.wpExpressOutletId = wpExpressOutletId
    }

    fun getWPExpressOutletId(): String? {
        return dataCash.wpExpressOutletId
    }

    /**
     * Only fetches the fee. The caller caches it with setDeliveryFeeDataCash, where passing null
     * clears it.
     */
    suspend fun getDeliveryFeeTotal():  ResponseHolder<Int> {
       return ZenApiRequests("https://shop.example/wp-json/shop/v3/", activity).getDeliveryFeeTotal()
    }

    fun getDeliveryFeeDataCash(): Int?{
        return dataCash.deliveryFeeValue
    }

    fun setDeliveryFeeDataCash(deliveryFeeValue: Int?){
        dataCash.deliveryFeeValue = deliveryFeeValue
    }

    suspend fun getDeliveryAdditionalCharge(): ResponseHolder<ApiDeliveryAdditionalChargeDataModel> {
       return ZenApiRequests("https://shop.example/wp-json/shop/v3/", activity).getDeliveryAdditionalCharge()
    }

    /**
     * Returns only what setDeliveryAdditionalCharge stored. It is null if nothing was ever set or
     * after the cache is cleared.
     */
    fun getSavedDeliveryAdditionalCharge(): ApiDeliveryAdditionalChargeDataModel? {
        return dataCash.deliveryAdditionalCharge
    }

    fun setDeliveryAdditionalCharge(deliveryAdditionalCharge: ApiDeliveryAdditionalChargeDataModel?) {
        dataCash.deliveryAdditionalCharge = deliveryAdditionalCharge
    }

    suspend fun getMinTotalForDelivery(): ResponseHolder<Int> {
        return ZenApiRequests("https://shop.example/wp-json/shop/v3/", activity).getMinTotalForDelivery()
    }

    /**
     * Uses the inherited baseUrl and, unlike getAlertsLinked, is not wrapped in the token check.
     */
    suspend fun suspendUserAccount(customerId: String): ResponseHolder<Any> {
        return ZenApiRequests(baseUrl, activity).suspendUserAccount(schemeId, customerId)
    }

    /**
     * Stays null until setBovValue is called, and becomes null again after clearFields.
     */
    fun getBovValue():Boolean?{
        return dataCash.bov
    }

    fun setBovValue(bov: Boolean){
        dataCash.bov = bov
    }
}
