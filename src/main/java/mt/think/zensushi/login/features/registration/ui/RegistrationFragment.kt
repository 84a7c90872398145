/*
 * Runs the registration screen: it wires the input views, pickers and dialogs, checks the form
 * locally and passes a UiRegistrationDataModel to RegistrationViewModel. onViewCreated sets up the
 * gender dialog, the date picker and the error-clearing listeners, then collects three view-model
 * flows while the view is at least STARTED. progress drives the progress bar, areaCodes fills the
 * area code dropdown, and readyToOpenEmail swaps the form for an email prompt. The register button
 * runs validateFields, and only a true result calls register; terms and back navigation go through
 * the view model.
 */
package mt.think.zensushi.login.features.registration.ui

import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentRegistrationBinding
import mt.think.zensushi.login.features.registration.data.source.api.ApiAreaCodesDataModel
import mt.think.zensushi.login.features.registration.data.source.ui.Gender
import mt.think.zensushi.login.features.registration.data.source.ui.TextInputLayoutToEditText
import mt.think.zensushi.login.features.registration.data.source.ui.UiRegistrationDataModel
import mt.think.zensushi.login.features.registration.data.source.ui.getGenderByStringName
import mt.think.zensushi.utils.isDarkModeActive

@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment(R.layout.fragment_registration) {

    private val viewModel: RegistrationViewModel by viewModels()
    private val binding: FragmentRegistrationBinding by
                                                        viewBinding(FragmentRegistrationBinding::bind)

    /**
     * Display strings for the gender dialog, in the order shown. The chosen string is written into
     * the gender view and later mapped back to a Gender through getGenderByStringName, so these
     * texts must match what that function recognises.
     */
    private val genderArray = arrayOf(
        Gender.MALE.textValue,
        Gender.FEMALE.textValue,
        Gender.NON_BINARY.textValue,
        Gender.UNSPECIFIED.textValue,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initGenderDialog(binding.fragmentRegistrationGender)
        initDatePickerDialog(binding.fragmentRegistrationDob)
        initViewsToRemoveErrorsAfterTextChanged()
        // repeatOnLifecycle cancels the collectors when the view drops below STARTED and restarts
        // them when it returns. Each collect suspends for as long as its flow runs, so every flow
        // gets its own child launch to be collected at the same time.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progress.collect {
                        binding.fragmentRegistrationProgressBar.isVisible = it
                    }
                }
                launch {
                    viewModel.areaCodes.collect {
                        // Emissions of null are skipped. Each non-null list installs a fresh
                        // adapter on the area code view.
                        if (it != null) initAreaCode(binding.fragmentRegistrationAreaCode, it)
                    }
                }
                launch {
                    viewModel.readyToOpenEmail.collect {
                        // A false value leaves the form visible. A true value hides the scroll
                        // view and shows the email message layout and the bottom text instead.
                        if (it) {
                            with(binding) {
                                fragmentRegistrationScrollView.isVisible = false
                                fragmentRegistrationBottomTextView.isVisible = true
                                fragmentRegistrationEmailMessageLayout.isVisible = true
                                fragmentRegistrationEmailMessageButton.setOnClickListener {
                                    // ACTION_MAIN with CATEGORY_APP_EMAIL asks the system for an
                                    // app's email launcher, not for a compose screen.
                                    val intent = Intent(Intent.ACTION_MAIN)
                                    intent.addCategory(Intent.CATEGORY_APP_EMAIL)
                                    try {
                                        requireActivity().startActivity(intent)
                                    } catch (e: ActivityNotFoundException) {
                                        // No app handles the email category; stay on this screen.
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The request only starts here; the codes arrive later through the areaCodes collector
        // above.
        viewModel.getAreasCodes()
        // Pre-fills the area code field so it is not empty before the list arrives or when the
        // user never opens it.
        binding.fragmentRegistrationAreaCode.setText("+356")

        binding.fragmentRegistrationTermsText.setOnClickListener {
            viewModel.navigateToTermsAndConditions()
        }

        binding.fragmentRegistrationGoBack.setOnClickListener {
            viewModel.navigateBack()
        }

        binding.fragmentRegistrationTitleArrowBack.setOnClickListener {
            viewModel.navigateBack()
        }

        // Validate and register
        binding.fragmentRegistrationButton.setOnClickListener {
            // Normalises the promo text before validation: it is upper-cased, then trimmed and
            // stripped of all whitespace, so " ab 12 " becomes "AB12". It is sent only when the
            // raw field text is not empty; otherwise referralCode is null.
            val promo = binding.fragmentRegistrationPromo.text
                .toString()
                .uppercase(Locale.getDefault())
                .trim()
                .replace("\\s".toRegex(), "")
            if (validateFields()) {
                viewModel.register(
                    UiRegistrationDataModel(
                        email = binding.fragmentRegistrationEmail.text.toString(),
                        firstName = binding.fragmentRegistrationFirstName.text.toString(),
                        lastName = binding.fragmentRegistrationLastName.text.toString(),
                        dateOfBirth = binding.fragmentRegistrationDob.text.toString(),
                        gender = getGenderByStringName(binding.fragmentRegistrationGender.text.toString()),
                        mobile = binding.fragmentRegistrationMobile.text.toString(),
                        areaCode = binding.fragmentRegistrationAreaCode.text.toString(),
                        null,
                        password = binding.fragmentRegistrationPassword.text.toString(),
                        receiveMktMaterials = binding.fragmentRegistrationReceiveMktCheckbox.isChecked,
                        referralCode = if (binding.fragmentRegistrationPromo.text.toString().isNotEmpty()) promo else null
                    )
                )
            }
        }

    }

    /**
     * Checks every field in turn instead of stopping at the first failure, so the user sees all
     * errors at once. Each failure sets the error text on the matching layout and clears
     * hasNoErrors. The text watchers set up in initViewsToRemoveErrorsAfterTextChanged remove
     * those errors once the user edits a field.
     */
    private fun validateFields(): Boolean {

        // Error Flag
        var hasNoErrors = true
        // Holds a string resource id for an error that belongs to no input layout; 0 means no such
        // error.
        var hasErrorField = 0

        if (binding.fragmentRegistrationFirstName.text.toString().isEmpty()) {
            binding.fragmentRegistrationFirstNameLayout.error = getString(R.string.this_field_is_required)
            hasNoErrors = false
        }

        if (binding.fragmentRegistrationLastName.text.toString().isEmpty()) {
            binding.fragmentRegistrationLastNameLayout.error = getString(R.string.this_field_is_required)
            hasNoErrors = false
        }

        if (!binding.fragmentRegistrationEmail.text.toString().contains("@")) {
            binding.fragmentRegistrationEmailLayout.error = getString(R.string.error_email_invalid)
            hasNoErrors = false
        }

        // Runs after the "@" check, so an empty email ends up with the required-field message
        // instead of the invalid-email message.
        if (binding.fragmentRegistrationEmail.text.toString().isEmpty()) {
            binding.fragmentRegistrationEmailLayout.error = getString(R.string.this_field_is_required)
            hasNoErrors = false
        }

        var mobile = binding.fragmentRegistrationMobile.text.toString()
        // Checks if mobile is valid (at least 6 characters, digits only)
        if (mobile.isEmpty() || mobile.length < 6) {
            binding.fragmentRegistrationMobileLayout.error = getString(R.string.this_field_is_required)
            hasNoErrors = false
        } else if (!mobile.all { char -> char.isDigit() }) {
            binding.fragmentRegistrationMobileLayout.error = getString(R.string.this_field_is_required)
            hasNoErrors = false
        }

        if (binding.fragmentRegistrationAreaCode.text.toString().isEmpty()) {
            binding.fragmentRegistrationAreaCodeLayout.error = getString(R.string.this_field_is_required)
            hasNoErrors = false
        }

        if (binding.fragmentRegistrationGender.text.toString().isEmpty()) {
            binding.fragmentRegistrationGenderLayout.error = getString(R.string.this_field_is_required)
            hasNoErrors = false
        }

        // Check if valid date
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        // The default SimpleDateFormat is lenient, so only text that cannot be read as numbers in
        // day/month/year order fails here. Text such as the picker's unpadded "5/3/1990" still
        // parses.
        try {
            dateFormat.parse(binding.fragmentRegistrationDob.text.toString())
        } catch (e: ParseException) {
            binding.fragmentRegistrationDobLayout.error = getString(R.string.this_field_is_required)
            hasNoErrors = false
        }

        if (binding.fragmentRegistrationPassword.text.toString().isEmpty() ||
            (binding.fragmentRegistrationPassword.text != null) && binding.fragmentRegistrationPassword.text.toString().length < 6) {
            binding.fragmentRegistrationPasswordLayout.error = getString(R.string.error_password_is_too_short)
            hasNoErrors = false
        }

        if (binding.fragmentRegistrationConfirmPassword.text.toString().isEmpty()) {
            binding.fragmentRegistrationConfirmPasswordLayout.error = getString(R.string.this_field_is_required)
            hasNoErrors = false
        }

        // Runs after the length check and overwrites its message. A 4-character password that
        // differs from its confirmation therefore shows "passwords don't match" on both layouts.
        if (binding.fragmentRegistrationConfirmPassword.text.toString() != binding.fragmentRegistrationPassword.text.toString()) {
            binding.fragmentRegistrationConfirmPasswordLayout.error = getString(R.string.passwords_dont_match)
            binding.fragmentRegistrationPasswordLayout.error = getString(R.string.passwords_dont_match)

            hasNoErrors = false
        }

        // The checkbox has no layout to mark, so its failure is recorded in hasErrorField and
        // reported through the view model below.
        if (!binding.fragmentRegistrationTermsCheckbox.isChecked) {
            hasErrorField = R.string.error_terms_conditions
            hasNoErrors = false
        }


        if (hasErrorField != 0) {
            viewModel.showError(hasErrorField)
        }

        return hasNoErrors
    }

    /*
    * Opens a date picker when the date of birth view is clicked
    * and writes the chosen date back into it as dd/MM/yyyy
    * */
    fun initDatePickerDialog(dobValueView: TextView) {

        dobValueView.setOnClickListener {
            // These values are where the picker opens when the current text cannot be parsed: year
            // 1990, month index 1, day 1.
            var parseInTenDaysYear = 1990
            var parseInTenDaysMonth = 1
            var parseInTenDaysDay = 1
            try {
                val date = SimpleDateFormat("dd/MM/yyyy").parse(dobValueView.text.toString())

                val sdfInTenDaysYear = SimpleDateFormat("yyyy")
                parseInTenDaysYear = sdfInTenDaysYear.format(date).toInt()

                val sdfInTenDaysMonth = SimpleDateFormat("MM")
                // DatePickerDialog takes a zero-based month, so the parsed month is lowered by
                // one. For example, "15/03/1990" gives year 1990, month 2 and day 15.
                parseInTenDaysMonth = sdfInTenDaysMonth.format(date).toInt() - 1

                val sdfInTenDaysDay = SimpleDateFormat("dd")
                parseInTenDaysDay = sdfInTenDaysDay.format(date).toInt()
            } catch (e: ParseException) {
                parseInTenDaysMonth = 1
                parseInTenDaysYear = 1990
            }

            // The callback writes day/month/year without zero padding, adding 1 back to the
            // zero-based month. Choosing March 5 1990 therefore writes "5/3/1990".
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                R.style.CustomDatePickerDialogTheme,
                { _, year, monthOfYear, dayOfMonth ->
                    dobValueView.text = "$dayOfMonth/${monthOfYear + 1}/$year"

                    // The text colour is set again after each pick so the chosen date matches the
                    // current light or dark theme.
                    if (isDarkModeActive(requireContext())) {
                        dobValueView.setTextColor(
                            requireActivity().resources.getColor(R.color.white)
                        )
                    } else {
                        dobValueView.setTextColor(
                            requireActivity().resources.getColor(R.color.black)
                        )
                    }
                }, parseInTenDaysYear, parseInTenDaysMonth, parseInTenDaysDay)
            // Latest selectable date is about 16 years ago
            datePickerDialog.datePicker.maxDate =
                System.currentTimeMillis() - 504910816000L
            datePickerDialog.show()
        }
    }


    private fun initGenderDialog(genderView: TextView) {
        initSingleChoiceDialog(
            genderView,
            getString(R.string.set_gender),
            genderArray
        )
    }

    private fun initSingleChoiceDialog(
        genderView: TextView,
        title: String,
        choicesArray: Array<String>
    ) {
        genderView.setOnClickListener {
            // A new dialog is built on every click, so the preselected item always reflects the
            // view's current text.
            val genderDialog: AlertDialog = MaterialAlertDialogBuilder(
                requireActivity(),
                R.style.CustomAlertDialogTheme
            )
                .setTitle(title)
                .setSingleChoiceItems(
                    choicesArray,
                    choicesArray.indexOf((it as TextView).text.toString())
                ) { di: DialogInterface, i: Int ->
                    onChoiceSelected(it, choicesArray, di, i)
                }
                .create()
            genderDialog.show()
        }
    }

    /**
     * Setting the text also fires the view's text watcher, which clears any error on the matching
     * layout. Dismissing here means one tap both chooses and closes.
     */
    private fun onChoiceSelected(view: View, choicesArray: Array<String>, di: DialogInterface, i: Int) {
        (view as TextView).text = choicesArray[i]
        di.dismiss()
    }

    /**
     * Only each model's code string is kept. The sort is by string order, so "+1", "+356" and
     * "+44" come out in that character order, not by numeric value.
     */
    fun initAreaCode(
        spinnerView: AutoCompleteTextView,
        areaCodesData: ArrayList<ApiAreaCodesDataModel>
    ) {
        val areaCodeArray = ArrayList<String>()
        for (areaCodeDataModel in areaCodesData) {
            areaCodeArray.add(areaCodeDataModel.code)
        }
        areaCodeArray.sort()
        initAreaCodeWithArray(areaCodeArray, spinnerView)
    }

    private fun initAreaCodeWithArray(
        valuesArray: ArrayList<String>,
        autoCompleteTextView: AutoCompleteTextView
    ) {
        // Replaces any earlier adapter, so a repeated emission leaves only the latest list in the
        // dropdown.
        autoCompleteTextView.setAdapter(
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                valuesArray
            )
        )
        if (isDarkModeActive(requireContext())) {
            autoCompleteTextView.setDropDownBackgroundResource(android.R.color.black)
        } else {
            autoCompleteTextView.setDropDownBackgroundResource(android.R.color.white)
        }
        // Opens the suggestion list as soon as the field gains focus, before the user types
        // anything.
        autoCompleteTextView.setOnFocusChangeListener { view, isFocused ->
            if (isFocused) (view as AutoCompleteTextView).showDropDown()
        }
    }

    fun initViewsToRemoveErrorsAfterTextChanged(
        inputViewList: ArrayList<TextInputLayoutToEditText>
    ) {
        // Each pair clears its layout's error after any text change, including text set in code by
        // the dialogs. A field whose pair is not in the list keeps its error until validateFields
        // runs again.
        for (inputViews in inputViewList) {
            (inputViews.editText as TextView).addTextChangedListener(afterTextChanged = {
                inputViews.textInputLayout.error = null
            })
        }
    }


    /**
     * Pairs each input with the layout that shows its error. It must run before validation errors
     * can appear so the watchers are in place, and onViewCreated calls it during setup.
     */
    private fun initViewsToRemoveErrorsAfterTextChanged() = initViewsToRemoveErrorsAfterTextChanged(
        arrayListOf(
            TextInputLayoutToEditText(
                binding.fragmentRegistrationEmail,
                binding.fragmentRegistrationEmailLayout
            ),
            TextInputLayoutToEditText(
                binding.fragmentRegistrationFirstName,
                binding.fragmentRegistrationFirstNameLayout
            ),
            TextInputLayoutToEditText(
                binding.fragmentRegistrationLastName,
                binding.fragmentRegistrationLastNameLayout
            ),
            TextInputLayoutToEditText(
                binding.fragmentRegistrationAreaCode,
                binding.fragmentRegistrationAreaCodeLayout
            ),
            TextInputLayoutToEditText(
                binding.fragmentRegistrationMobile,
                binding.fragmentRegistrationMobileLayout
            ),
            TextInputLayoutToEditText(
                binding.fragmentRegistrationDob,
                binding.fragmentRegistrationDobLayout
            ),
            TextInputLayoutToEditText(
                binding.fragmentRegistrationGender,
                binding.fragmentRegistrationGenderLayout
            ),
            TextInputLayoutToEditText(
                binding.fragmentRegistrationPassword,
                binding.fragmentRegistrationPasswordLayout
            ),
        )
    )
}
