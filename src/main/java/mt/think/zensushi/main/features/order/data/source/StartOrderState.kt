/*
 * Immutable screen state for starting an order: delivery type, brand, addresses, the server's
 * order response and flags. One-shot events wait in a list until they are consumed.
 */
package mt.think.zensushi.main.features.order.data.source

import mt.think.zensushi.main.features.my_addresses.data.source.AddressDataModel
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.DeliveryType
import mt.think.zensushi.main.features.order.data.source.new_created_order_response_model.NewCreatedOrderResponseModel

data class StartOrderState(
    val loading: Boolean,
    val deliveryType: DeliveryType,
    val brandName: String? = null,
    val brandId: Int? = null,
    val brandSlug: String? = null,

    val addressesList: List<AddressDataModel>? = null,
    val chosenAddress: AddressDataModel? = null,

    val orderResponse: NewCreatedOrderResponseModel? = null,

    val isOrderExist: Boolean = false,

    val isOrderResumed: Boolean = false,

    val allOutletsDeliveryDisabled: Boolean = true,
    val allOutletsPickupDisabled: Boolean = true,

    val events: List<Event> = arrayListOf()
) {

    sealed interface Event {
        object PopBackStack : Event

        data class Error(val message: String) : Event
    }

    /**
     * Returns a new state with the event appended. The list is not deduplicated, so adding an
     * equal event twice queues it twice.
     */
    operator fun plus(event: Event): StartOrderState {
        return copy(events = events + event)
    }

    /**
     * List minus removes only the first equal element. PopBackStack is a single object, and Error
     * instances match by message.
     */
    operator fun minus(event: Event): StartOrderState {
        return copy(events = events - event)
    }
}
