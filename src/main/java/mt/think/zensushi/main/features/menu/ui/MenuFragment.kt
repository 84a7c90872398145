/*
 * Shows a menu of products grouped under category headers in a RecyclerView, with category tabs, a
 * search box that filters the list and a checkout bar that mirrors view-model state. onViewCreated
 * collects the view-model flows while the view is started, and every menu emission rebuilds two
 * category lookup maps, refreshes the adapter and re-runs initRecycler, initTabLayout and
 * initSearchView. The scroll listener and the tab listener both read those maps and the shared
 * isUserScrolling flag, so a drag can move the selected tab without the tab scrolling the list
 * back. Products chosen on another screen arrive as fragment results under "productBundle" and are
 * added to the bag through the view model.
 */
package mt.think.zensushi.main.features.menu.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentMenuBinding
import mt.think.zensushi.main.features.menu.data.source.ui.UiCheckoutDataModel
import mt.think.zensushi.main.features.menu.data.source.ui.UiMenuCategoryModel
import mt.think.zensushi.main.features.menu.data.source.ui.UiMenuProductModel

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment(R.layout.fragment_menu), FragmentResultListener {

    private val binding by viewBinding { FragmentMenuBinding.bind(it) }
    private val viewModel: MenuViewModel by viewModels()
    /**
     * Set true when a drag starts and false only at SCROLL_STATE_IDLE, so it stays true through
     * the fling that follows a drag; while true, onScrolled selects tabs and onTabSelected skips
     * its smooth scroll.
     */
    private var isUserScrolling = false
    /**
     * Adapter index of the item last visited while building the maps; reset to -1 so the first
     * item gets index 0.
     */
    var counter = -1
    /**
     * Count of category headers seen so far, minus one, so the nth header maps to tab index n.
     */
    var counterForTabs = -1
    /**
     * Category name with "&amp;" replaced by "&", mapped to the adapter position of its header
     * row; read by the tab listener with the tab's text.
     */
    val categoryPosition = hashMapOf<String,Int>()
    /**
     * Raw category name mapped to the order of its header among all headers; read by the scroll
     * listener to find which tab to select.
     */
    val categoryPositionForTabs = hashMapOf<String,Int>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment has no arguments; a missing "isZenExpress" key
        // reads as false.
        val isZenExpressOrder = requireArguments().getBoolean("isZenExpress")

        // Created once per view and reused for every menu emission; product taps go straight to
        // viewModel.productClicked.
        val adapter = MenuRecyclerAdapter(
            onProductClicked = viewModel::productClicked,
            isZenExpress = isZenExpressOrder
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors start when the view reaches STARTED, are cancelled on stop and restart
            // from scratch on the next start; each inner launch collects one flow on its own.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.checkoutDetails.collect {
                        // Only the Checkout variant updates the bar; any other state leaves it as
                        // it was.
                        if (it is UiCheckoutDataModel.Checkout) {
                            it.apply(binding = binding)
                        }
                    }
                }

                launch {
                    viewModel.progress.collect {
                        if (it) binding.apply {
                            fragmentMenuProgressBar.isVisible = true

                        } else binding.apply {
                            fragmentMenuProgressBar.isVisible = false
                        }
                    }
                }

                launch {
                    // While true, the small progress bar shows and the checkout bar is greyed out;
                    // false restores the normal colours.
                    viewModel.subProgress.collect { halfProgressState ->

                        binding.apply {
                            fragmentMenuCheckoutSubProgressBar.isVisible = halfProgressState

                        }
                        if (halfProgressState) {
                            binding.apply {
                                fragmentMenuCheckoutLayout.backgroundTintList =
                                    AppCompatResources.getColorStateList(
                                        requireContext(),
                                        R.color.beige_light
                                    )
                                fragmentMenuCheckoutQuantity.backgroundTintList =
                                    AppCompatResources.getColorStateList(
                                        requireContext(),
                                        R.color.cream_dark
                                    )
                                fragmentMenuCheckoutQuantity.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.grey_disabled
                                    )
                                )
                                fragmentMenuCheckoutPrice.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.grey_disabled
                                    )
                                )
                                // Both flags are cleared so taps on the bar reach neither its
                                // click listener nor goToBag.
                                fragmentMenuCheckoutLayout.isClickable = false
                                fragmentMenuCheckoutLayout.isEnabled = false
                            }
                        } else {
                            binding.apply {
                                fragmentMenuCheckoutLayout.isClickable = true
                                fragmentMenuCheckoutLayout.isEnabled = true
                                fragmentMenuCheckoutQuantity.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.white_titles
                                    )
                                )
                                fragmentMenuCheckoutQuantity.backgroundTintList =
                                    AppCompatResources.getColorStateList(
                                        requireContext(),
                                        R.color.pale_orange
                                    )
                                fragmentMenuCheckoutPrice.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.white_titles
                                    )
                                )
                                fragmentMenuCheckoutLayout.backgroundTintList =
                                    AppCompatResources.getColorStateList(
                                        requireContext(),
                                        R.color.colorPrimary
                                    )
                            }
                        }
                    }
                }

                launch {
                    // The search view and the tab layout are shown one at a time.
                    viewModel.searchBarVisibility.collect { visible ->
                        binding.apply {
                            fragmentMenuSearchView.isVisible = visible
                            fragmentMenuCategoryTabLayout.isVisible = !visible
                        }
                    }
                }

                launch {
                    // Example: a list [Cat A, p1, p2, Cat B, p3] gives categoryPosition {A=0, B=3}
                    // and categoryPositionForTabs {A=0, B=1}.
                    viewModel.mutableMenuItems.collect { apiData ->
                        val newList = viewModel.transformProductsToMenuRvModelList(apiData)
                        counter = -1
                        counterForTabs = -1
                        // Cleared so categories missing from the new data leave no stale positions
                        // behind.
                        categoryPosition.clear()
                        categoryPositionForTabs.clear()
                        newList.forEach {
                            counter++
                            if (it.typeCheckForCategory(it)) {
                                counterForTabs++
                                // tab titles show "&" instead of "&amp;", so key the scroll positions the same way
                                categoryPosition[(it as UiMenuCategoryModel).categoryName.replace("&amp;", "&")] = counter
                                categoryPositionForTabs[it.categoryName] = counterForTabs
                            }
                        }
                        // The maps are filled before the init calls so the listeners they install
                        // find current positions.
                        adapter.newAddedData(newList)
                        initRecycler(recyclerAdapter = adapter)
                        initTabLayout(apiData = apiData)
                        initSearchView(recyclerAdapter = adapter)

                    }
                }
            }
        }

        // For a resumed order the bar is shown at once and the order is loaded; a missing key
        // counts as not resumed.
        if (arguments?.getBoolean("orderResumed") == true) {
            binding.fragmentMenuCheckoutLayout.isVisible = true
            viewModel.getOrderById()
        }

        // Reads a flag another destination sets on this entry's savedStateHandle; true shows the
        // checkout bar, while false leaves it as it is.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean?>(
            "shouldShowCheckout"
        )
            ?.observe(viewLifecycleOwner) {
                if (it!!) binding.fragmentMenuCheckoutLayout.isVisible = true
            }

        // Results under "productBundle" are delivered to onFragmentResult only while the view
        // lifecycle is at least STARTED.
        parentFragmentManager.setFragmentResultListener("productBundle", viewLifecycleOwner, this)
        // Starts the load; the data comes back through mutableMenuItems.
        viewModel.getMenu()
        binding.apply {
            fragmentMenuTitle.text = AppPreferences.orderOutletName
            fragmentMenuArrowBack.setOnClickListener {
                viewModel.goBack()
            }
            fragmentMenuCheckoutLayout.setOnClickListener {
                // Reads the argument again at click time rather than reusing isZenExpressOrder.
                viewModel.goToBag(requireArguments().getBoolean("isZenExpress"))
            }
            fragmentMenuSearchIcon.setOnClickListener {
                viewModel.searchIconClicked()
            }
            fragmentMenuSavedOrdersIcon.setOnClickListener {
                viewModel.goToSavedOrders()
            }
            fragmentMenuInfoIcon.setOnClickListener { viewModel.infoClicked() }
        }

    }

    private fun initRecycler(recyclerAdapter: MenuRecyclerAdapter) {
        binding.fragmentMenuItemRecycler.apply {
            // A LinearLayoutManager is required because onScrolled casts the layout manager to
            // that type.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = recyclerAdapter
        }
        binding.fragmentMenuItemRecycler.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        isUserScrolling = false
                    } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        isUserScrolling = true
                    }

                }

                // Acts only during user-driven scrolls; the first visible row selects a tab only
                // when it is a category header, so product rows leave the tab unchanged.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (isUserScrolling) {
                        val layoutManager = binding.fragmentMenuItemRecycler.layoutManager as LinearLayoutManager
                        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        // With an empty list the position is NO_POSITION, no holder is found and
                        // nothing is selected.
                        val viewHolder = binding.fragmentMenuItemRecycler.findViewHolderForAdapterPosition(firstVisibleItemPosition)
                        val categoryViewHolder = viewHolder as? MenuRecyclerAdapter.MenuCategoryTitleViewHolder
                        val categoryText = categoryViewHolder?.categoryText

                        if (!categoryText.isNullOrEmpty()) {

                        // Get the tab index of the category
                        val position = categoryPositionForTabs[categoryText]

                            // Keep the selected tab in sync with the visible category
                            position?.let { binding.fragmentMenuCategoryTabLayout.getTabAt(it) }?.select()
                        }}
                }
            })
    }

    /**
     * Builds one tab per distinct category, sorted by id, after removing the tabs from earlier
     * emissions.
     */
    private fun initTabLayout(apiData: List<UiMenuProductModel>) {
        binding.fragmentMenuCategoryTabLayout.apply {
            removeAllTabs()
            val categories = ArrayList<UiMenuCategoryModel>()
            apiData.forEach {
                // Duplicates are detected with equals on UiMenuCategoryModel, since each product
                // carries its own category.
                if (!categories.contains(it.category)) {
                    categories.add(it.category)
                }
            }
            categories.sortBy { it.id }
            categories.forEach { category ->
                //there is this specific em used to define ampersand
                addTab(
                    newTab().setText(category.categoryName.replace("&amp;", "&"))
                )
            }

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Fires both for taps and for tabs selected from the scroll listener; the
                // isUserScrolling check tells them apart.
                override fun onTabSelected(tab: TabLayout.Tab) {

                    // tab.text holds the "&" form, which is why categoryPosition keys have "&amp;"
                    // replaced; a title with no entry gives null and no scroll.
                    val position = categoryPosition[tab.text]

                    // Scroll the RecyclerView to the selected category's position, unless the
                    // user's own scroll selected the tab
                    if (position != null && !isUserScrolling) {
                        binding.fragmentMenuItemRecycler.smoothScrollToPosition(position)
                    }
                }

                // Tapping the already selected tab does not scroll again.
                override fun onTabReselected(tab: TabLayout.Tab) {}

                override fun onTabUnselected(tab: TabLayout.Tab) {}

            })

        }
    }


    private fun initSearchView(recyclerAdapter: MenuRecyclerAdapter) {

        binding.fragmentMenuSearchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Shows the failed-search layout when the adapter holds no rows; returning false keeps
            // the SearchView's default submit handling.
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding.fragmentMenuFailedSearchLayout.isVisible = recyclerAdapter.itemCount == 0
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // android.widget.Filter runs in the background and publishes results later, so
                // itemCount at submit reflects the last finished filtering.
                recyclerAdapter.filter.filter(newText)
                return false
            }
        })
    }

    /**
     * Adds nothing beyond the base class.
     */
    override fun onResume() {
        super.onResume()


    }

    /**
     * Missing keys read as 0, false or "", so a bundle without "productAdded" adds nothing.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey == "productBundle") {
            val productId = result.getInt("productId")
            val productQuantity = result.getInt("productQuantity")
            val productMessage = result.getString("productMessage", "")
            val productAdded = result.getBoolean("productAdded")
            val shouldUpdateMenu = result.getBoolean("shouldUpdateMenu")
            // Adding a product also reveals the checkout bar, since it may still be hidden.
            if (productAdded) {
                binding.fragmentMenuCheckoutLayout.isVisible = true
                viewModel.addProductToBag(productId, productQuantity, productMessage!!)
            }
            // Reloading the menu re-runs the whole mutableMenuItems pipeline; it can run together
            // with an add in the same result.
            if (shouldUpdateMenu) {
                viewModel.getMenu()
            }
        }
    }
}
