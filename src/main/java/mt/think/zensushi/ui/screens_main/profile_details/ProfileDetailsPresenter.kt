/*
 * Drives the profile details screen. getDataForFragment and handleSucceedResponse override hooks
 * of the base presenter: the first fetches profile data through ProfileInteractor, and the second
 * binds a successful result to the profile fields and the marketing notifications switch. Tapping
 * a field opens its own edit screen. Toggling the switch sends the new subscription state in a
 * background coroutine, with progress shown on the activity presenter until the reply arrives.
 * changPassClicked opens the change password screen.
 */
package mt.think.zensushi.ui.screens_main.profile_details

import android.view.View
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.utils.Gender
import mt.think.zensushi.R
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class ProfileDetailsPresenter(fragment: ProfileDetailsFragment) :
    ZenMainActivityBaseFragmentPresenter<UiProfileDataModel>(fragment) {

    /**
     * A new ProfileInteractor is built over the shared repository on each call, and its
     * ResponseHolder is returned as is.
     */
    override suspend fun getDataForFragment(): ResponseHolder<UiProfileDataModel> {
        val interactor = ProfileInteractor(repository)
        return interactor.getProfileScreenData()
    }

    override fun handleSucceedResponse(payload: UiProfileDataModel, view: View) {
        //bind profile data
        view.findViewById<TextInputEditText>(R.id.fragment_profile_name).setText(payload.getFullName())

        // A timestamp of 0 is treated as no birth date, so the field is left untouched instead of
        // formatting 0.
        if (payload.dateOfBirthTimestamp != 0L)
            view.findViewById<TextInputEditText>(R.id.fragment_profile_date_birth)
                .setText(payload.getDateOfBirthLongText())

        // An UNSPECIFIED gender leaves the gender field untouched.
        if (payload.gender != Gender.UNSPECIFIED)
            view.findViewById<TextInputEditText>(R.id.fragment_profile_date_gender)
                .setText(payload.gender.textValue)

        view.findViewById<TextInputEditText>(R.id.fragment_profile_mobile).setText(payload.getFullPhoneString())
        view.findViewById<TextInputEditText>(R.id.fragment_profile_email).setText(payload.email)

        //bind notifications settings
        view.findViewById<SwitchMaterial>(R.id.fragment_profile_notifications_switch)
            .isChecked = payload.isMarketingSubscribed

        // The listener is attached after isChecked is set, so when no listener is attached yet,
        // binding the stored value is not sent back to the server as a user change.
        view.findViewById<SwitchMaterial>(R.id.fragment_profile_notifications_switch)
            .setOnCheckedChangeListener { _, isChecked ->
                updateStateOfNotifications(isChecked)
            }

        //bind click listeners
        initView(view)
    }


    /**
     * Each tappable field navigates to its own edit screen. The email field gets no click listener
     * here.
     */
    private fun initView(view: View) {
        view.findViewById<TextInputEditText>(R.id.fragment_profile_name).setOnClickListener {
            navigator.navigate(R.id.action_profileDetailsFragment_to_profileDetailsNameFragment)
        }

        view.findViewById<TextInputEditText>(R.id.fragment_profile_date_birth).setOnClickListener {
            navigator.navigate(R.id.action_profileDetailsFragment_to_profileDateBirthFragment)
        }

        view.findViewById<TextInputEditText>(R.id.fragment_profile_date_gender)
            .setOnClickListener {
                navigator.navigate(R.id.action_profileDetailsFragment_to_profileGenderFragment)
            }

        view.findViewById<TextInputEditText>(R.id.fragment_profile_mobile).setOnClickListener {
            navigator.navigate(R.id.action_profileDetailsFragment_to_profileMobileFragment)
        }
    }

    private fun updateStateOfNotifications(isChecked: Boolean) {
        activityPresenter.showProgress()

        // The request runs on Dispatchers.Default, off the main thread. The reply is handled back
        // on Main because it touches views and dialogs.
        CoroutineScope(Dispatchers.Default).launch {
            val response =
                ProfileInteractor(repository).updateNotificationStatusForScheme(isChecked)

            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()

                // On success nothing more happens, since the switch already shows the new state.
                // An auth error logs the user out, and any other failure shows the first error
                // message.
                if (!response.isSucceed) {
                    if (response.isAuthError())
                        activityPresenter.performLogout()
                    else {
                        activityPresenter.activity.showErrorCustom(response.errorMessages!![0] as String)
                    }
                }
            }
        }.also {
            // The launched job is handed to setJob from the base presenter.
            setJob(it)
        }
    }

    fun changPassClicked() {
        navigator.navigate(R.id.action_profileDetailsFragment_to_profileChangePassFragment)
    }
}
