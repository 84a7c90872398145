/*
 * Shows the customer's profile and lets the user edit and save it. While the view is at least
 * STARTED, the fragment collects two view-model flows: one toggles the progress bar, the other
 * writes customer data into the views. It then asks the view model for area codes and the
 * customer, and wires up the gender picker, the save button and a leave-confirmation dialog.
 * Confirming that dialog calls the view model's goBack.
 */
package mt.think.zensushi.main.features.edit_profile.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.dialog.AlertDialogFragment
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentEditProfileBinding
import mt.think.zensushi.login.features.registration.data.source.ui.Gender

@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment(R.layout.fragment_edit_profile),
    AlertDialogFragment.AlertDialogListener {

    private val binding by viewBinding(FragmentEditProfileBinding::bind)

    private val viewModel: EditProfileViewModel by viewModels()

    /**
     * The dialog matches the gender view's current text against these strings to decide which item
     * is pre-checked, so the text the view shows must equal one of these values exactly.
     */
    private val genderArray = arrayOf(
        Gender.MALE.textValue,
        Gender.FEMALE.textValue,
        Gender.NON_BINARY.textValue,
        Gender.UNSPECIFIED.textValue,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initGenderDialog(binding.fragmentEditProfileGender)
        // repeatOnLifecycle cancels both collectors when the view drops below STARTED and
        // relaunches them when it returns, so they never touch the binding of a destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progress
                        .collect {
                            binding.fragmentEditProfileProgressBar.isVisible = it
                        }
                }
                launch {
                    viewModel.customer
                        .collect {
                            it.apply(binding)
                        }
                }
            }
        }
        // These run on every view creation, so returning to this fragment from the back stack
        // reloads the area codes and the customer.
        viewModel.getAreasCodes()
        viewModel.getCustomerById()
        binding.apply {
            fragmentEditProfileTitleArrowBack.setOnClickListener {
                showLeaveDialog(
                    bundleOf(
                        "title" to "Leave Without Saving",
                        "subtitle" to "Are you sure you want to leave without saving your changes?",
                        "button_positive" to "Leave",
                        "button_negative" to "Continue Editing"
                    )
                )
            }
            // The raw text of all five fields is passed unchecked, so an empty field arrives as an
            // empty string.
            fragmentEditProfileButton.setOnClickListener {
                viewModel.updateProfile(
                    firstName = fragmentEditProfileFirstName.text.toString(),
                    lastName = fragmentEditProfileLastName.text.toString(),
                    gender = fragmentEditProfileGender.text.toString(),
                    areaCode = fragmentEditProfileAreaCode.text.toString(),
                    mobileNumber = fragmentEditProfileMobile.text.toString()
                )
            }
        }
    }

    private fun initGenderDialog(genderView: TextView) {
        initSingleChoiceDialog(genderView, getString(R.string.set_gender), genderArray)
    }

    private fun initSingleChoiceDialog(
        view: TextView,
        title: String,
        choicesArray: Array<String>
    ) {
        view.setOnClickListener {
            // A new dialog is built on each click. If the text equals FEMALE's value, index 1 is
            // checked; text that matches nothing gives indexOf -1, so no item is checked.
            val dialog = MaterialAlertDialogBuilder(requireActivity(), R.style.CustomAlertDialogTheme )
                .setTitle(title)
                .setSingleChoiceItems(
                    choicesArray,
                    choicesArray.indexOf((view as TextView).text.toString())
                ) { d, i ->
                    (view as TextView).text = choicesArray[i]
                    // Dismissing here means one tap both sets the text and closes the dialog.
                    d.dismiss()
                }.create()
            dialog.show()
        }
    }

    private fun showLeaveDialog(bundle: Bundle?) {
        val dialog = AlertDialogFragment().apply {
            // With a null bundle the dialog gets no arguments at all.
            if (bundle != null) {
                arguments = bundle
            }
        }
        // The dialog reports its button presses back through this fragment's onConfirmClicked and
        // onCancelClicked.
        dialog.listener = this
        dialog.show(parentFragmentManager, "leave_ialog")
    }

    /**
     * Leaving drops any unsaved edits in the form, because nothing is sent to updateProfile.
     */
    override fun onConfirmClicked() {
        viewModel.goBack()
    }

    override fun onCancelClicked() {

    }
}
