/*
 * Wraps the app's Retrofit service in suspend functions that return ResponseHolder results for
 * menus, favourites, saved and placed orders, delivery locations, payment tokens, coupons, alerts
 * and scheme settings. Every method follows the same path: get the Retrofit service for baseUrl
 * from ZenRetrofitCreator, forward its arguments, and let one of two wrappers,
 * zenPerformWithErrorHandling or the imported performWithErrorHandling, run the call with the
 * stored Context. There is no state between calls beyond baseUrl and context, so the methods can
 * be called in any order. Callers check the ResponseHolder instead of catching errors themselves.
 */
package mt.think.zensushi.repository.network

import android.content.Context

import java.util.ArrayList
import java.util.HashMap

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiRegistrationDataModel
import mt.think.loyalebasicapp.repository.network.network_utils.performWithErrorHandling
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.ApiDeliveryAdditionalChargeDataModel
import mt.think.zensushi.repository.network.network_data_model.additional_scheme_fields_response_data_model.ApiAdditionalSchemeFieldsResponseDataModel
import mt.think.zensushi.repository.network.network_data_model.address_udpate_model.AddressUpdateModel
import mt.think.zensushi.main.features.home.data.source.ApiAlertsLinkedResponseDataModel
import mt.think.zensushi.repository.network.network_data_model.api_products_with_coupons_data_model.ApiProductsWithCouponsDataModel
import mt.think.zensushi.repository.network.network_data_model.api_products_with_coupons_data_model.ApiTotalWithCouponsResponse
import mt.think.zensushi.repository.network.network_data_model.api_tp_note_data_model.ApiTpNoteDataModel
import mt.think.zensushi.repository.network.network_data_model.api_tp_note_data_model.NoteModel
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

/**
 * Holds only the base URL and an Android Context. Each method asks ZenRetrofitCreator for the
 * service again, so a baseUrl given here applies to every request from this instance.
 */
class ZenApiRequests(private val baseUrl: String, val context: Context) {

    suspend fun postExternalEventTrigger(
        token: String,
        schemeId: String,
        eventTriggerModel: ExternalEventTriggerModel
    ): ResponseHolder<ExternalEventTriggerModel> = zenPerformWithErrorHandling(context){
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.postExternalEventTrigger("*/*", schemeId, "Bearer $token", eventTriggerModel)
    }

    /**
     * Sends the registration model together with the scheme id and expects the same model type
     * back. Unlike postExternalEventTrigger, it sends no token.
     */
    suspend fun registerNewUserZen(
        registrationDataModel: ApiRegistrationDataModel,
        schemeId: String
    ): ResponseHolder<ApiRegistrationDataModel> = zenPerformWithErrorHandling(context){
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.registerNewUserZen(schemeId, registrationDataModel)
    }

    /**
     * Needs only the scheme id and sends no token or key pair.
     */
    suspend fun getLoyaleGainRate (
        schemeId: String
    ): ResponseHolder<LoyaleGainRate> = zenPerformWithErrorHandling(context){
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.getLoyaleGainRate(schemeId)
    }

