/*
 * Customer part of the profile that api/Customer/Details/{id} returns and PUT api/Customer sends
 * back. Gender is a raw Int, and every field except profileImageUrl is declared non-null.
 */
package mt.think.loyalebasicapp.repository.models.api_models.user

data class ApiProfileCustomer(
    val id: String,
    val profileImageUrl: String?,
    val firstName: String,
    val lastName: String,
    val dob: String,
    val email: String,
    val gender: Int,
    val areaCode: String,
    val mobileNumber: String,
    val addressLine1: String,
    val addressLine2: String,
    val town: String,
    val state: String,
    val postCode: String,
    val country: String,
    val marketingSub: Boolean,
    val detailsLevels: ArrayList<ApiDetailsLevel>,
    val onHold: Boolean
)
