/*
 * Collects the registration form values; only idPassport and referralCode may be null, and gender
 * is held as the Gender enum.
 */
package mt.think.zensushi.login.features.registration.data.source.ui

data class UiRegistrationDataModel(
        val email: String,
        val firstName: String,
        val lastName: String,
        val dateOfBirth: String,
        val gender: Gender,
        val mobile: String,
        val areaCode: String,
        val idPassport: String?,
        val password: String,
        val receiveMktMaterials: Boolean,
        val referralCode: String?
)
