/*
 * Runs the home screen: a welcome line, the user's points balance, and three horizontal lists of
 * brands, alerts and banners, all fed by flows from HomeViewModel. onViewCreated sets up each
 * list's adapter and shared padding decoration. It then collects the view model's flows while the
 * view is at least STARTED, hiding a list and its header when its data is empty. Brand taps go to
 * the view model, alert taps open a bottom sheet built here, and banner taps open WebViewActivity
 * with the banner's link. Tapping the points label switches it between a points count and a money
 * amount, reading the view model's current values.
 */
package mt.think.zensushi.main.features.home.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearSnapHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.ui.PaddingItemDecoration
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentHomeBinding
import mt.think.zensushi.main.features.home.data.source.ApiAlertsLinkedResponseDataModel
import mt.think.zensushi.main.features.home.data.source.BannerModel
import mt.think.zensushi.main.features.home.ui.recycler_adapters.HomeAlertsRecyclerAdapter
import mt.think.zensushi.main.features.home.ui.recycler_adapters.HomeBannerRecyclerAdapter
import mt.think.zensushi.main.features.home.ui.recycler_adapters.HomeBrandsRecyclerAdapter
import mt.think.zensushi.utils.convertIso8601ToDateFormat
import mt.think.zensushi.utils.dpToPixel
import mt.think.zensushi.utils.formatMoney

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {
    private val binding by viewBinding(FragmentHomeBinding::bind)
    /**
     * viewModels() scopes the view model to this fragment, so its state survives configuration
     * changes.
     */
    private val viewModel: HomeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val brandsAdapter = HomeBrandsRecyclerAdapter(viewModel::brandClicked)
        // One decoration instance is shared by all three lists. The 24 and 12 dp values are
        // converted to pixels for the screen density, so at density 3 they become 72 and 36 px.
        val itemDecoration = PaddingItemDecoration(dpToPixel(requireContext(), 24), dpToPixel(requireContext(), 12))
        binding.fragmentHomeRecyclerOrderNow.addItemDecoration(itemDecoration)
        binding.fragmentHomeRecyclerOrderNow.adapter = brandsAdapter

        val alertsAdapter = HomeAlertsRecyclerAdapter(this::alertClicked)
        binding.fragmentHomeRecyclerAlerts.addItemDecoration(itemDecoration)
        binding.fragmentHomeRecyclerAlerts.adapter = alertsAdapter

        binding.fragmentHomeRecyclerBannersIndicator.attachToRecyclerView(binding.fragmentHomeRecyclerBanners)
        // LinearSnapHelper makes a fling on the banner list settle with an item centred rather
        // than stopping between items.
        LinearSnapHelper().apply {
            attachToRecyclerView(binding.fragmentHomeRecyclerBanners)
        }

        val bannersAdapter = HomeBannerRecyclerAdapter(this::bannerClicked)
        binding.fragmentHomeRecyclerBanners.addItemDecoration(itemDecoration)
        binding.fragmentHomeRecyclerBanners.adapter = bannersAdapter

        // repeatOnLifecycle cancels these collectors when the view drops below STARTED and
        // restarts them on return, so the binding is not updated while the screen is stopped.
        // Launching in viewLifecycleOwner's scope ties the work to the view rather than to the
        // fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collect suspends for as long as
                // the flow runs. Collecting them one after another would stop the later flows from
                // ever being reached.
                launch {
                    viewModel.progress.collect {
                        binding.fragmentHomeProgressBar.visibility = if (it) View.VISIBLE else View.GONE
                    }
                }
                launch {
                    viewModel.points.collect {
                        // The " pts" suffix is what the click listener checks to tell which mode
                        // is shown, and every new points value puts the label back into points
                        // mode.
                        binding.fragmentHomePoints.text = "$it pts"
                    }
                }
                launch {
                    viewModel.firstName.collect {
                        binding.fragmentHomeUserName.text = "Welcome, " + it
                    }
                }
                launch {
                    viewModel.alertsLinked.collect {
                        // When the list is empty, the list and its header are hidden and the
                        // adapter keeps its previous items, since submitList is not called.
                        if (it.isEmpty()) {
                            binding.fragmentHomeRecyclerAlerts.visibility = View.GONE
                            binding.fragmentHomeAlerts.visibility = View.GONE
                        } else {
                            binding.fragmentHomeRecyclerAlerts.visibility = View.VISIBLE
                            binding.fragmentHomeAlerts.visibility = View.VISIBLE
                            alertsAdapter.submitList(it)
                        }
                    }
                }
                launch {
                    viewModel.brandsLinked.collect {
                        if (it.isEmpty()) {
                            binding.fragmentHomeRecyclerOrderNow.visibility = View.GONE
                            binding.fragmentHomeOrderNow.visibility = View.GONE
                        } else {
                            binding.fragmentHomeRecyclerOrderNow.visibility = View.VISIBLE
                            binding.fragmentHomeOrderNow.visibility = View.VISIBLE
                            brandsAdapter.submitList(it)
                        }
                    }
                }
                launch {
                    // An empty banner list hides the banner carousel, and a non-empty one shows it
                    // and hands the items to the adapter.
                    viewModel.bannersLinked.collect {
                        if (it.isEmpty()) {
                            binding.fragmentHomeRecyclerBanners.visibility = View.GONE
                            binding.fragmentHomeRecyclerBanners.visibility = View.GONE
                        } else {
                            binding.fragmentHomeRecyclerBanners.visibility = View.VISIBLE
                            binding.fragmentHomeRecyclerBanners.visibility = View.VISIBLE
                            bannersAdapter.submitList(it)
                        }
                    }
                }
            }
        }

        // Tapping toggles the display between points and their money value
        binding.fragmentHomePoints.setOnClickListener {
            // The current mode is read from the label text itself. A label containing "pts"
            // switches to the money value formatted from viewModel.money; otherwise the points
            // text is rebuilt from the current points value.
            if (binding.fragmentHomePoints.text.contains("pts")) {
                binding.fragmentHomePoints.text = formatMoney(viewModel.money.value.toDouble())
            } else {
                binding.fragmentHomePoints.text = "${viewModel.points.value} pts"
            }
        }

        binding.fragmentHomeHeaderAlertsButton.setOnClickListener {
            viewModel.navigateToAlertsFragment()
        }
        binding.fragmentHomeAlerts.setOnClickListener {
            viewModel.navigateToAlertsFragment()
        }
    }

    /**
     * Each tap builds a new dialog around a freshly inflated detail layout. The layout is inflated
     * with no parent because the dialog becomes its container in setContentView.
     */
    fun alertClicked(alert: ApiAlertsLinkedResponseDataModel) {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val bottomSheetView = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_alert_details, null)

        val fragmentAlertDetailsTitle =
            bottomSheetView.findViewById<TextView>(R.id.fragmentAlertDetailsTitle)
        val fragmentAlertDetailsDate =
            bottomSheetView.findViewById<TextView>(R.id.fragmentAlertDetailsDate)
        val fragmentAlertDetailsDescription =
            bottomSheetView.findViewById<TextView>(R.id.fragmentAlertDetailsDescription)
        val fragmentAlertDetailsImage = bottomSheetView.findViewById<ImageView>(R.id.fragmentAlertDetailsImage)

        // If the title, description or image view is missing from the layout, the tap logs an
        // error and shows nothing.
        if (fragmentAlertDetailsTitle == null || fragmentAlertDetailsDescription == null || fragmentAlertDetailsImage == null) {
            Log.e("HomeFragment", "One or more views is null")
            return
        }

        fragmentAlertDetailsTitle.text = alert.alert.title
        // The alert's ISO 8601 updatedDate is reformatted with the pattern "d MMM, yyyy": a day
        // without a leading zero, a short month name and a four-digit year.
        fragmentAlertDetailsDate.text = convertIso8601ToDateFormat(alert.alert.updatedDate, "d MMM, yyyy")
        fragmentAlertDetailsDescription.text = alert.alert.subTitle
        // Picasso loads the thumbnail asynchronously, so the sheet may appear before the image
        // fills in.
        Picasso.get().load(alert.alert.thumbnailUrl).into(fragmentAlertDetailsImage)

        bottomSheetDialog.setContentView(bottomSheetView)
        bottomSheetDialog.show()
    }

    fun bannerClicked(banner: BannerModel) {
        // A banner with a null or empty link does nothing when tapped.
        if (banner.link.isNullOrEmpty()) return
        val intent = Intent(context, WebViewActivity::class.java)
        // The link is passed to WebViewActivity in the "url" extra.
        intent.putExtra("url", banner.link)
        requireContext().startActivity(intent)
    }
}
