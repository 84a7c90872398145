/*
 * Fills the order history detail screen from one order response. Callers hold either a Main, which
 * wraps a NewCreatedOrderResponseModel, or an Empty, and pass the fragment binding to apply.
 * Main.apply reads most values from the order's meta_data key/value list, along with billing,
 * shipping_lines, fee_lines and total. It formats them through the shared date, money and points
 * helpers, and shows or hides the address, delivery-fee and additional-fee sections. Empty.apply
 * leaves the binding untouched, so the screen keeps whatever it already showed.
 */
package mt.think.zensushi.main.features.order_history_details.data.source

import android.view.View
import mt.think.zensushi.databinding.FragmentOrderHistoryDetailBinding
import mt.think.zensushi.main.features.order.data.source.new_created_order_response_model.NewCreatedOrderResponseModel
import mt.think.zensushi.utils.convertIso8601ToDateFormat
import mt.think.zensushi.utils.formatMoney
import mt.think.zensushi.utils.formatPoints

internal sealed interface OrderHistoryDetailsUiDataModel {
    class Main(
        private val order: NewCreatedOrderResponseModel
    ) : OrderHistoryDetailsUiDataModel {
        override fun apply(binding: FragmentOrderHistoryDetailBinding){
            // Collects every meta_data entry keyed order_type, but only the first match is used
            // below.
            val type = order.meta_data.filter {
                it.key == "order_type"
            }
            if(type.isNotEmpty()) {
                binding.fragmentOrderHistoryDetailType.text = type.first().value
                // The comparison is exact and case-sensitive, so any value other than "Delivery"
                // hides the address block and its divider.
                if(type.first().value != "Delivery") {
                    binding.fragmentOrderHistoryDetailAddressLayout.visibility = View.GONE
                    binding.fragmentOrderHistoryDetailAddressDivider.visibility = View.GONE
                } else {
                    binding.fragmentOrderHistoryDetailAddressLayout.visibility = View.VISIBLE
                    binding.fragmentOrderHistoryDetailAddressDivider.visibility = View.VISIBLE
                    binding.fragmentOrderHistoryDetailAddressName.text = ""
                }
            } else {
                // With no order_type entry, the label falls back to "Order" and the address views
                // keep their current visibility.
                binding.fragmentOrderHistoryDetailType.text = "Order"
            }
            binding.fragmentOrderHistoryDetailDate.text = convertIso8601ToDateFormat(order.date_created, "d MMM, yyyy")
            // The call to first throws NoSuchElementException when the key is absent, so apply
            // needs outlet_name, subtotal_line_items and total_points in meta_data.
            binding.fragmentOrderHistoryDetailOutletName.text = order.meta_data.first { it.key == "outlet_name" }.value
            binding.fragmentOrderHistoryDetailOutletAddress.text = "${order.billing.address_1}, ${order.billing.city}"
            binding.fragmentOrderHistoryDetailCompletedTitle.text = "Order Completed"
            binding.fragmentOrderHistoryDetailCompletedDate.text =  convertIso8601ToDateFormat(order.date_completed, "d MMM, yyyy")
            binding.fragmentOrderHistoryDetailSubtotalValue.text = formatMoney(order.meta_data.first { it.key == "subtotal_line_items" }.value.toDouble())
            // Only a shipping line named exactly "Delivery" counts. No match, or a null total,
            // gives an empty string, which hides the fee row.
            val deliveryFee = order.shipping_lines.firstOrNull { it.name == "Delivery" }?.total?: ""
            if(deliveryFee.isEmpty()) {
                binding.fragmentOrderHistoryDetailDeliveryFeeLayot.visibility = View.GONE
            } else {
                binding.fragmentOrderHistoryDetailDeliveryFeeLayot.visibility = View.VISIBLE
                binding.fragmentOrderHistoryDetailDeliveryFeeValue.text = formatMoney(deliveryFee.toDouble())
            }
            // One entry per fee line that carries zen_extra_delivery_charge; lines without it are skipped.
            val additionalFees = order.fee_lines.mapNotNull { fee -> fee.meta_data.firstOrNull { meta -> meta.key == "zen_extra_delivery_charge" }?.value }
            // The last such fee line wins; no such fee lines means no additional fee
            val additionalFee = additionalFees.lastOrNull() ?: ""
            if(additionalFee.isEmpty()) {
                binding.fragmentOrderHistoryDetailAdditionalFeeLayout.visibility = View.GONE
            } else {
                binding.fragmentOrderHistoryDetailAdditionalFeeLayout.visibility = View.VISIBLE
                binding.fragmentOrderHistoryDetailAdditionalFeeValue.text = formatMoney(additionalFee.toDouble())
            }
            // total_points must parse as an Int: "120" works, but "120.0" throws.
            binding.fragmentOrderHistoryDetailPointsValue.text = formatPoints(order.meta_data.first { it.key == "total_points" }.value.toInt())
            binding.fragmentOrderHistoryDetailTotalValue.text = formatMoney(order.total.toDouble())
            binding.fragmentOrderHistoryDetailPaymentCard.text = "PaymentCard name"
            binding.fragmentOrderHistoryDetailPaymentCardHolder.text = "PaymentCard holder"
            binding.fragmentOrderHistoryDetailRestaurantName.text = order.meta_data.first { it.key == "outlet_name" }.value
            binding.fragmentOrderHistoryDetailRestaurantAddress.text = "${order.billing.address_1} ${order.billing.city}"
            binding.fragmentOrderHistoryDetailRestaurantPhone.text = order.billing.phone
            binding.fragmentOrderHistoryDetailRestaurantEmail.text = order.billing.email
            binding.fragmentOrderHistoryDetailOrderNumber.text = "Order number: ${order.number}"
            // The timestamp reuses the creation date with the same day-month-year pattern, so it
            // shows no time of day.
            binding.fragmentOrderHistoryDetailOrderTimestamp.text = "Timestamp: ${convertIso8601ToDateFormat(order.date_created, "d MMM, yyyy")}"
            binding.fragmentOrderHistoryDetailOrderSupport.text = "Support: ${order.billing.email}"
        }

    }

    class Empty : OrderHistoryDetailsUiDataModel {
        override fun apply(binding: FragmentOrderHistoryDetailBinding) {}
    }

    /**
     * Both variants implement this method, which writes the model's content into the given
     * binding.
     */
    fun apply(binding: FragmentOrderHistoryDetailBinding)
}
