/*
 * Holds the menu screen's checkout bar state; apply writes it onto the fragment binding, and Empty
 * leaves the views alone.
 */
package mt.think.zensushi.main.features.menu.data.source.ui

import mt.think.zensushi.databinding.FragmentMenuBinding

sealed interface UiCheckoutDataModel {
    fun apply(binding: FragmentMenuBinding)
    class Checkout(private val total: String, private val quantity: String) : UiCheckoutDataModel {
        override fun apply(binding: FragmentMenuBinding) {
            // This shadows the total field, so "12.50" becomes "Your Bag • 12.50".
            val total = "Your Bag \u2022 $total"
            binding.apply {
                fragmentMenuCheckoutPrice.text = total
                fragmentMenuCheckoutQuantity.text = quantity
            }
        }
    }

    /**
     * Writes nothing, so the views keep whatever text they already had.
     */
    class Empty : UiCheckoutDataModel {
        override fun apply(binding: FragmentMenuBinding) = Unit
    }
}
