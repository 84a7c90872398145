/*
 * Customer part of the POST api/Customer registration body. Unlike the profile model, it carries a
 * password and deviceInfo. Gender is a raw Int, and no field is nullable.
 */
package mt.think.loyalebasicapp.repository.models.api_models.user

data class ApiRegistrationCustomer(
    val areaCode: String,
    val dob: String,
    val email: String,
    val firstName: String,
    val gender: Int,
    val lastName: String,
    val marketingSub: Boolean,
    val mobileNumber: String,
    val addressLine1: String,
    val addressLine2: String,
    val town: String,
    val state: String,
    val postCode: String,
    val country: String,
    val password: String,
    val profileImageUrl: String,
    val deviceInfo: String
)
