/*
 * Shows a menu screen with a list of linked brands, a progress bar and menu rows that each send a
 * navigation action id to the view model. On view creation it attaches the brands adapter and
 * starts three collectors that run only while the view is STARTED: progress toggles the spinner,
 * one-shot events open LoginActivity, and the linked-brands list shows or hides the order section.
 * It also watches a "shouldLogOut" flag that another screen can set on this back stack entry, and
 * calls logout when that flag is true.
 */
package mt.think.zensushi.main.features.more.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.ui.PaddingItemDecoration
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentMoreBinding
import mt.think.zensushi.login.LoginActivity
import mt.think.zensushi.utils.dpToPixel

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment(R.layout.fragment_more) {
    private val binding by viewBinding(FragmentMoreBinding::bind)
    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration changes
     * and outlives each recreated view.
     */
    private val viewModel: MoreViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* Brands Recycler Config */

        val adapter = MoreBrandsRecyclerAdapter(viewModel::brandClicked)
        // The context is null when the fragment is detached, in which case the padding falls back
        // to 0.
        val padding = context?.dpToPixel(0) ?: 0
        binding.fragmentMoreBrandsRecycler.addItemDecoration(PaddingItemDecoration(padding, padding))

        binding.fragmentMoreBrandsRecycler.adapter = adapter

        // The view lifecycle scope ties these collectors to the view, and repeatOnLifecycle
        // cancels them on STOP and relaunches them on START, so the binding is never touched while
        // the view is hidden or destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED){

                /* Progress Bar visibility */
                launch{
                    viewModel.progress.collect{
                        binding.fragmentMoreProgressBar.isVisible = it
                    }
                }

                /* Event - Navigate to Login Activity */
                launch {
                    // receiveAsFlow hands each channel element to one collector only once, so a
                    // login navigation is not replayed when collection restarts after STOP/START.
                    viewModel.event.receiveAsFlow().collect {
                        // NEW_TASK with CLEAR_TASK removes the current activity stack, so Back
                        // cannot return to this screen after logout.
                        Intent(requireContext(), LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).also { intent ->
                            startActivity(intent)
                        }
                    }
                }

                /* Brands Linked Observer */
                launch {
                    viewModel.brandsLinked.collect {
                        // On an empty list the adapter is not given a new list, so it keeps
                        // whatever it last showed.
                        if(it.isEmpty()){
                            binding.apply {
                                fragmentMoreOrder.isVisible = false
                                fragmentMoreOrder.isVisible = false
                            }
                        } else {
                            binding.apply{
                                fragmentMoreOrder.isVisible = true
                                fragmentMoreOrder.isVisible = true
                            }
                            adapter.submitList(it)
                        }
                    }
                }

            }
        }

        // The safe-call chain registers no observer when there is no current back stack entry, and
        // only a true value triggers logout.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("shouldLogOut")
            ?.observe(viewLifecycleOwner) {
                if (it) viewModel.logout()
            }

        /* On Click Listeners for the menu options */
        binding.fragmentMoreSavedOrders.setOnClickListener {
            // Each row passes its navigation action id to the view model instead of navigating
            // here, and every row below follows the same pattern.
            viewModel.navigateTo(R.id.action_moreFragment_to_savedOrdersFragment)
        }

        binding.fragmentMoreInviteFriends.setOnClickListener {
            viewModel.navigateTo(R.id.action_moreFragment_to_inviteFriendsFragment)
        }

        binding.fragmentMoreAccount.setOnClickListener {
            viewModel.navigateTo(R.id.action_moreFragment_to_accountFragment)
        }

        binding.fragmentMoreMyAddresses.setOnClickListener {
            viewModel.navigateTo(R.id.action_moreFragment_to_myAddressesFragment)
        }

        binding.fragmentMorePaymentMethods.setOnClickListener {
            viewModel.navigateTo(R.id.action_moreFragment_to_paymentMethodsFragment)
        }

        binding.fragmentMoreAbout.setOnClickListener {
            viewModel.navigateTo(R.id.action_moreFragment_to_aboutFragment)
        }

        binding.fragmentMoreTermsAndConditions.setOnClickListener {
            viewModel.navigateTo(R.id.action_moreFragment_to_termsAndConditionsFragment)
        }

        binding.fragmentMoreHeaderAlerts.setOnClickListener {
            viewModel.navigateTo(R.id.action_moreFragment_to_alertsFragment)
        }

        binding.fragmentMoreGiftCards.setOnClickListener {
            viewModel.navigateTo(R.id.action_moreFragment_to_giftCardsFragment)
        }

        binding.fragmentMoreOrderHistory.setOnClickListener {
            viewModel.navigateTo(R.id.action_moreFragment_to_orderHistoryFragment)
        }
    }
}
