/*
 * Holds the app's in-memory session state as nullable fields that the repository reads and writes.
 * The state covers the regular and express bags, the delivery or pickup choice, addresses, menu
 * and order lists, coupon totals and express outlet identifiers. Nothing here is persisted, and
 * null means not loaded or not chosen yet. clearFields first resets the inherited state, then sets
 * every field declared here to null, so a reset leaves no previous user's bag, orders or coupons
 * behind.
 */
package mt.think.zensushi.repository

import java.util.ArrayList

import mt.think.loyalebasicapp.repository.DataCash
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.ApiDeliveryAdditionalChargeDataModel
import mt.think.zensushi.repository.network.network_data_model.category_menu_data_model.CategoryMenuDataModelItem
import mt.think.zensushi.repository.network.network_data_model.customer_order_data_model.CustomerOrderDataModelItem
import mt.think.zensushi.repository.network.network_data_model.delivery_locations_data_model.DeliveryLocationsDataModelItem
import mt.think.zensushi.repository.network.network_data_model.product_menu_data_model.ProductMenuDataModelItem
import mt.think.zensushi.repository.network.network_data_model.saved_orders_model.SavedOrdersModelItem
import mt.think.zensushi.repository.ui_data_models.UiBagModel
import mt.think.zensushi.repository.ui_data_models.UiTimeModel
import mt.think.zensushi.ui.screens_main.bag_delivery.UiDeliveryLocationModel
import mt.think.zensushi.ui.screens_main.bag_pickup.UiPickupOutletModel
import mt.think.zensushi.ui.screens_main.bag_redeem_points.UiRedeemPointsScreenModel
import mt.think.zensushi.ui.screens_main.delivery_new_location_details.UiDeliveryNewLocationDetailsModel
import mt.think.zensushi.ui.screens_main.menu.UiMenuProductModel
import mt.think.zensushi.ui.screens_main.profile_alerts.UiAlertModel

class ZenDataCash : DataCash() {
    var currentUserZenId: String? = null
    var bagModel: UiBagModel? = null
    /**
     * Express orders use their own bag, so the regular and express bags can both hold products at
     * once without mixing their lists or costs.
     */
    var expressBagModel: UiBagModel? = null
    /**
     * Starts as "delivery", but clearFields sets it to null rather than back to this default.
     * After a reset, readers get null until a mode is chosen again; the same holds for the field
     * below and its "bag delivery" default.
     */
    var deliveryOrPickup: String? = "delivery"
    var addressOrBagDeliveryLocation: String? = "bag delivery"
    var address: UiDeliveryLocationModel? = null
    /**
     * When non-null, the repository returns this list instead of fetching it. The list therefore
     * keeps showing the old locations after one is added or removed, until it is replaced or
     * nulled.
     */
    var deliveryLocation: ArrayList<DeliveryLocationsDataModelItem>? = null
    var newDeliveryLocation: UiDeliveryNewLocationDetailsModel? = null
    var selectedAlert : UiAlertModel?  = null
    var outletDetails: UiPickupOutletModel? = null
    var redeemPoints: UiRedeemPointsScreenModel? = null
    var productDetailInfo: UiMenuProductModel? = null
    /**
     * The menu products and categories below work the same way: a non-null value is returned by
     * the repository's getters in place of a network call.
     */
    var productForMenu: ArrayList<ProductMenuDataModelItem>? = null
    var categoryForMenu: ArrayList<CategoryMenuDataModelItem>? = null
    var customerOrders: ArrayList<CustomerOrderDataModelItem>? = null
    var savedOrders: ArrayList<SavedOrdersModelItem>? = null
    var customerOrderDetailsId: String? = null
    var choseTime: UiTimeModel? = null
    var createdOrderId: String? = null
    var totalForFreeDelivery: Int? = null
    var deliveryAdditionalCharge: ApiDeliveryAdditionalChargeDataModel? = null
    /**
     * The coupon codes, the discounted total and the total discount belong together; the
     * repository's deleteCoupons nulls all three in one step.
     */
    var couponCodeList : ArrayList<String> ? = null
    var totalCostWithCouponsApplied: Double? = null
    var totalCouponDiscount: Double? = null
    var earliestDeliveryTime: String ? = null
    var expressOrNot : String? = null
    var expressOutletId : String? = null
    var wpExpressOutletId : String? = null
    var deliveryFeeValue : Int? = null
    var bov : Boolean? = null
    var savedAddressTitle : String? = null
    var addressId : Int? = null
    /**
     * super is called first so the base-class fields reset as well. A field added to this class
     * keeps its value across resets unless it is also nulled here.
     */
    override fun clearFields() {
        super.clearFields()
        selectedAlert  = null
        currentUserZenId = null
        bagModel = null
        expressBagModel = null
        deliveryOrPickup = null
        addressOrBagDeliveryLocation = null
        address = null
        newDeliveryLocation = null
        deliveryLocation = null
        outletDetails = null
        redeemPoints = null
        productDetailInfo = null
        productForMenu = null
        categoryForMenu = null
        customerOrders = null
        savedOrders = null
        customerOrderDetailsId = null
        choseTime = null
        createdOrderId = null
        totalForFreeDelivery = null
        deliveryAdditionalCharge = null
        couponCodeList = null
        totalCostWithCouponsApplied = null
        totalCouponDiscount =  null
        earliestDeliveryTime = null
        expressOrNot = null
        expressOutletId = null
        wpExpressOutletId = null
        deliveryFeeValue = null
        bov = null
        savedAddressTitle = null
        addressId = null

    }
}
