package mt.think.zensushi.main.features.outlets.ui

import android.os.Bundle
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
import mt.think.zensushi.databinding.FragmentOutletsBinding
import mt.think.zensushi.main.features.outlets.data.source.OutletResponseModel

@AndroidEntryPoint
class OutletsFragment : Hilt_OutletsFragment(R.layout.fragment_outlets) {
    private val binding by viewBinding(FragmentOutletsBinding::bind)
    private val viewModel: OutletsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "brandId" argument falls back to 0. The request is made each time the view is
        // created, before the collectors below start.
        viewModel.getFilteredOutletsByBrandId(arguments?.getInt("brandId")?:0)
        // The adapter gets outletClicked as its item callback, so a tap on an outlet row leads to
        // order creation.
        val outletsRecyclerAdapter = OutletsRecyclerAdapter(::outletClicked)

        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run only while the view is at least STARTED and are cancelled when it
            // stops, so binding is touched only while the view exists.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progress.collect { inProgress ->
                        binding.fragmentOutletsProgressBar.isVisible = inProgress
                    }
                }
                launch {
                    // Each emitted list replaces the adapter's contents through submitList.
                    viewModel.outletsLinked.collect { outlets ->
                        outletsRecyclerAdapter.submitList(outlets)
                    }
                }
            }
        }
        val brandName = arguments?.getString("brandName")?:""
        // The title is the brand name followed by " Outlets"; an absent name falls back to an
        // empty string.
        binding.fragmentOutletsTitle.text = "$brandName Outlets"
        binding.fragmentOutletsRecycler.isVisible = true
        binding.fragmentOutletsRecycler.adapter = outletsRecyclerAdapter
        binding.fragmentOutletsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.fragmentOutletsBackButton.setOnClickListener{
            viewModel.goBack()
        }
    }

    private fun outletClicked(outlet : OutletResponseModel) {
        // This throws if there are no arguments or no "brandSlug" entry, so no order is posted
        // without a slug.
        val brandSlug = requireArguments().getString("brandSlug")!!
        viewModel.createAndPostNewOrder(outlet,brandSlug)
    }
}
