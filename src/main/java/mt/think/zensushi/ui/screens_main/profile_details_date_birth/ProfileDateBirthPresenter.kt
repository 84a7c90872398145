/*
 * Shows the user's birth date, lets them pick a new one and saves it. getDataForFragment fetches
 * the profile through ProfileInteractor. handleSucceedResponse stores the profile, fills the field
 * and wires the update button. updateProfile writes the field back into the stored model, sends it
 * on a background coroutine and then shows the outcome on the main thread. initDatePickerDialog
 * links the same text field to a DatePickerDialog, using the dd/MM/yyyy form.
 */
package mt.think.zensushi.ui.screens_main.profile_details_date_birth

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.ParseException
import java.text.SimpleDateFormat
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.R
import mt.think.zensushi.ui.screens_main.profile_details.ProfileInteractor
import mt.think.zensushi.ui.screens_main.profile_details.UiProfileDataModel
import mt.think.zensushi.ui.screens_main.profile_details.showProfileUpdateToast
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class ProfileDateBirthPresenter(fragment: ProfileDateBirthFragment): ZenMainActivityBaseFragmentPresenter<UiProfileDataModel>(fragment) {

    /**
     * Set only in handleSucceedResponse, which is also where the update button gets its listener,
     * so updateProfile never sees this uninitialized.
     */
    private lateinit var profileData:UiProfileDataModel

    override suspend fun getDataForFragment(): ResponseHolder<UiProfileDataModel> {
        return ProfileInteractor(repository).getProfileScreenData()
    }

    override fun handleSucceedResponse(payload: UiProfileDataModel, view: View) {
        profileData=payload

        // A zero timestamp leaves the field empty, and the picker then opens on 1 January 1990.
        if(payload.dateOfBirthTimestamp!=0L){
            view.findViewById<TextInputEditText>(R.id.fragment_profile_date_birth_dob).setText(payload.getDateOfBirthStringNumbers())
        }

        view.findViewById<MaterialButton>(R.id.fragment_profile_date_birth_update).setOnClickListener{
            updateProfile()
        }
    }

    private fun updateProfile(){
        val view =fragment.requireView()

        // The edited text goes into the same model instance that was loaded, so the other fields
        // fetched earlier are sent along with it.
        profileData.setDateTimestampFromDateFormatStringToMillis(view.findViewById<TextInputEditText>(R.id.fragment_profile_date_birth_dob).text.toString())

        activityPresenter.showProgress()
        // The request runs on Dispatchers.Default. The progress indicator, toast and navigation
        // touch views, so they run inside the withContext(Dispatchers.Main) block.
        setJob(CoroutineScope(Dispatchers.Default).launch{
            val responseHolder=ProfileInteractor(repository).updateProfileData(profileData)

            withContext(Dispatchers.Main){
                activityPresenter.hideProgress()

                if(responseHolder.isSucceed()){
                    showProfileUpdateToast(activityPresenter.activity as Context)

                    backToPrevScreen()

                }else if(responseHolder.isAuthError()){
                    activityPresenter.performLogout()
                } else{
                    activityPresenter.activity.showErrorCustom((responseHolder.errorMessages!!)[0])
                }
            }
        })
    }

    fun initDatePickerDialog(dobValueView: TextView) {
        dobValueView.setOnClickListener {
            var day = 1
            var month = 1
            var year = 1990
            try {
                val date = SimpleDateFormat("dd/MM/yyyy").parse(dobValueView.text.toString())
                year = SimpleDateFormat("yyyy").format(date).toInt()
                // DatePickerDialog counts months from zero, so March, parsed as 03, becomes 2.
                month = SimpleDateFormat("MM").format(date).toInt() - 1
                day = SimpleDateFormat("dd").format(date).toInt()
            } catch (e: ParseException) {
                // unparsable text: the picker opens on the default date
            }


            val mDate = DatePickerDialog.OnDateSetListener { view, i, i1, i2 ->
                val mm = i1 + 1
                // The picker's month i1 is zero-based, hence mm = i1 + 1. For example, day 5 of
                // picker month 2 in 1990 is written as 5/3/1990, without zero padding, and the
                // dd/MM/yyyy parse above still reads that form.
                val date = i2.toString() + "/" + mm + "/" + i
                dobValueView.setText(date)
                dobValueView.setTextColor(fragment.activity!!.resources.getColor(android.R.color.black))
            }

            DatePickerDialog(
                fragment.context!! ,R.style.MySpinnerDatePickerStyle, mDate, year, month, day
            ).show()
        }
    }
}
