/*
 * Holds a customer record as returned by the API, built from nested immutable data classes:
 * balance, levels, schemes with their plan, franchises and outlets, detailed levels and additional
 * fields. Nullable types mark the values the model accepts as absent. Only two members have
 * behaviour: outlet coordinates convert to a map LatLng, and custom field values can be looked up
 * by key.
 */
package mt.think.zensushi.main.main_activity.data.source

import com.google.android.gms.maps.model.LatLng

import java.util.ArrayList

/**
 * As a data class, equals and hashCode compare every property, including the contents of the
 * java.util.ArrayList properties.
 */
data class ApiCustomerDataModelResponse(
    val id: String,
    val email: String?,
    val firstName: String?,
    val name: String,
    val lastName: String?,
    val dob: String,
    val areaCode: String?,
    val mobileNumber: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val town: String?,
    val state: String?,
    val postCode: String?,
    val country: String?,
    val barCode: String?,
    val createdDate: String,
    val updatedDate: String,
    val lastConnectedDate: String?,
    val lastTransactionDate: String?,
    val profileImageUrl: String?,
    val signUpPlatform: String,
    val onHold: Boolean,
    val deleted: Boolean,
    val emailVerified: Boolean,
    val mobileNumberVerified: Boolean,
    val marketingSub: Boolean,
    val gender: Int,
    val detailedLevels: ArrayList<DetailedLevel>?,
    val additionalCustomerFields: ArrayList<AdditionalField>?,
    val alerts: ArrayList<String>,
    val schemes: ArrayList<Scheme>?,
    val externalRefId: String?,
    val levels: ArrayList<Levels>,
    val balance: Balance
) {
    /**
     * Both amounts are Doubles, so fractional points and currency values are kept as they arrive.
     */
    data class Balance(
        val pointsValue: Double,
        val monetaryValue: Double
    )

    /**
     * A level points to its scheme and tier only through schemeId and tierId.
     */
    data class Levels(
        val id: String,
        val schemeId: String,
        val name: String,
        val pointAllocationPerCurrency: Double,
        val monetaryThreshold: Double,
        val percentageDiscount: Double,
        val tierId: String,
        val color: String
    )

    /**
     * A scheme carries its plan and franchises inline, so one response holds the whole scheme
     * tree.
     */
    data class Scheme(
        val id: String,
        val name: String?,
        val currency: String?,
        val description: String?,
        val website: String?,
        val color: String?,
        val imageUrl: String?,
        val pointRedemptionPerCurrency: Double,
        val updatedDate: String,
        val createdDate: String,
        val inLoyale: Boolean,
        val hidden: Boolean,
        val franchises: ArrayList<Franchise>,
        val rounding: Int,
        val billingStatus: Int,
        val plan: Plan
    ) {
        data class Plan(
            val id: String,
            val name: String?,
            val monthlyBasePrice: Int,
            val yearlyBasePrice: Int,
            val agents: Int,
            val customers: Int,
            val pushNotifications: Int,
            val points: Boolean,
            val referrals: Boolean,
            val coupons: Boolean,
            val pointsExpiry: Boolean,
            val hidden: Boolean,
            val multipleTiers: Boolean,
            val multipleLevels: Boolean,
            val multipleFranchises: Boolean,
            val multipleOutlets: Boolean,
            val api: Boolean,
            val createdDate: String,
            val updatedDate: String
        )

        /**
         * The outlets and categories lists are typed non-null, so callers can iterate them without
         * null checks.
         */
        data class Franchise(
            val id: String,
            val name: String?,
            val description: String?,
            val schemeId: String,
            val imageUrl: String?,
            val updatedDate: String,
            val createdDate: String,
            val hidden: Boolean,
            val imageGallery: ArrayList<String>?,
            val categories: ArrayList<String>,
            val outlets: ArrayList<Outlet>
        ) {
            data class Outlet(
                val id: String,
                val name: String?,
                val coordinate: ApiCoordinate,
                val address: ApiAddress,
                val phoneNumber: String?,
                val openingHours: ArrayList<String>?,
                val imageUrl: String?,
                val updatedDate: String,
                val createdDate: String,
                val facebook: String?,
                val instagram: String?,
                val hidden: Boolean
            ) {
                data class ApiAddress(
                    val addressLine1: String?,
                    val addressLine2: String?,
                    val countryId: String?,
                    val postCode: String?,
                    val town: String?,
                    val state: String?
                )

                data class ApiCoordinate(
                    val latitude: Double,
                    val longitude: Double
                ) {
                    /**
                     * Builds a new LatLng on each call, passing latitude first and longitude
                     * second as the Maps constructor expects.
                     */
                    fun getLatLng() = LatLng(latitude, longitude)
                }
            }
        }
    }

    /**
     * Links a level, tier and scheme by their ids.
     */
    data class DetailedLevel(
        val levelId: String,
        val tierId: String,
        val schemeId: String,
        val createdDate: String,
        val updatedDate: String
    )


    /**
     * A key and value pair attached to the customer, optionally scoped to a scheme.
     */
    data class AdditionalField(
        val customerId: String,
        val id: String,
        val schemeId: String?,
        val name: String?,
        val key: String?,
        val value: String?,
        val updatedDate: String,
        val createdDate: String,
        val internal: Boolean
    )

    /**
     * Walks additionalCustomerFields in order and returns the value of the first field whose key
     * equals the argument. The return inside the inline forEach lambda exits this whole function.
     * A null list or no match gives "". For example, with fields keyed a, b, a, looking up "a"
     * returns the first a's value.
     */
    fun getAdditionalFieldValueByKey(key: String): String {
        additionalCustomerFields?.forEach {
            if (it.key == key)
                // A match with a null value ends the search with "" and does not go on to check
                // later fields with the same key.
                return it.value ?: ""
        }

        return ""
    }
}
