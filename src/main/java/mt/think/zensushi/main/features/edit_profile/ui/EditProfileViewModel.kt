/*
 * Backs the edit-profile screen: three state flows hold a loading flag, the area-code list and the
 * form's customer data, and the screen observes them. Each repository call sets progress to true
 * before launching a coroutine. It then either stores the result or passes the error to the error
 * handler, and progress goes back to false in both branches. Saving builds a request from the form
 * strings plus the stored customer id, then records the new full name in preferences and opens a
 * success dialog. Back navigation and dialogs are both sent through the navigation dispatcher as
 * actions run on the NavController.
 */
package mt.think.zensushi.main.features.edit_profile.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.login.features.registration.data.source.api.ApiAreaCodesDataModel
import mt.think.zensushi.login.features.registration.data.source.ui.getGenderByIndex
import mt.think.zensushi.login.features.registration.data.source.ui.getGenderByStringName
import mt.think.zensushi.main.features.edit_profile.data.EditProfileRepository
import mt.think.zensushi.main.features.edit_profile.data.source.ApiProfileCustomer
import mt.think.zensushi.main.features.edit_profile.data.source.ApiUserProfileDataModel
import mt.think.zensushi.main.features.edit_profile.data.source.EditProfileUiDataModel
import mt.think.zensushi.utils.convertIso8601ToDateFormat

class EditProfileViewModel @Inject constructor(
    private val repository: EditProfileRepository,
    private val handleUiException: ErrorHandler,
    private val navigationDispatcher: NavigationDispatcher,
) : ViewModel() {

    /**
     * A single flag is shared by all three requests, so if two overlap, the first to finish hides
     * the indicator while the other is still running.
     */
    val progress = MutableStateFlow(false)
    val areaCodes = MutableStateFlow<List<ApiAreaCodesDataModel>>(listOf())
    /**
     * Stays Empty until getCustomerById succeeds, so observers must handle the empty state before
     * filling the form.
     */
    val customer = MutableStateFlow<EditProfileUiDataModel>(EditProfileUiDataModel.Empty())

    /**
     * Pops one destination off the back stack.
     */
    fun goBack() {
        navigationDispatcher.emit { navController ->
            navController.popBackStack()
        }
    }

    fun getAreasCodes() {
        // Set before launch so the indicator appears at once, not only once the coroutine starts.
        progress.value = true
        viewModelScope.launch {
            repository.getAreasCodes()
                .onSuccess {
                    progress.value = false
                    areaCodes.value = it
                }
                .onFailure {
                    progress.value = false
                    handleUiException.handle(it)
                }
        }
    }

    fun getCustomerById() {
        progress.value = true
        viewModelScope.launch {
            repository.getCustomerById()
                .onSuccess {
                    progress.value = false
                    // The gender index is turned into its display text, and the ISO 8601 birth
                    // date is reformatted with the pattern dd/MM/yyyy, for example into
                    // 17/05/1990. Each string template turns its field into a String.
                    customer.value = EditProfileUiDataModel.Main(
                        firstName = "${it.firstName}",
                        lastName = "${it.lastName}",
                        email = "${it.email}",
                        dob = it.dob.convertIso8601ToDateFormat("dd/MM/yyyy"),
                        gender = getGenderByIndex(it.gender).textValue,
                        areaCode = "${it.areaCode}",
                        mobileNumber = "${it.mobileNumber}",
                    )
                }
                .onFailure {
                    progress.value = false
                    handleUiException.handle(it)
                }
        }
    }

    /**
     * Email and date of birth are not parameters, so they are never sent. Gender arrives as the
     * display text and is mapped back to its index, which reverses the mapping used in
     * getCustomerById.
     */
    fun updateProfile(
        firstName: String,
        lastName: String,
        gender: String,
        areaCode: String,
        mobileNumber: String,
    ) {
        progress.value = true
        viewModelScope.launch {
            // The customer id comes from AppPreferences rather than the form, and additionalFields
            // are always sent empty.
            val dataModel = ApiUserProfileDataModel(
                additionalFields = arrayListOf(),
                customer = ApiProfileCustomer(
                    id = AppPreferences.customerId,
                    firstName = firstName,
                    lastName = lastName,
                    gender = getGenderByStringName(gender).indexValue,
                    areaCode = areaCode,
                    mobileNumber = mobileNumber,
                )
            )
            repository.updateProfileData(dataModel)
                .onSuccess {
                    progress.value = false
                    // Written only after the server accepts the update. For example, firstName
                    // "Jo" and lastName "Lee" give "Jo Lee".
                    AppPreferences.customerName = "$firstName $lastName"
                    showSucceedMessage()
                }
                .onFailure {
                    progress.value = false
                    handleUiException.handle(it)
                }
        }
    }

    /**
     * The alert dialog reads the title, subtitle and positive-button label from the bundle keys.
     */
    private fun showSucceedMessage() {
        navigationDispatcher.emit { navController ->
            navController.navigate(
                R.id.alertDialogFragment,
                bundleOf(
                    "title" to "Success!",
                    "subtitle" to "Profile updated successfully",
                    "button_positive" to "Okay",
                )
            )
        }
    }

    /**
     * Unlike the success dialog, this bundle has no button_positive key, only a title and
     * subtitle.
     */
    fun showWarningMessage() {
        navigationDispatcher.emit { navController ->
            navController.navigate(
                R.id.alertDialogFragment,
                bundleOf(
                    "title" to "Leave Without Saving",
                    "subtitle" to "Are you sure you want to leave without saving your changes?",
                )
            )
        }
    }

}
