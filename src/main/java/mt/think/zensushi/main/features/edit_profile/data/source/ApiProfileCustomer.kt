/*
 * Customer fields sent in a profile update; gender is sent as an integer.
 */
package mt.think.zensushi.main.features.edit_profile.data.source

data class ApiProfileCustomer(
    val id: String,
    val firstName: String,
    val lastName: String,
    val gender: Int,
    val areaCode: String,
    val mobileNumber: String
)
