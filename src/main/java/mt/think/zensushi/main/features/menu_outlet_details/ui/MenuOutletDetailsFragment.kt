/*
 * Shows one outlet's details: it asks the view model to load the outlet, and it mirrors the
 * progress and outlet-data flows into the view binding. Flows are collected only while the view is
 * at least started, so collection stops in onStop and resumes on onStart. The directions button
 * builds a map intent from the outlet value the view model holds at click time.
 */
package mt.think.zensushi.main.features.menu_outlet_details.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentMenuOutletDetailsBinding

@AndroidEntryPoint
class MenuOutletDetailsFragment : Hilt_MenuOutletDetailsFragment(R.layout.fragment_menu_outlet_details) {

    private val binding by viewBinding(FragmentMenuOutletDetailsBinding::bind)
    private val viewModel: MenuOutletDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // The flows are collected in two child launches because each collect suspends
            // indefinitely and would otherwise block the one after it.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progress.collect {
                        binding.fragmentMenuOutletDetailsProgressBar.isVisible = it
                    }
                }
                launch {
                    viewModel.outletData.collect { outletDetailsUiModel ->
                        outletDetailsUiModel.apply(binding)
                    }
                }
            }
        }

        // This runs on every view creation, including when the view is recreated after returning
        // from the back stack.
        viewModel.getOutletDetails()

        binding.fragmentMenuOutletDetailsDirectionsButton.setOnClickListener {
            goToDirections()
        }

        binding.fragmentMenuOutletDetailsArrowBack.setOnClickListener {
            viewModel.goBack()
        }
    }

    private fun goToDirections() {
        // If the outlet has not loaded yet, lat, lon and name are all null, and the URI text then
        // contains the word null.
        val lat = viewModel.outlet.value?.location?.coordinates?.lat

        val lon = viewModel.outlet.value?.location?.coordinates?.lon

        val name = viewModel.outlet.value?.name

        // For example, lat 35.9, lon 14.5 and name Main give
        // geo:35.9,14.5?q=35.9%2C14.5(Main)&z=16.
        val gmmIntentUri =
            Uri.parse("geo:$lat,$lon" + "?q=" + Uri.encode("$lat,$lon($name)") + "&z=16")

        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)

        startActivity(mapIntent)
    }

}
