/*
 * Holds the sign-up form input and maps it into the registration request sent to the API. The
 * user's email, names, mobile, area code, password and marketing choice are copied in, and device
 * data is attached to the customer.
 */
package mt.think.zensushi.ui.screens_login.screen_registration

import mt.think.loyalebasicapp.repository.models.api_models.user.ApiRegistrationCustomer
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiRegistrationDataModel
import mt.think.zensushi.utils.getDeviceData

data class UiRegistrationModel(
    val email: String,
    val firstName: String,
    val lastName: String,
    val mobile: String,
    val areaCode: String,
    val password: String,
    val receiveMktMaterials: Boolean
) {
    /**
     * The customer is built from positional arguments, so their order must match its constructor.
     * Fields the form does not collect get empty strings or 0, and the outer request receives an
     * empty list.
     */
    fun toApiModel(): ApiRegistrationDataModel =
        ApiRegistrationDataModel(
            ArrayList(),
            ApiRegistrationCustomer(
                areaCode,
                "",
                email,
                firstName,
                0,
                lastName,
                receiveMktMaterials,
                mobile,
                "",
                "",
                "",
                "",
                "",
                "",
                password,
                "",
                getDeviceData()
            )
        )
}
