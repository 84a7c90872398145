/*
 * Drives the profile screen: its data comes from a ProfileScreenInteractor, and a successful
 * result fills in the name and email and enables the terms row. The other rows are wired up front
 * in initViews and each navigates to its own screen, except sign out, which calls the activity
 * presenter's custom logout instead.
 */
package mt.think.zensushi.ui.screens_main.profile

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.R
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class ProfilePresenter(fragment: ProfileFragment): ZenMainActivityBaseFragmentPresenter<ProfileScreenData>(fragment) {

    /**
     * Builds a fresh interactor over the shared repository on every load and returns its response
     * holder unchanged.
     */
    override suspend fun getDataForFragment(): ResponseHolder<ProfileScreenData> {
        return ProfileScreenInteractor(repository).getProfileScreenData()
    }

    override fun handleSucceedResponse(payload: ProfileScreenData, fragmentView:View) {
        fragmentView.findViewById<TextView>(R.id.fragment_profile_profile_name).text = payload.name
        fragmentView.findViewById<TextView>(R.id.fragment_profile_profile_email).text = payload.email
        // The listener is attached only here, so the terms row does nothing until profile data has
        // loaded successfully; each later successful load replaces it.
        fragmentView.findViewById<LinearLayout>(R.id.fragment_profile_tc_policy).setOnClickListener {
            tcPolicyClicked(payload.termsLink)
        }
    }

    /**
     * These listeners need no loaded data, so the rows work even before a load succeeds, or if it
     * never does.
     */
    fun initViews(fragmentView: View) {
        fragmentView.findViewById<LinearLayout>(R.id.fragment_profile_details).setOnClickListener {
            detailsClicked()
        }

        fragmentView.findViewById<LinearLayout>(R.id.fragment_profile_alerts).setOnClickListener {
            alertsClicked()
        }

        fragmentView.findViewById<LinearLayout>(R.id.fragment_profile_addresses).setOnClickListener {
            addressesClicked()
        }

        fragmentView.findViewById<LinearLayout>(R.id.fragment_profile_invite_friend).setOnClickListener {
            inviteFriendClicked()
        }

        fragmentView.findViewById<LinearLayout>(R.id.fragment_profile_settings).setOnClickListener {
            settingsClicked()
        }

        fragmentView.findViewById<LinearLayout>(R.id.fragment_profile_about).setOnClickListener {
            aboutClicked()
        }

        fragmentView.findViewById<LinearLayout>(R.id.fragment_profile_signout).setOnClickListener {
            signoutClicked()
        }
    }

    /**
     * Unlike the other rows, sign out does not navigate and instead hands off to the
     * activity-level presenter.
     */
    private fun signoutClicked() {
        activityPresenter.showCustomLogout()
    }

    private fun aboutClicked() {
        navigator.navigate(R.id.action_profileFragment_to_aboutFragment)
    }

    private fun settingsClicked() {
        navigator.navigate(R.id.action_profileFragment_to_settingsFragment)
    }

    private fun inviteFriendClicked() {
        navigator.navigate(R.id.action_profileFragment_to_inviteFriendFragment)
    }

    private fun alertsClicked() {
        navigator.navigate(R.id.action_profileFragment_to_alertsFragment)
    }

    private fun detailsClicked() {
        navigator.navigate(R.id.action_profileFragment_to_profileDetailsFragment)
    }

    private fun tcPolicyClicked(termsLink: String) {
        navigator.navigate(R.id.action_profileFragment_to_termsFragment)
    }

    private fun addressesClicked() {
        navigator.navigate(R.id.action_profileFragment_to_profileAddressesFragment)
    }
}