    /**
     * Sends the password model as the whole request, with no scheme id, token or key pair.
     */
    suspend fun changePasswordWP(passwordInfo: ApiPasswordChangeModel): ResponseHolder<ApiPasswordChangeModel> = zenPerformWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.changePasswordWP(passwordInfo)
    }

    /**
     * Takes no arguments: the key and secret strings, the number 250 and "publish" are fixed here.
     * Any change to what the menu loads has to be made in this call.
     */
    suspend fun getProductsDataForMenuScreen(): ResponseHolder<ArrayList<ProductMenuDataModelItem>> = zenPerformWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.getProductsDataForMenuScreen("YOUR_WC_CONSUMER_KEY",250,"YOUR_WC_CONSUMER_SECRET","publish")
    }

    /**
     * The caller controls only parentId, which is passed last after the fixed key, secret and the
     * number 50.
     */
    suspend fun getCategoriesDataForMenuScreen(parentId: Int): ResponseHolder<ArrayList<CategoryMenuDataModelItem>> = zenPerformWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
            retrofitCall.getsCategoriesDataForMenuScreen("YOUR_WC_CONSUMER_KEY","YOUR_WC_CONSUMER_SECRET",50, parentId)
    }

    /**
     * Returns the favourite products as plain Int ids, not as product models. Callers match them
     * against the product list themselves.
     */
    suspend fun getIdOfFavouriteProduct(customerId: String): ResponseHolder<ArrayList<Int>> = zenPerformWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.getIdOfFavouriteProduct(customerId)
    }

    /**
     * Passes customerId, productId and number through unchanged, as strings, without checking them
     * here. The reply is parsed as a list of FavouriteProductDataModel.
     */
    suspend fun addOrDeleteNewFavouriteProduct(customerId: String, productId: String,number: String): ResponseHolder<ArrayList<FavouriteProductDataModel>> = zenPerformWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.addOrDeleteNewFavouriteProduct(customerId, productId,number)
    }

    /**
     * Passes the fixed key and secret first, then the customer id. The Retrofit method it calls is
     * named getCustomerOrders.
     */
    suspend fun getCustomerOrdersList(customerId: String): ResponseHolder<ArrayList<CustomerOrderDataModelItem>> = zenPerformWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.getCustomerOrders("YOUR_WC_CONSUMER_KEY", "YOUR_WC_CONSUMER_SECRET", customerId)
    }

    /**
     * Takes the user id as an Int, while most customer-scoped calls in this class take a String
     * id. Callers converting between them need to keep the same number.
     */
    suspend fun getSavedOrders(idUser: Int): ResponseHolder<ArrayList<SavedOrdersModelItem>> = zenPerformWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.getSavedOrders("YOUR_WC_CONSUMER_KEY", "YOUR_WC_CONSUMER_SECRET", idUser)
    }

    /**
     * SavedOrderInfoModel is an import alias for DeleteSavedOrderBodyModel. The reply is typed as
     * Any, so callers should rely only on success or failure.
     */
    suspend fun deleteSavedOrder(savedOrderInfoModel: SavedOrderInfoModel): ResponseHolder<Any> = zenPerformWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.deleteSavedOrder(savedOrderInfoModel)
    }

    /**
     * OrderToSaveModel is an import alias for SaveOrderRequest, and the same type is used as the
     * reply body.
     */
    suspend fun saveOrder(orderToSave: OrderToSaveModel): ResponseHolder<OrderToSaveModel> = zenPerformWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.saveOrder("YOUR_WC_CONSUMER_KEY", "YOUR_WC_CONSUMER_SECRET", orderToSave)
    }

    /**
     * Needs only the customer id and sends no key pair, unlike addDeliveryNewLcoation.
     */
    suspend fun getDeliveryLocationsList(customerId: String): ResponseHolder<ArrayList<DeliveryLocationsDataModelItem>> = zenPerformWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.getDeliveryLocationsList(customerId)
    }

    /**
     * Scoped by scheme id, not customer id. It returns the parsed AddressUpdateModel from the
     * reply.
     */
    suspend fun updateAddress(schemeId: String, addressUpdateModel: AddressUpdateModel): ResponseHolder<AddressUpdateModel> = zenPerformWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.updateAddress(schemeId, addressUpdateModel)
    }

    /**
     * Calls addDeliveryLocationToList on the service, passing the fixed key and secret before the
     * new location model.
     */
    suspend fun addDeliveryNewLcoation(newLocation: ApiDeliveryNewLocationDetailsModel): ResponseHolder<ApiDeliveryNewLocationDetailsModel> = zenPerformWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.addDeliveryLocationToList("YOUR_WC_CONSUMER_KEY", "YOUR_WC_CONSUMER_SECRET", newLocation)
    }

    /**
     * Needs both the customer id and the location id. The reply body is untyped (Any).
     */
    suspend fun removeDeliveryLocationFromList(customerId: String, locationId: String): ResponseHolder<Any> = zenPerformWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.removeDeliveryLocationFromList(customerId, locationId)
    }

    /**
     * The amount travels as a String and is not parsed here. A literal "true" string goes in as
     * the third argument, and bov is forwarded as a real Boolean after it.
     */
    suspend fun getTokenJWT(baseAmount: String, orderId: String, bov: Boolean): ResponseHolder<JwtTokenModel> = zenPerformWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.getTokenJWT(baseAmount, orderId, "true", bov)
    }

    /**
     * Sends a JwtTokenModel, such as the one getTokenJWT returns, back to the service and leaves
     * the reply untyped.
     */
    suspend fun decodeTpTokenJWT(jwt: JwtTokenModel): ResponseHolder<Any> = zenPerformWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.decodeTpTokenJWT(jwt)
    }

    /**
     * Creates an order from NewCreatedOrderModel. NewCreatedOrederResponseModel is an import alias
     * for NewCreatedOrderResponseModel, and the same reply type is shared with putPaidInfoToOrder
     * and updateOrderInfo.
     */
    suspend fun postNewOrder(newCreatedOrder: NewCreatedOrderModel): ResponseHolder<NewCreatedOrederResponseModel> = zenPerformWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.postNewOrder("YOUR_WC_CONSUMER_KEY", "YOUR_WC_CONSUMER_SECRET", newCreatedOrder)
    }

    /**
     * Targets an existing order by its String id and sends only an OrderStatusModel. The id comes
     * before the key and secret in the call.
     */
    suspend fun putPaidInfoToOrder(orderId: String, statusInfo: OrderStatusModel): ResponseHolder<NewCreatedOrederResponseModel> = zenPerformWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.putPaidInfoToOrder(orderId,"YOUR_WC_CONSUMER_KEY", "YOUR_WC_CONSUMER_SECRET", statusInfo)
    }

    /**
     * Reuses the same request model as postNewOrder but addresses an existing order by id, so
     * changes to NewCreatedOrderModel affect both create and update.
     */
    suspend fun updateOrderInfo(orderId: String, newCreatedOrder: NewCreatedOrderModel): ResponseHolder<NewCreatedOrederResponseModel> = zenPerformWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.updateOrderInfo(orderId, "YOUR_WC_CONSUMER_KEY", "YOUR_WC_CONSUMER_SECRET", newCreatedOrder)
    }

    /**
     * Returns time slots as raw strings. Formatting and parsing them is left to callers.
     */
    suspend fun getAvailableTime(infoForDynamicHours: InfoForDynamicHours): ResponseHolder<ArrayList<String>> = zenPerformWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.getAvailableTime(infoForDynamicHours)
    }

    /**
     * Takes no arguments and returns a list of string-to-string maps, with no typed model. Callers
     * read the keys directly.
     */
    suspend fun getEarliestPickup(): ResponseHolder<ArrayList<HashMap<String, String>>> = zenPerformWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.getEarliestPickup()
    }

    /**
     * Takes the note as a plain string and wraps it inside the error-handled block.
     */
    suspend fun postTrustpaymentNoteToOrder(orderId: String, tpNote: String): ResponseHolder<Any> = zenPerformWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)

        // Nests the text as ApiTpNoteDataModel(NoteModel(tpNote)), so the body shape is fixed here
        // and callers never build the model.
        val apiTpNoteDataModel = ApiTpNoteDataModel(NoteModel(tpNote))
        retrofitCall.postTrustpaymentNoteToOrder(orderId, "YOUR_WC_CONSUMER_KEY","YOUR_WC_CONSUMER_SECRET", apiTpNoteDataModel)
    }


    /**
     * Runs through the imported performWithErrorHandling instead of zenPerformWithErrorHandling,
     * which most methods in this class use. Switching wrappers changes which error handling
     * callers get.
     */
    suspend fun getAdditionalSchemeFields(schemeId: String, key: String): ResponseHolder<ApiAdditionalSchemeFieldsResponseDataModel> = performWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.getAdditionalSchemeFields(schemeId, key)
    }


    /**
     * Returns a bare Int threshold through performWithErrorHandling and takes no arguments.
     */
    suspend fun getTotalForFreeDelivery(): ResponseHolder<Int> = performWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.getTotalForFreeDelivery()
    }

    /**
     * The coupon code goes first, before the key and secret. The reply is a list, so an empty list
     * is a possible result the caller must handle.
     */
    suspend fun checkCouponExistence(code: String): ResponseHolder<ArrayList<ApiWcCouponResponseDataModel>> = zenPerformWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.checkCouponExistence(code, "YOUR_WC_CONSUMER_KEY", "YOUR_WC_CONSUMER_SECRET")
    }

    /**
     * Sends the products together with their coupons and returns the computed total, so the total
     * is computed by the service, not by this class.
     */
    suspend fun calculateTotalWithCoupons(productsWithCoupons: ApiProductsWithCouponsDataModel): ResponseHolder<ApiTotalWithCouponsResponse> = zenPerformWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.calculateTotalWithCoupons(productsWithCoupons)
    }

    /**
     * Like postExternalEventTrigger, it prefixes the token with "Bearer ", so callers pass the
     * bare token. The caller supplies the filter, but the literal "-createdDate" argument is fixed
     * here.
     */
    suspend fun getAlertsLinked(
        token: String,
        schemeId: String,
        filter: String
    ): ResponseHolder<ArrayList<ApiAlertsLinkedResponseDataModel>> = performWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.getAlertsLinked("Bearer $token", schemeId, filter, "-createdDate")
    }

    /**
     * The menu name passed in is the only argument, and the result is parsed into the same item
     * model as getProductsDataForMenuScreen.
     */
    suspend fun getMenuProducts(zenMenu: String): ResponseHolder<ArrayList<ProductMenuDataModelItem>> = performWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.getMenuProducts(zenMenu)
    }


    /**
     * Same fixed arguments as getCategoriesDataForMenuScreen, including 50, with the caller's
     * parentId last. It calls a separate Retrofit method.
     */
    suspend fun getExpressCategoriesDataForMenuScreen(parentId: Int): ResponseHolder<ArrayList<CategoryMenuDataModelItem>> = zenPerformWithErrorHandling(context) {
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.getExpressCategoriesDataForMenuScreen("YOUR_WC_CONSUMER_KEY","YOUR_WC_CONSUMER_SECRET", 50, parentId)
    }

    /**
     * Takes no arguments and returns a bare Int through performWithErrorHandling.
     */
    suspend fun getDeliveryFeeTotal(): ResponseHolder<Int> = performWithErrorHandling(context){
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.getDeliveryFeeTotal()
    }

    /**
     * Also returns a bare Int with no arguments, like getDeliveryFeeTotal and
     * getTotalForFreeDelivery.
     */
    suspend fun getMinTotalForDelivery(): ResponseHolder<Int> = performWithErrorHandling(context){
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.getMinTotalForDelivery()
    }

    /**
     * Needs both the scheme id and the customer id and sends no token. The reply body is untyped
     * (Any).
     */
    suspend fun suspendUserAccount(schemeId: String, customerId: String): ResponseHolder<Any> = performWithErrorHandling(context){
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.suspendUserAccount(schemeId, customerId)
    }

    /**
     * Takes no arguments and returns ApiDeliveryAdditionalChargeDataModel, a model that lives in
     * the order feature's data source package.
     */
    suspend fun getDeliveryAdditionalCharge(): ResponseHolder<ApiDeliveryAdditionalChargeDataModel> = performWithErrorHandling(context){
        val retrofitCall = ZenRetrofitCreator.getZenRetrofit(baseUrl)
        retrofitCall.getDeliveryAdditionalCharge()
    }
}
