/*
 * Describes a gift card in API form. The id, schemeId, both dates and both flags are non-null.
 * Every other field may be missing. The dates are kept as plain strings.
 */
package mt.think.zensushi.main.features.gift_cards.data.source

data class ApiGiftCardDataModel(
    val id: String,
    val name: String?,
    val description: String?,
    val externalRefId: String?,
    val dynamicDays: String?,
    val partialUse: Boolean,
    val isOpenValue: Boolean,
    val terms: String?,
    val value: Double?,
    val createdBy: String?,
    val updatedBy: String?,
    val schemeId: String,
    val createdDate: String,
    val updatedDate: String
)
