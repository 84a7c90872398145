/*
 * Shows a paged list of alerts, switching between the list, a progress bar and an empty-state
 * panel according to the paging load state, and opens a bottom-sheet dialog with details when an
 * alert is tapped. The coroutines collecting the view model's progress, its pages of alerts and
 * the adapter's load states are tied to the view lifecycle. Visibility of the list and the
 * progress bar is also set by a load-state listener registered after the coroutines are launched.
 */
package mt.think.zensushi.main.features.alerts.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentAlertsBinding
import mt.think.zensushi.main.features.home.data.source.ApiAlertsLinkedResponseDataModel
import mt.think.zensushi.utils.convertIso8601ToDateFormat
import mt.think.zensushi.utils.ZenLoaderStateAdapter

@AndroidEntryPoint
class AlertsFragment : Hilt_AlertsFragment(R.layout.fragment_alerts) {
    private val binding: FragmentAlertsBinding by viewBinding(FragmentAlertsBinding::bind)
    private val viewModel: AlertsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = AlertsRecyclerAdapter(onClick = ::alertClicked)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled when the view falls below STARTED and relaunched when it
            // returns, so the UI is never updated while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progress.collect {
                        binding.fragmentAlertsProgressBar.isVisible = it
                    }
                }
                launch {
                    // When pagesAlerts is null nothing is collected and the list stays empty;
                    // collectLatest cancels a still-suspended submitData when newer paging data
                    // arrives.
                    viewModel.pagesAlerts?.collectLatest {
                        if (it != null) adapter.submitData(it)
                    }
                }

                launch {
                    // The list counts as empty only after a finished refresh with zero items, so
                    // zero items during a Loading refresh still leaves the recycler visible. The
                    // empty-state icon and texts are reassigned on every emission.
                    adapter.loadStateFlow.collectLatest { loadStates ->
                        val isListEmpty = loadStates.refresh is LoadState.NotLoading &&
                                adapter.itemCount == 0
                        binding.fragmentAlertsRecycler.isVisible = !isListEmpty
                        binding.fragmentAlertsEmptyState.layoutEmptyStateLayout.isVisible =
                            isListEmpty
                        binding.fragmentAlertsEmptyState.layoutEmptyStateIcon.setImageResource(
                            R.drawable.ic_bell_big
                        )
                        binding.fragmentAlertsEmptyState.layoutEmptyStateTitle.text =
                            getString(R.string.no_alerts_empty)
                        binding.fragmentAlertsEmptyState.layoutEmptyStateDescription.text =
                            getString(R.string.empty_alert_title_descr)
                    }
                }
            }
        }

        // Visible before any load state arrives.
        binding.fragmentAlertsRecycler.isVisible = true
        // The footer adapter shows the append load state below the alert rows.
        binding.fragmentAlertsRecycler.adapter = adapter.withLoadStateFooter(
            footer = ZenLoaderStateAdapter()
        )

        binding.fragmentAlertsBackButton.setOnClickListener {
            viewModel.goBack()
        }

        // During a refresh this listener hides the list and shows the progress bar; the flow
        // collector above also sets the recycler's visibility on each load-state change.
        adapter.addLoadStateListener {
            binding.fragmentAlertsRecycler.isVisible = it.refresh != LoadState.Loading
            binding.fragmentAlertsProgressBar.isVisible =
                it.refresh == LoadState.Loading
        }
    }

    private fun alertClicked(alert: ApiAlertsLinkedResponseDataModel) {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val layoutInflater = LayoutInflater.from(requireContext())
        // Inflated without a parent, because the view becomes the dialog's content below.
        val view = layoutInflater.inflate(R.layout.fragment_alert_details, null)

        val title = view.findViewById<TextView>(R.id.fragmentAlertDetailsTitle)
        val date = view.findViewById<TextView>(R.id.fragmentAlertDetailsDate)
        val description = view.findViewById<TextView>(R.id.fragmentAlertDetailsDescription)
        val image = view.findViewById<ImageView>(R.id.fragmentAlertDetailsImage)

        // The dialog is only shown when these views are found; otherwise the error is logged and
        // nothing appears.
        if (title != null && description != null && image != null) {
            title.text = alert.alert.title
            // The pattern gives an unpadded day, a short month name and a four-digit year.
            date.text = convertIso8601ToDateFormat(alert.alert.updatedDate, "d MMM, yyyy")
            description.text = alert.alert.subTitle
            // Picasso loads the thumbnail asynchronously, so the image may fill in after the
            // dialog is shown.
            Picasso.get().load(alert.alert.thumbnailUrl).into(image)

            bottomSheetDialog.setContentView(view)
            bottomSheetDialog.show()
        } else {
            Log.e("AlertsFragment", "One or more views is null")
        }
    }
}
