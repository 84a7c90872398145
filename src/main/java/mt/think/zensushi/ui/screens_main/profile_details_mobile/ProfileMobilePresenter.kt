/*
 * Loads the user's profile, shows its area code and telephone for editing, and sends the edited
 * values back. getDataForFragment fetches the profile, and handleSucceedResponse fills both
 * fields, keeps the payload in profileData and only then sets the update button's listener.
 * updatePhone writes the field text into that same object, sends it from a background coroutine
 * and returns to Main for progress, toast, logout or error. Separately, initAreaCode loads the
 * area code list and turns the area code field into a tap-to-open single-choice dialog.
 */
package mt.think.zensushi.ui.screens_main.profile_details_mobile

import android.app.AlertDialog
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.R
import mt.think.zensushi.ui.screens_main.profile_details.ProfileInteractor
import mt.think.zensushi.ui.screens_main.profile_details.UiProfileDataModel
import mt.think.zensushi.ui.screens_main.profile_details.showProfileUpdateToast
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class ProfileMobilePresenter(fragment: ProfileMobileFragment) : ZenMainActivityBaseFragmentPresenter<UiProfileDataModel>(fragment) {
    /**
     * Null until handleSucceedResponse stores a payload; updatePhone edits and sends this same
     * object.
     */
    private var profileData: UiProfileDataModel? = null

    /**
     * A new ProfileInteractor is built on the shared repository for each load, and its holder is
     * returned unchanged.
     */
    override suspend fun getDataForFragment(): ResponseHolder<UiProfileDataModel> {
        return ProfileInteractor(repository = repository).getProfileScreenData()
    }

    /**
     * The update button only gets its listener here, so tapping it before a successful load does
     * nothing.
     */
    override fun handleSucceedResponse(payload: UiProfileDataModel, view: View) {
        profileData = payload
        view.findViewById<AutoCompleteTextView>(R.id.fragment_profile_phone_area_code)
                .setText(payload.areaCode)

        view.findViewById<TextInputEditText>(R.id.fragment_profile_phone_number)
                .setText(payload.telephone)

        view.findViewById<MaterialButton>(R.id.fragment_profile_phone_update)
                .setOnClickListener {
                    updatePhone()
                }
    }

    private fun updatePhone() {
        if (profileData == null) {
            backToPrevScreen()
        } else {
            // The field text overwrites the stored payload in place, so profileData keeps the
            // user's input even when the request below fails.
            fragment.requireView().apply {
                profileData!!.areaCode = findViewById<AutoCompleteTextView>(R.id.fragment_profile_phone_area_code)
                        .text.toString()

                profileData!!.telephone = findViewById<TextInputEditText>(R.id.fragment_profile_phone_number)
                        .text.toString()
            }

            activityPresenter.showProgress()

            // The request runs on Dispatchers.Default, and everything touching views or the
            // activity switches back to Dispatchers.Main first.
            setJob(CoroutineScope(Dispatchers.Default).launch {
                val response = ProfileInteractor(repository = repository).updateProfileData(profileData!!)
                withContext(Dispatchers.Main) {
                    activityPresenter.hideProgress()
                    // Success shows a toast and leaves the screen, an auth error logs the user
                    // out, and any other failure shows only the first error message.
                    if (response.isSucceed) {
                        showProfileUpdateToast(activityPresenter.activity)
                        backToPrevScreen()
                    } else if (response.isAuthError()) {
                        activityPresenter.performLogout()
                    } else {
                        activityPresenter.activity.showErrorCustom(response.errorMessages!![0])
                    }
                }
            })
        }
    }

    /**
     * The area code list is loaded on its own, independent of the profile load, and the field is
     * only made clickable once it succeeds.
     */
    fun initAreaCode(spinnerView: AutoCompleteTextView) {
        setJob(CoroutineScope(Dispatchers.Default).launch {
            val response = repository.getAreasCodes()
            withContext(Dispatchers.Main) {
                if (response.isSucceed) {
                    val list = arrayListOf<String>()
                    response.payload!!.forEach { list.add(it.code) }
                    // The codes are Strings, so this is a text sort: "10" comes before "9".
                    list.sort()
                    initSingleChoiceDialog(spinnerView,"Set Area Code",list.toTypedArray())
                } else {
                    activityPresenter.activity.showError(response.errorMessages!![0])
                }
            }
        })


    }

    fun initSingleChoiceDialog(tvResult: TextView, title: String, choicesArray: Array<String>) {
        // v is the same view as tvResult, and clearing its error removes any earlier validation
        // mark before a new pick.
        tvResult.setOnClickListener(View.OnClickListener { v ->
            (v as TextView).error = null
            val builder = AlertDialog.Builder(fragment.activity)
            // The entry matching the field's current text is checked when the dialog opens, if
            // there is one.
            val item = choicesArray.indexOf(tvResult.text.toString())
            // indexOf gives -1 when the current text matches no entry, and the dialog then opens
            // with nothing checked.
            builder.setTitle(title)
                    .setSingleChoiceItems(choicesArray, item) { dialogInterface, i ->
                        (v as TextView).text = choicesArray[i]
                        // Picking an entry writes it into the field and closes the dialog at once,
                        // with no confirm step.
                        dialogInterface.dismiss()
                    }
            val alert = builder.create()
            alert.show()
        })
    }

    private fun initAreaCodeWithArray(valuesArray: ArrayList<String>, autoCompleteTextView: AutoCompleteTextView) {
        autoCompleteTextView.setAdapter(ArrayAdapter<String>(fragment.requireContext(),  android.R.layout.simple_spinner_dropdown_item,valuesArray))
        autoCompleteTextView.setOnFocusChangeListener { _, b ->
            // show the suggestions as soon as the field gets focus
            if (b) {
                (autoCompleteTextView).showDropDown()
            }
        }
    }


}
