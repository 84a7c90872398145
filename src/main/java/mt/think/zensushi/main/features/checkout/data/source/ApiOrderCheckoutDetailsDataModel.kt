/*
 * Carries the checkout price settings that Gson reads from JSON.
 */
package mt.think.zensushi.main.features.checkout.data.source

import com.google.gson.annotations.SerializedName

/**
 * Each property maps a store option key onto a shorter name, and every amount stays a String, so
 * callers must parse it before doing any arithmetic.
 */
data class ApiOrderCheckoutDetailsDataModel(
	@SerializedName("woocommerce_min_shipping_price")
	val minimalPriceForShipping: String,
	@SerializedName("woocommerce_free_shipping_price")
	val priceForFreeDelivery: String,
	@SerializedName("woocommerce_zen_delivery_price")
	val deliveryFee: String,
	@SerializedName("woocommerce_additional_delivery_value")
	val additionalFee: String
)
