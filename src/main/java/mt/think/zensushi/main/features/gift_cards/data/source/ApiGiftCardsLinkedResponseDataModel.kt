package mt.think.zensushi.main.features.gift_cards.data.source

/**
 * A gift card linked to a customer, as the Loyale API returns it. Property names are the JSON
 * keys. giftCardId, purchasingCustomerId, currentValue and to are also the fields the list
 * filters name.
 */
data class ApiGiftCardsLinkedResponseDataModel(
    val id: String,
    val giftCardId: String,
    val giftCard: ApiGiftCardDataModel,
    val barCode: String,
    val currentValue: Double,
    val to: String,
    val enabledDate: String?,
    val fromName: String?,
    val message: String?,
    val purchasingCustomerId: String?,
    val customer: Customer?
) {
    data class Customer(
        val id: String,
        val email: String?
    )
}
