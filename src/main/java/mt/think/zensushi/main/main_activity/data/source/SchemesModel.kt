/*
 * Holds one scheme record, embedding its latest policy as LatestPolicyModel and its features as
 * ApiSchemeFeaturesDataModel.
 */
package mt.think.zensushi.main.main_activity.data.source

/**
 * All properties are nullable, so the Boolean and numeric fields may be null, not only false or
 * zero.
 */
data class SchemesModel(
    val isLatestPolicyAccepted: Boolean?,
    val id: String?,
    val name: String?,
    val currency: String?,
    val description: String?,
    val website: String?,
    val color: String?,
    val imageUrl: String?,
    val pointRedemptionPerCurrency: Double?,
    val updatedDate: String?,
    val createdDate: String?,
    val inLoyale: Boolean?,
    val hidden: Boolean?,
    val rounding: Int?,
    val status: Int?,
    val timezone: String?,
    val latestPolicy: LatestPolicyModel?,
    val features: ApiSchemeFeaturesDataModel?,
    val currencySymbol: String?,
)
