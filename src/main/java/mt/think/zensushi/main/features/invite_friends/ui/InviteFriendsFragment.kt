/*
 * Shows the invite-friends screen: while the view is at least STARTED it collects the view model's
 * progress and invite-code streams, toggling a progress bar and handing each code the binding plus
 * an intent launcher. The back arrow delegates to the view model, and the referral code is
 * requested on every view creation.
 */
package mt.think.zensushi.main.features.invite_friends.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentInviteFriendsBinding

@AndroidEntryPoint
class InviteFriendsFragment : Hilt_InviteFriendsFragment(R.layout.fragment_invite_friends) {

    private val binding by viewBinding(FragmentInviteFriendsBinding::bind)

    private val viewModel: InviteFriendsViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resolves the activity only when an intent is launched; requireActivity throws if the
        // fragment is detached by then.
        val startActivity: (intent: Intent) -> Unit = {
            requireActivity().startActivity(it)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled below STARTED and restarted on return, so a stopped view
            // gets no updates.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progress.collect {
                        binding.fragmentInviteFriendsProgressBar.visibility = if (it) View.VISIBLE else View.GONE
                    }
                }
                launch {
                    viewModel.inviteCode.collect {
                        // Each emitted value decides, through its own apply, how it fills the
                        // binding and whether it launches an intent.
                        it.apply(binding, startActivity)
                    }
                }
            }
        }

        binding.fragmentInviteFriendsArrowBack.setOnClickListener {
            viewModel.goBack()
        }

        viewModel.getReferralCode()
    }


}
