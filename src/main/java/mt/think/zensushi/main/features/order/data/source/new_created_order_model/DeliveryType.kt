/*
 * Two ways an order is handed over, and toString returns the label, so a string template prints
 * Pickup rather than PICKUP.
 */
package mt.think.zensushi.main.features.order.data.source.new_created_order_model

enum class DeliveryType(val type: String) {
    DELIVERY("Delivery"), PICKUP("Pickup");

    override fun toString(): String {
        return type
    }
}
