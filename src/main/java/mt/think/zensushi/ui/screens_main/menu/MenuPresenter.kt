/*
 * Runs the menu screen: it loads products through MenuInteractor, then wires a RecyclerView, a
 * category TabLayout and a SearchView over them and shows the bag total. The list and the tabs
 * follow each other both ways: dragging the list selects the tab of the category header at the
 * top, and pressing a tab scrolls to that header's row. isUserScrolling keeps these two paths from
 * setting each other off. Row and tab positions come from a list of category headers, each
 * followed by its products, ordered by category id, and tabs are added in the same id order.
 */
package mt.think.zensushi.ui.screens_main.menu

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.utils.getMoneyValueString
import mt.think.zensushi.R
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class MenuPresenter(
    menuFragment: MenuFragment
) : ZenMainActivityBaseFragmentPresenter<ArrayList<UiMenuProductModel>>(
    menuFragment
) {

    /**
     * Set true on SCROLL_STATE_DRAGGING and false on SCROLL_STATE_IDLE. Both listeners read it, so
     * only a user drag selects tabs, and a tab selected during a drag starts no smooth scroll.
     */
    private var isUserScrolling: Boolean = false
    /**
     * 0 means the tabs are shown and search is hidden, 1 means the reverse; showHideSearchView
     * flips it.
     */
    var searchBarToggle: Int = 0
    var menutablayout: TabLayout? = null
    override suspend fun getDataForFragment(): ResponseHolder<ArrayList<UiMenuProductModel>> {
        // A new interactor is built over the base presenter's repository on each call.
        val menuInteractor = MenuInteractor(repository)
        return menuInteractor.getMenuScreenData()
    }

    @SuppressLint("DefaultLocale")
    override fun handleSucceedResponse(
        payload: ArrayList<UiMenuProductModel>,
        view: View
    ) {
        // Both maps are keyed by category name. i counts every row and j counts only header rows.
        // For example, [Sushi header, p1, p2, Drinks header, p3] gives Sushi → row 0, tab 0 and
        // Drinks → row 3, tab 1.
        val mapOfRowPositionsForTabPressed = HashMap<String?, Int>()
        val mapOfTabPositionsAllTransformed = HashMap<String?, Int>()
        var i = -1
        var j = -1
        for (rvModel in transformProductsToMenuRvModelList(payload)) {
            i++
            if (rvModel.typeCheckForCategory(rvModel)) {
                j++
                rvModel as UiMenuCategoryModel
                mapOfRowPositionsForTabPressed[rvModel.categoryName] = i
                mapOfTabPositionsAllTransformed[rvModel.categoryName] = j
            }
        }
        // The adapter receives the raw payload, while the position maps above come from
        // transformProductsToMenuRvModelList.
        val menuRvAdapter = MenuRvAdapter(payload, this)
        val recyclerView = view.findViewById<RecyclerView>(R.id.fragment_menu_list)
        recyclerView.adapter = menuRvAdapter
        // While the user drags the list, select the tab of the category title shown at the top
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> this@MenuPresenter.isUserScrolling =
                        true
                    RecyclerView.SCROLL_STATE_IDLE -> this@MenuPresenter.isUserScrolling = false
                }
            }

            @SuppressLint("ResourceType")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (isUserScrolling) {
                    // Only a MenuCategoryTitleViewHolder at the first visible position yields a
                    // title. When a product row is on top, the selected tab stays as it is.
                    val findFirstVisibleItemPosition =
                        (view.findViewById<RecyclerView>(R.id.fragment_menu_list).layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    val findViewHolderForAdapterPosition =
                        view.findViewById<RecyclerView>(R.id.fragment_menu_list).findViewHolderForAdapterPosition(
                            findFirstVisibleItemPosition
                        )
                    var menuCategoryTitle: CharSequence? = null
                    if (findViewHolderForAdapterPosition is MenuRvAdapter.MenuCategoryTitleViewHolder) {
                        menuCategoryTitle =
                            (findViewHolderForAdapterPosition as MenuRvAdapter.MenuCategoryTitleViewHolder).itemView.findViewById<TextView>(
                                R.id.item_menu_title
                            )?.text
                    }
                    // The header text must be a key of mapOfTabPositionsAllTransformed, or the !!
                    // throws.
                    if (menuCategoryTitle?.isNotEmpty() == true) {
                        view.findViewById<TabLayout>(R.id.fragment_menu_category_tablayout)
                            .getTabAt(
                                mapOfTabPositionsAllTransformed[menuCategoryTitle.toString()]!!
                            )?.select()
                    }
                }
            }
        })
        val menuCategoryTabLayout =
            view.findViewById<TabLayout>(R.id.fragment_menu_category_tablayout)
        // Duplicates are dropped with contains, so equal category objects produce a single tab.
        val uniqueCategories = ArrayList<UiMenuCategoryModel>()
        for (uiMenuProductModel in payload) {
            val uiMenuCategoryModel: UiMenuCategoryModel = uiMenuProductModel.category
            if (!uniqueCategories.contains(uiMenuCategoryModel)) {
                uniqueCategories.add(uiMenuCategoryModel)
            }
        }
        // The tabs are sorted by id to match the header order of the id-sorted map in
        // transformProductsToMenuRvModelList, so tab index j lines up with header count j.
        uniqueCategories.sortWith(Comparator { o1, o2 -> compareValues(o1.id, o2.id) })
        for (uiMenuCategoryModel in uniqueCategories) {
            menuCategoryTabLayout.addTab(
                menuCategoryTabLayout.newTab()
                    .setText(uiMenuCategoryModel.categoryName)
            )
        }
        menuCategoryTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // tab.text must be a category name in mapOfRowPositionsForTabPressed, or the !!
            // throws.
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The scroll target is the header row of that category in the unfiltered
                // transformed list. A tab that the user's own scroll selected moves nothing.
                if (!isUserScrolling) view.findViewById<RecyclerView>(R.id.fragment_menu_list)
                    .smoothScrollToPosition(
                        mapOfRowPositionsForTabPressed[tab.text]!!
                    )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        val menuSearchView = view.findViewById<SearchView>(R.id.fragment_menu_search)
        menuSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // The typed text goes straight to the adapter's filter. The tabs and position maps are
            // not rebuilt.
            override fun onQueryTextChange(newText: String?): Boolean {
                menuRvAdapter.filter.filter(newText)
                return false
            }
        })
        // The bag bar is shown, with the total formatted in euros, only when totalCost is non-null
        // and above 0.0. A null payload, a null total or a zero total hides it.
        val responseHolder = MenuInteractor(repository).getCurrentBagInfo()
        if (responseHolder.payload?.totalCost != null && responseHolder.payload!!.totalCost!! > 0.0) {
            fragment.view!!.findViewById<ConstraintLayout>(R.id.fragment_view_bag_cl)
                .visibility = View.VISIBLE
            fragment.view!!.findViewById<TextView>(R.id.fragment_view_bag_total_tv).text =
                getMoneyValueString(
                    "eur",
                    responseHolder.payload?.totalCost!!
                )
        } else fragment.view!!.findViewById<ConstraintLayout>(R.id.fragment_view_bag_cl)
            .visibility = View.GONE
    }

    private fun transformProductsToMenuRvModelList(products: ArrayList<UiMenuProductModel>): ArrayList<UiMenuModel> {
        // The map is keyed by category id alone, so two categories with the same id merge into one
        // entry under the first key inserted. Products keep their payload order inside each
        // category.
        val orderedMap =
            HashMap<UiMenuCategoryModel, java.util.ArrayList<UiMenuProductModel>>().toSortedMap(
                compareBy { it.id }
            )
        for (uiMenuProductModel in products) {
            if (orderedMap.containsKey(uiMenuProductModel.category)) {
                orderedMap[uiMenuProductModel.category]!!.add(uiMenuProductModel)
            } else {
                orderedMap[uiMenuProductModel.category] =
                    arrayListOf<UiMenuProductModel>().apply { add(uiMenuProductModel) }
            }
        }
        val finalList = ArrayList<UiMenuModel>()
        // Each entry adds a new header built from its id and name, followed by its products. This
        // header-then-products layout is what the counters in handleSucceedResponse walk.
        for (orderedMapEntry in orderedMap) {
            finalList.add(
                UiMenuCategoryModel(
                    orderedMapEntry.key.id,
                    orderedMapEntry.key.categoryName
                )
            )
            finalList.addAll(orderedMapEntry.value)
        }
        return finalList
    }

    fun showHideSearchView() {
        // Showing search hides the tabs, since tab positions refer to the unfiltered list.
        if (searchBarToggle == 0) {
            searchBarToggle = 1
            fragment.view!!.findViewById<ImageView>(R.id.fragment_menu_show_hide_searchview)
                .setBackgroundResource(
                    R.drawable.ic_cancel_search
                )
            fragment.view!!.findViewById<SearchView>(R.id.fragment_menu_search).visibility =
                View.VISIBLE
            fragment.view!!.findViewById<TabLayout>(R.id.fragment_menu_category_tablayout).visibility =
                View.GONE
        } else {
            searchBarToggle = 0
            fragment.view!!.findViewById<ImageView>(R.id.fragment_menu_show_hide_searchview)
                .setBackgroundResource(
                    R.drawable.ic_search
                )
            fragment.view!!.findViewById<SearchView>(R.id.fragment_menu_search).visibility =
                View.GONE
            // Setting the text to empty fires onQueryTextChange with "", which resets the adapter
            // filter before the tabs return.
            fragment.view!!.findViewById<SearchView>(R.id.fragment_menu_search).setQuery(
                "",
                true
            )
            fragment.view!!.findViewById<TabLayout>(R.id.fragment_menu_category_tablayout).visibility =
                View.VISIBLE
        }
    }

    fun savedOrdersClicked() {
        navigator.navigate(R.id.action_menuFragment_to_ordersSavedListFragment)
    }

    fun viewBagClicked() {
        navigator.navigate(R.id.action_menuFragment_to_bagFragment)
    }

    fun productClicked(productInfo: UiMenuProductModel) {
        // The chosen product is stored through MenuInteractor before navigating to the details
        // screen.
        MenuInteractor(repository).addProductDetailInfo(productInfo)
        navigator.navigate(R.id.action_menuFragment_to_productDetailsFragment)
    }

}
