/*
 * Shows the user's saved addresses in a vertical list and asks the view model to load them each
 * time the view is created. The view model's progress and addressesLinked flows drive the progress
 * bar and the adapter's list. Both are collected only while the view is at least STARTED. Address
 * taps, the adapter's add-new-address callback and the back arrow are all forwarded to the view
 * model, which handles navigation.
 */
package mt.think.zensushi.main.features.my_addresses.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentMyAddressesBinding

@AndroidEntryPoint
class MyAddressesFragment : Hilt_MyAddressesFragment(R.layout.fragment_my_addresses) {
    private val binding: FragmentMyAddressesBinding by viewBinding(FragmentMyAddressesBinding::bind)
    private val viewModel: MyAddressesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back to this screen reloads the list.
        viewModel.getAddresses()
        val myAddressesAdapter = AddressesRecyclerAdapter(viewModel::addressClicked, {
            Log.d("nav", "Add New Address clicked")
            viewModel.navigateToAddAddress()
        })
        binding.fragmentMyAddressesRecycler.adapter = myAddressesAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled at STOPPED and restarted at STARTED, so the binding is
            // only touched while the view is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Comparing with true hides the bar for false and for null alike.
                    viewModel.progress.collect { progress ->
                        binding.fragmentMyAddressesProgressBar.isVisible = progress == true
                    }
                }
                launch {
                    viewModel.addressesLinked.collect { addresses ->
                        myAddressesAdapter.submitList(addresses)
                    }
                }
            }
        }

        ///// click listener
        binding.fragmentMyAddressesTitleArrowBack.setOnClickListener {
            viewModel.navigateBack()
        }

        /////////////  Recycler view,   linked to adapter defined above
        binding.fragmentMyAddressesRecycler.adapter = myAddressesAdapter
        // LinearLayoutManager defaults to vertical orientation, giving one address per row.
        binding.fragmentMyAddressesRecycler.layoutManager =
            LinearLayoutManager(requireContext())
    }

}
