/*
 * Drives a sign-up form: it validates the inputs on screen, then in a coroutine reads them into a
 * registration model, submits it and, on success, logs in with the same email and password.
 * Validation puts an error on each failing input layout and shows a missing terms agreement in a
 * dialog; any failure stops submission. Results are handled on the main thread: registration
 * errors are joined into one dialog, a failed login calls backToPrevScreen, and a successful one
 * posts an external event trigger and then opens the main activity. The presenter reuses the
 * hosting LoginActivity's presenter and repository.
 */
package mt.think.zensushi.ui.screens_login.screen_registration

import android.view.View

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mt.think.loyalebasicapp.ui.BasicProfilePresenter
import mt.think.loyalebasicapp.ui.ui_data_models.TextInputLayoutToEditText
import mt.think.zensushi.R
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.ui.screens_login.LoginActivity
import mt.think.zensushi.ui.screens_login.LoginActivityPresenter

class RegistrationScreenPresenter(fragment: RegistrationFragment) :
    BasicProfilePresenter<RegistrationFragment>(fragment) {

    override val spinnerLayout: Int = android.R.layout.simple_spinner_dropdown_item

    /**
     * Runs at construction, so the fragment must already be attached to a LoginActivity.
     * requireActivity throws if it is detached, and the cast throws if the host is another
     * activity.
     */
    override val activityPresenter: LoginActivityPresenter = (fragment.requireActivity() as LoginActivity).presenter

    /**
     * The cast throws ClassCastException if the activity presenter holds a repository of another
     * type.
     */
    override val repository: ZenRepository = activityPresenter.repository as ZenRepository

    override var shouldShowErrorInCustomDialog: Boolean = true

    /**
     * Nothing is sent and no progress is shown unless every check in validateFields passes.
     */
    fun tryToPerformRegistration(view: View) {
        if (validateFields(view)) {
            activityPresenter.showProgress()
            // The registration call runs on the Default dispatcher, and the coroutine is kept in
            // job.
            job = CoroutineScope(Dispatchers.Default).launch {
                val dataFromFields = getDataFromFields()
                val interacor = RegistrationInteracor(repository)
                val holder = interacor.registerUser(dataFromFields)

                // Progress is hidden and the result is shown on the main thread, because both
                // touch views.
                withContext(Dispatchers.Main) {
                    activityPresenter.hideProgress()
                    if (!holder.isSucceed) {
                        val errorStringBuilder = StringBuilder()
                        // Each message ends with a newline, so messages "a" and "b" give the
                        // dialog text "a\nb\n".
                        for (error in holder.errorMessages!!) {
                            errorStringBuilder.append("$error\n")
                        }
                        activityPresenter.activity.showErrorCustom(errorStringBuilder.toString())
                    } else {
                        // Registration does not sign the user in here, so a login with the
                        // credentials just submitted follows.
                        val response = repository.performLogin(
                            email = dataFromFields.email,
                            password = dataFromFields.password
                        )
                        if (!response.isSucceed) {
                            // No error dialog is shown for this failure; the screen just goes
                            // back.
                            backToPrevScreen()
                        } else {
                            // The event trigger is posted before the main activity opens.
                            repository.postExternalEventTrigger()
                            activityPresenter.showMainActivity()
                        }
                    }

                }
            }
        }
    }

    /**
     * Reads the live text of each view without trimming. requireView throws if the fragment's view
     * has been destroyed.
     */
    private fun getDataFromFields(): UiRegistrationModel {
        val fragmentView = fragment.requireView()

        val email = fragmentView.findViewById<TextInputEditText>(R.id.fragment_signup_email).text.toString()
        val name = fragmentView.findViewById<TextInputEditText>(R.id.fragment_signup_name).text.toString()
        val lastname = fragmentView.findViewById<TextInputEditText>(R.id.fragment_signup_lastname).text.toString()
        val pass = fragmentView.findViewById<TextInputEditText>(R.id.fragment_signup_pass).text.toString()
        val comCode = fragmentView.findViewById<AppCompatAutoCompleteTextView>(R.id.fragment_signup_area_code).text.toString()
        val mobile = fragmentView.findViewById<TextInputEditText>(R.id.fragment_signup_mobile).text.toString()
        val receveMkt = fragmentView.findViewById<MaterialCheckBox>(R.id.fragment_signup_receive_mkt_checkbox).isChecked

        return UiRegistrationModel(
            email = email, firstName = name, lastName = lastname,
            mobile = mobile, areaCode = comCode, password = pass,
            receiveMktMaterials = receveMkt
        )
    }


    /**
     * Every check runs even after one fails, so all failing layouts show their errors at once.
     * isValid only ever goes from true to false.
     */
    private fun validateFields(pView: View): Boolean {
        var isValid = true

        val view = pView

        if (view.findViewById<TextInputEditText>(R.id.fragment_signup_name).text.toString().isEmpty()) {
            view.findViewById<TextInputLayout>(R.id.fragment_signup_name_layout).error = getResString(
                R.string.this_field_is_required
            )
            isValid = false
        }
        if (view.findViewById<TextInputEditText>(R.id.fragment_signup_lastname).text.toString().isEmpty()) {
            view.findViewById<TextInputLayout>(R.id.fragment_signup_lastname_layout).error = getResString(
                R.string.this_field_is_required
            )
            isValid = false
        }
        val email = view.findViewById<TextInputEditText>(R.id.fragment_signup_email).text.toString()
        // Only the presence of "@" is checked, so "a@" passes.
        if (!email.contains("@")) {
            view.findViewById<TextInputLayout>(R.id.fragment_signup_email_layout).error = getResString(
                R.string.error_email_invalid
            )
            isValid = false
        }
        // This check runs after the "@" check. An empty email fails both, and this required-field
        // message overwrites the invalid-email one.
        if (view.findViewById<TextInputEditText>(R.id.fragment_signup_email).text.toString().isEmpty()) {
            view.findViewById<TextInputLayout>(R.id.fragment_signup_email_layout).error = getResString(
                R.string.this_field_is_required
            )
            isValid = false
        }
        if (view.findViewById<TextInputEditText>(R.id.fragment_signup_mobile).text.toString().isEmpty()) {
            view.findViewById<TextInputLayout>(R.id.fragment_signup_mobile_layout).error = getResString(
                R.string.this_field_is_required
            )
            isValid = false
        }

        val areaCode = view.findViewById<AppCompatAutoCompleteTextView>(R.id.fragment_signup_area_code)

        if (areaCode.text.toString().isEmpty()) {
            view.findViewById<TextInputLayout>(R.id.fragment_signup_area_code_layout).error = getResString(
                R.string.this_field_is_required
            )
            isValid = false
        }

        // Empty and 1 to 5 character passwords get the too-short error. A 6 or 7 character
        // password passes this check but always fails the 8-character minimum of isValidPassword,
        // so it gets the contains error instead.
        if (view.findViewById<TextInputEditText>(R.id.fragment_signup_pass).text.toString().isEmpty() ||
            view.findViewById<TextInputEditText>(R.id.fragment_signup_pass).text != null &&
            view.findViewById<TextInputEditText>(R.id.fragment_signup_pass).text.toString().length < 6
        ) {
            view.findViewById<TextInputLayout>(R.id.fragment_signup_pass_layout).error = getResString(
                R.string.error_password_is_too_short
            )
            isValid = false
        } else {
            // The pattern check runs only when the length check passed, so each attempt shows at
            // most one password error.
            if (!isValidPassword(view.findViewById<TextInputEditText>(R.id.fragment_signup_pass).text.toString())) {
                view.findViewById<TextInputLayout>(R.id.fragment_signup_pass_layout).error = getResString(
                    R.string.error_password_contains
                )
                isValid = false
            }
        }

        val agreedToTermsAndConditionSubscribedToMarketing = view
            .findViewById<MaterialCheckBox>(R.id.fragment_signup_agree_terms_mkt_checkbox).isChecked

        var editModeDetectedResult = ""

        // The terms checkbox has no input layout, so its error goes into a text that is shown in a
        // dialog.
        if (!agreedToTermsAndConditionSubscribedToMarketing) {
            editModeDetectedResult += "${getResString(R.string.error_terms_conditions)}"
            isValid = false
        }

        // The dialog appears only if the terms box is unchecked. Field errors stay on their
        // layouts and are not repeated here.
        if (editModeDetectedResult.isNotEmpty()) {
            activityPresenter.activity.showErrorCustom(editModeDetectedResult)
        }

        return isValid
    }

    private fun isValidPassword(password: String): Boolean {
        val pattern: Pattern
        val matcher: Matcher
        // A match needs at least one digit, one lowercase letter, one uppercase letter and one of
        // the listed symbols, no whitespace, and 8 or more characters. For example, "Abcdef1!"
        // matches, while "abcdef1!" fails because it has no uppercase letter.
        val PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[a-zA-Z])(?=.*[@#$%^&+=?!_|])(?=\\S+$).{8,}$"
        // The pattern is compiled again on every call.
        pattern = Pattern.compile(PASSWORD_PATTERN)
        matcher = pattern.matcher(password)
        return matcher.matches()
    }

    /**
     * Pairs each of the six text fields with the input layout that validateFields sets errors on.
     * The terms checkbox is not included.
     */
    fun initViewsToRemoveErrorsAfterTextChanged(parentView: View) {
        val list = ArrayList<TextInputLayoutToEditText>(6).apply {
            add(
                TextInputLayoutToEditText(
                    textField = parentView.findViewById(R.id.fragment_signup_email),
                    textFieldLayout = parentView.findViewById(R.id.fragment_signup_email_layout)
                )
            )
            add(
                TextInputLayoutToEditText(
                    textField = parentView.findViewById(R.id.fragment_signup_name),
                    textFieldLayout = parentView.findViewById(R.id.fragment_signup_name_layout)
                )
            )
            add(
                TextInputLayoutToEditText(
                    textField = parentView.findViewById(R.id.fragment_signup_lastname),
                    textFieldLayout = parentView.findViewById(R.id.fragment_signup_lastname_layout)
                )
            )
            add(
                TextInputLayoutToEditText(
                    textField = parentView.findViewById(R.id.fragment_signup_area_code),
                    textFieldLayout = parentView.findViewById(R.id.fragment_signup_area_code_layout)
                )
            )
            add(
                TextInputLayoutToEditText(
                    textField = parentView.findViewById(R.id.fragment_signup_mobile),
                    textFieldLayout = parentView.findViewById(R.id.fragment_signup_mobile_layout)
                )
            )
            add(
                TextInputLayoutToEditText(
                    textField = parentView.findViewById(R.id.fragment_signup_pass),
                    textFieldLayout = parentView.findViewById(R.id.fragment_signup_pass_layout)
                )
            )

        }

        // Passes the list to the base class's overload that takes a list, not back to this method.
        initViewsToRemoveErrorsAfterTextChanged(list)
    }
}
