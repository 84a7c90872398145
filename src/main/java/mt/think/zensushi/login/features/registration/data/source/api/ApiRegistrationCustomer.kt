/*
 * Carries the customer fields posted during registration. Area code, email, names, mobile number,
 * password, marketing flag and device must be present, and every other field may be null.
 */
package mt.think.zensushi.login.features.registration.data.source.api

import mt.think.zensushi.login.features.registration.data.source.DeviceDataModel

data class ApiRegistrationCustomer(
    val areaCode: String,
    val dob: String?,
    val email: String,
    val firstName: String,
    val gender: Int?,
    val lastName: String,
    val marketingSub: Boolean,
    val mobileNumber: String,
    val addressLine1: String?,
    val addressLine2: String?,
    val town: String?,
    val state: String?,
    val postCode: String?,
    val country: String?,
    val password: String,
    val referralCode: String?,
    val externalRefId: String?,
    val device: DeviceDataModel
)
