/*
 * Screen states for the edit-profile form, each able to push its values into the view binding.
 * Empty leaves every field as it is. Main overwrites all seven text fields with plain strings, so
 * callers must pass values already formatted for display, such as gender as text.
 */
package mt.think.zensushi.main.features.edit_profile.data.source

import mt.think.zensushi.databinding.FragmentEditProfileBinding

interface EditProfileUiDataModel {
    fun apply(
        binding: FragmentEditProfileBinding
    )

    /**
     * Applying this changes nothing, so any text already in the fields stays.
     */
    class Empty : EditProfileUiDataModel {
        override fun apply(binding: FragmentEditProfileBinding) {}
    }

    class Main(
        private val firstName: String,
        private val lastName: String,
        private val email: String,
        private val dob: String,
        private val gender: String,
        private val areaCode: String,
        private val mobileNumber: String
    ) : EditProfileUiDataModel {
        override fun apply(binding: FragmentEditProfileBinding) {
            binding.fragmentEditProfileFirstName.setText(firstName)
            binding.fragmentEditProfileLastName.setText(lastName)
            binding.fragmentEditProfileEmail.setText(email)
            binding.fragmentEditProfileDob.setText(dob)
            binding.fragmentEditProfileGender.setText(gender)
            binding.fragmentEditProfileAreaCode.setText(areaCode)
            binding.fragmentEditProfileMobile.setText(mobileNumber)
        }
    }
}
