/*
 * Declares the Retrofit endpoints the app calls, each a suspend function returning the raw
 * Response so zenPerformWithErrorHandling can wrap it into a ResponseHolder. Callers are
 * identified in one of three ways: consumer_key and consumer_secret query parameters that default
 * to CONSUMER_KEY and SECRET_KEY, a Scheme header (with Authorization on some calls), or nothing
 * at all. List endpoints send no page parameter, so each list arrives in a single request whose
 * size is capped by a per_page value or left to the server. Order, note and delivery-address calls
 * name existing records by ids placed in the URL path, which the caller must supply.
 */
package mt.think.zensushi.repository.network

import mt.think.loyalebasicapp.repository.models.api_models.user.ApiRegistrationDataModel
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.ApiDeliveryAdditionalChargeDataModel
import mt.think.zensushi.repository.network.network_data_model.additional_scheme_fields_response_data_model.ApiAdditionalSchemeFieldsResponseDataModel
import mt.think.zensushi.repository.network.network_data_model.address_udpate_model.AddressUpdateModel
import mt.think.zensushi.main.features.home.data.source.ApiAlertsLinkedResponseDataModel
import mt.think.zensushi.repository.network.network_data_model.api_products_with_coupons_data_model.ApiProductsWithCouponsDataModel
import mt.think.zensushi.repository.network.network_data_model.api_products_with_coupons_data_model.ApiTotalWithCouponsResponse
import mt.think.zensushi.repository.network.network_data_model.api_tp_note_data_model.ApiTpNoteDataModel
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
import mt.think.zensushi.ui.screens_main.delivery_new_location_details.ApiDeliveryNewLocationDetailsModel
import mt.think.zensushi.ui.screens_main.profile_details_change_pass.ApiPasswordChangeModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ZenApiServices {
    /**
     * Returns at most per_page categories, 50 by default, whose parent is parentId; because
     * parentId has no default, every caller must pass it.
     */
    @GET("products/categories")
    suspend fun getsCategoriesDataForMenuScreen(
        @Query("consumer_key") ck_key: String = CONSUMER_KEY,
        @Query("consumer_secret") cs_key: String = SECRET_KEY,
        @Query("per_page") quantity: Int = 50,
        @Query("parent") parentId: Int
    ):Response<ArrayList<CategoryMenuDataModelItem>>

    /**
     * Builds exactly the same request as getsCategoriesDataForMenuScreen; only the method name
     * differs.
     */
    @GET("products/categories")
    suspend fun getExpressCategoriesDataForMenuScreen(
        @Query("consumer_key") ck_key: String = CONSUMER_KEY,
        @Query("consumer_secret") cs_key: String = SECRET_KEY,
        @Query("per_page") quantity: Int = 50,
        @Query("parent") parentId: Int
    ):Response<ArrayList<CategoryMenuDataModelItem>>

    /**
     * Filters products by the required status and asks for up to 250 per request; query order in
     * the URL follows the parameter order, which the server does not depend on.
     */
    @GET("products/")
    suspend fun getProductsDataForMenuScreen(
        @Query("consumer_key") ck_key: String = CONSUMER_KEY,
        @Query("per_page") quantity: Int = 250,
        @Query("consumer_secret") cs_key: String = SECRET_KEY,
        @Query("status") status: String,
    ):Response<ArrayList<ProductMenuDataModelItem>>

    /**
     * The body is a bare JSON array of product ids for the customer, not full product objects.
     */
    @GET("favourite-products/{id}")
    suspend fun getIdOfFavouriteProduct(
        @Path("id") customerId: String,
    ): Response<ArrayList<Int>>

    /**
     * Changes the favourites through a GET, with every input in the path; the meaning of number is
     * decided server side.
     */
    @GET("favourite-products/{customerId}/{productId}/{number}")
    suspend fun addOrDeleteNewFavouriteProduct(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("number") number: String,
    ):Response<ArrayList<FavouriteProductDataModel>>

    /**
     * Sends no consumer credentials; the menu query alone selects which product list comes back.
     */
    @GET("express/get_menu")
    suspend fun getMenuProducts(
        @Query("menu") zenMenu: String
    ):Response<ArrayList<ProductMenuDataModelItem>>

    /**
     * Unlike the order endpoints, the user id here is an Int and is sent as id_user.
     */
    @GET("saved-orders")
    suspend fun getSavedOrders(
        @Query("consumer_key") ck_key: String = CONSUMER_KEY,
        @Query("consumer_secret") cs_key: String = SECRET_KEY,
        @Query("id_user") idUser: Int
    ):Response<ArrayList<SavedOrdersModelItem>>

    /**
     * The body type is SaveOrderRequest under the OrderToSaveModel alias, and the reply is read as
     * Any, so the caller gets an untyped parsed body.
     */
    @POST("saved-order/add")
    suspend fun saveOrder(
        @Query("consumer_key") ck_key: String = CONSUMER_KEY,
        @Query("consumer_secret") cs_key: String = SECRET_KEY,
        @Body orderToSave: OrderToSaveModel
    ):Response<Any>

    @HTTP(method = "DELETE", path = "saved-orders/remove", hasBody = true)
    suspend fun deleteSavedOrder(
        @Body savedOrderInfoModel: SavedOrderInfoModel
    ): Response<*>

    //************************* Orders ************************************************************//
    @POST("orders")
    suspend fun postNewOrder(
        @Query("consumer_key") ck_key: String = CONSUMER_KEY,
        @Query("consumer_secret") cs_key: String = SECRET_KEY,
        @Body newCreatedOrder: NewCreatedOrderModel,
    ):Response<NewCreatedOrederResponseModel>

    /**
     * Shares its URL with putPaidInfoToOrder; this one replaces the order data with a full
     * NewCreatedOrderModel.
     */
    @PUT("orders/{orderId}")
    suspend fun updateOrderInfo(
        @Path("orderId") orderId: String,
        @Query("consumer_key") ck_key: String = CONSUMER_KEY,
        @Query("consumer_secret") cs_key: String = SECRET_KEY,
        @Body newCreatedOrder: NewCreatedOrderModel,
    ):Response<NewCreatedOrederResponseModel>

    /**
     * Same PUT as updateOrderInfo, but the body is only an OrderStatusModel, so just the status
     * fields change.
     */
    @PUT("orders/{orderId}")
    suspend fun putPaidInfoToOrder(
        @Path("orderId") orderId: String,
        @Query("consumer_key") ck_key: String = CONSUMER_KEY,
        @Query("consumer_secret") cs_key: String = SECRET_KEY,
        @Body statusString: OrderStatusModel
    ):Response<NewCreatedOrederResponseModel>

    /**
     * The status default is a comma list, so both completed and processing orders come back, up to
     * 100 of them.
     */
    @GET("orders")
    suspend fun getCustomerOrders(
        @Query("consumer_key") ck_key: String = CONSUMER_KEY,
        @Query("consumer_secret") cs_key: String = SECRET_KEY,
        @Query("customer") customerId: String,
        @Query("per_page") quantity: Int = 100,
        @Query("status") status: String = "completed,processing",
    ):Response<ArrayList<CustomerOrderDataModelItem>>

    //************************* Delivery ************************************************************//
    @POST("delivery-address/add")
    suspend fun addDeliveryLocationToList(
        @Query("consumer_key") ck_key: String,
        @Query("consumer_secret") cs_key: String,
        @Body addedDeliveryLocation: ApiDeliveryNewLocationDetailsModel
    ):Response<*>

    /**
     * Removal is done through a GET whose path carries both the customer and the location id.
     */
    @GET("delivery-address/remove/{customerId}/{locationId}")
    suspend fun removeDeliveryLocationFromList(
        @Path("customerId") customerId: String,
        @Path("locationId") locationId: String
    ):Response<Any>

    /**
     * Returns every saved address for the customer in one list.
     */
    @GET("delivery-address/{id}")
    suspend fun getDeliveryLocationsList(
        @Path("id") customerId: String
    ):Response<ArrayList<DeliveryLocationsDataModelItem>>

    /**
     * Identified by the Scheme header instead of consumer credentials.
     */
    @POST("delivery-address/edit")
    suspend fun updateAddress(
        @Header("Scheme") schemeId: String, //zenSchemeId
        @Body addressUpdateModel: AddressUpdateModel
    ):Response<Any>

    //************************* Registration ************************************************************//
    @POST("CustomCustomers")
    suspend fun registerNewUserZen(
        @Header("Scheme") schemeId: String, //zenSchemeId
        @Body profileModel: ApiRegistrationDataModel
    ):Response<Any>

    /**
     * Looks up coupons by their code; the answer is a list rather than a single coupon.
     */
    @GET("coupons")
    suspend fun checkCouponExistence(
        @Query("code") couponCode: String,
        @Query("consumer_key") ck_key: String = CONSUMER_KEY,
        @Query("consumer_secret") cs_key: String = SECRET_KEY,
    ):Response<ArrayList<ApiWcCouponResponseDataModel>>

    /**
     * Sends no credentials; the server computes the total from the products and coupons in the
     * body.
     */
    @POST("cart_total")
    suspend fun calculateTotalWithCoupons(
        @Body productsWithCoupons: ApiProductsWithCouponsDataModel
    ): Response<ApiTotalWithCouponsResponse>

    /**
     * A PUT with no body; the customer id in the path and the Scheme header are the whole request.
     */
    @PUT("api/Customer/Suspend/{id}")
    suspend fun suspendUserAccount(
        @Header("Scheme") schemeId: String, //zenSchemeId
        @Path("id") customerId: String,
    ):Response<Any>

    /**
     * Unlike the other customer calls, no Scheme header is sent.
     */
    @POST("CustomCustomersChangePassword")
    suspend fun changePasswordWP(
        @Body passwordInfo: ApiPasswordChangeModel
    ): Response<Any>

    //************************* Dynamic opening time and other ************************************//
    @POST("dynamicHours/")
    suspend fun getAvailableTime(
        @Body infoForDynamicHours: InfoForDynamicHours
    ): Response<ArrayList<String>>

    /**
     * A POST with no body; each list entry is a string-to-string map.
     */
    @POST("earliestPickup/")
    suspend fun getEarliestPickup(): Response<ArrayList<HashMap<String,String>>>


    //************************* Trustpayment *************************************************//
    @POST("api/ExternalEventTrigger")
    suspend fun postExternalEventTrigger(
        @Header("accept") accept: String,
        @Header("Scheme") schemeId: String, //zenSchemeId
        @Header("Authorization") authHeader: String,
        @Body eventTriggerModel: ExternalEventTriggerModel
    ):Response<Any>

    /**
     * Filters and Sorts are passed through as raw strings, so the caller must build them in the
     * server's syntax.
     */
    @GET("api/AlertsLinked")
    suspend fun getAlertsLinked(
        @Header("Authorization") authHeader: String,
        @Header("Scheme") schemeId: String, //zenSchemeId
        @Query("Filters") filter: String,
        @Query("Sorts") sort: String
    ):Response<ArrayList<ApiAlertsLinkedResponseDataModel>>

    /**
     * Retrofit writes the Boolean bov query with toString, so it is sent as true or false.
     */
    @GET("jwt/encode")
    suspend fun getTokenJWT(
        @Query("base_amount") baseAmount: String,
        @Query("order_id") orderId: String,
        @Query("new_site_ref") newsSiteRef: String,
        @Query("bov") bov: Boolean,
    ): Response<JwtTokenModel>

    /**
     * Sends a JwtTokenModel back to the server, and the decoded result is read as an untyped body.
     */
    @POST("jwt/decode")
    suspend fun decodeTpTokenJWT(
        @Body jwtTokenModel: JwtTokenModel
    ): Response<Any>

    /**
     * Attaches the note to the order named in the path.
     */
    @POST("orders/{orderId}/notes")
    suspend fun postTrustpaymentNoteToOrder(
        @Path("orderId") orderId: String,
        @Query("consumer_key") ck_key: String = CONSUMER_KEY,
        @Query("consumer_secret") cs_key: String = SECRET_KEY,
        @Body tpNote: ApiTpNoteDataModel
    ):Response<Any>

    /**
     * Needs only the Scheme header and returns a single LoyaleGainRate object.
     */
    @GET("api/Transaction/GainRate")
    suspend fun getLoyaleGainRate(
        @Header("Scheme") schemeId: String, //zenSchemeId
    ):Response<LoyaleGainRate>

    /**
     * Selects one additional scheme field set by the key in the path.
     */
    @GET("api/AdditionalSchemeFields/byKey/{key}")
    suspend fun getAdditionalSchemeFields(
        @Header("Scheme") schemeId: String, //zenSchemeId
        @Path("key") key: String
    ): Response<ApiAdditionalSchemeFieldsResponseDataModel>

    /**
     * The body must be a bare JSON number for Response<Int> to parse it.
     */
    @GET("min_delivery")
    suspend fun getMinTotalForDelivery(): Response<Int>

    /**
     * Like getMinTotalForDelivery, the reply is a bare integer.
     */
    @GET("free_delivery")
    suspend fun getTotalForFreeDelivery(): Response<Int>

    /**
     * Also returns a bare integer body.
     */
    @GET("delivery_fee")
    suspend fun getDeliveryFeeTotal(): Response<Int>

    /**
     * Unlike the three calls above, this returns a structured charge model.
     */
    @GET("additional_delivery")
    suspend fun getDeliveryAdditionalCharge(): Response<ApiDeliveryAdditionalChargeDataModel>
}
