/*
 * Customer as returned by api/Customer/{id}, the filtered api/Customer list and POST api/Customer.
 * The address fields default to null.
 */
package mt.think.loyalebasicapp.repository.models.api_models_v2

data class ApiCustomer(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val dob: String?,
    val gender: Int,
    val areaCode: String?,
    val mobileNumber: String?,
    val barCode: String?,
    val profileImageUrl: String?,
    val additionalCustomerFields: ArrayList<AdditionalField>?,
    val addressLine2: String? = null,
    val town: String? = null,
    val state: String? = null,
    val postCode: String? = null,
    val country: String? = null
) {
    /**
     * Joins the non-null names with a space. ("Ann", null) gives "Ann", and ("", null) gives null.
     */
    val name: String?
        get() = listOfNotNull(firstName, lastName).joinToString(" ").ifEmpty { null }

    data class AdditionalField(val id: String, val key: String?, val value: String?)
}
