/*
 * Loads the express menu products and shows them as one list in which each category header is
 * followed by its products, with a category tab bar and a search box kept in step with that list.
 * handleSucceedResponse builds the list and the tabs, and maps each category name to a list
 * position and to a tab index. A drag on the list selects the tab of the header that reaches the
 * top. Selecting a tab at any other time smooth-scrolls the list to that header, and the shared
 * isUserScrolling flag stops these two listeners from driving each other. The presenter also shows
 * the bag total and handles leaving the screen, opening a product and opening the bag.
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_menu

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout

import kotlinx.android.synthetic.main.fragment_zen_express_menu.view.*

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.utils.getMoneyValueString
import mt.think.zensushi.R
import mt.think.zensushi.ui.screens_main.menu.UiMenuCategoryModel
import mt.think.zensushi.ui.screens_main.menu.UiMenuModel
import mt.think.zensushi.ui.screens_main.menu.UiMenuProductModel
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class ZenExpressMenuPresenter(fragment: ZenExpressMenuFragment) :
    ZenMainActivityBaseFragmentPresenter<ArrayList<UiMenuProductModel>>(fragment) {

    /**
     * Set on drag and cleared on idle. The settling state changes nothing, so a fling that follows
     * a drag still counts as the user's scroll until the list stops.
     */
    private var isUserScrolling = false

    var menutablayout: TabLayout? = null

    /**
     * A value of 0 means the search box is hidden and the tabs are shown, and 1 means the reverse.
     * showHideSearchView flips it.
     */
    var searchBarToggle = 0

    override suspend fun getDataForFragment(): ResponseHolder<ArrayList<UiMenuProductModel>> {
        return ZenExpressMenuInteractor(repository).getZenMenuScreenData()
    }

    /**
     * Builds two maps from category name, one to the header's position in the flattened list and
     * one to its tab index. The adapter and the listeners are set up once per successful response.
     */
    override fun handleSucceedResponse(
        payload: ArrayList<UiMenuProductModel>,
        view: View
    ) {

        var idxCategoryMap = hashMapOf<String, Int>()
        var idxCategoryTabsMap = hashMapOf<String, Int>()
        val menuRvModelList = transformProductsToMenuRvModelList(payload)

        // Both counters start at -1, so the first increment gives index 0.
        var idxCategory = -1
        var idxTabsCategory = -1
        // For products A1 and A2 in category id 1 and B1 in id 2, the list is [cat1, A1, A2, cat2,
        // B1]. That gives positions cat1→0 and cat2→3, and tab indexes cat1→0 and cat2→1.
        for (item in menuRvModelList) {
            idxCategory++
            if (item.typeCheckForCategory(item)) {
                idxTabsCategory += 1
                item as UiMenuCategoryModel
                idxCategoryMap[item.categoryName] = idxCategory
                idxCategoryTabsMap[item.categoryName] = idxTabsCategory
            }
        }

        val menuAdapter = ZenExpressMenuRecyclerAdapter(payload, this)
        view.fragment_zen_express_menu_list.adapter = menuAdapter

        view.fragment_zen_express_menu_list.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when(newState){
                    RecyclerView.SCROLL_STATE_IDLE -> isUserScrolling = false
                    RecyclerView.SCROLL_STATE_DRAGGING -> isUserScrolling = true
                }
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (isUserScrolling) {
                    // Despite its name, this holds the adapter position of the first visible row.
                    val visibleItemCount =
                        (view.fragment_zen_express_menu_list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // The safe cast gives null when the top row is a product, so only a header at
                    // the top changes the tab.
                    val menuCategoryViewHolder =
                        view.fragment_zen_express_menu_list.findViewHolderForAdapterPosition(
                            visibleItemCount
                        ) as? ZenExpressMenuRecyclerAdapter.MenuCategoryTitleViewHolder

                    val categoryText = menuCategoryViewHolder?.itemView
                        ?.findViewById<TextView>(R.id.item_menu_title)?.text

                    if (categoryText?.isNotEmpty() == true) {
                        // The !! throws if the header text is not a key of the tab map.
                        view.fragment_zen_express_menu_category_tablayout.getTabAt(
                            idxCategoryTabsMap[categoryText.toString()]!!
                        )?.select()
                    }
                }
            }
        })

        view.fragment_zen_express_menu_category_tablayout.apply {
            // Categories are listed without duplicates and sorted by id. The header order in
            // transformProductsToMenuRvModelList uses the same sort, which is why the counted tab
            // indexes line up with these tabs.
            val cateList = ArrayList<UiMenuCategoryModel>()
            payload.forEach {
                if (!cateList.contains(it.category)) {
                    cateList.add(it.category)
                }
            }
            cateList.sortBy { it.id }
            cateList.forEach {
                this.addTab(this.newTab().setText(it.categoryName))
            }

        }

        // The lookup below uses the tab's text, so it works only while tab text equals the
        // category name used as the map key.
        view.fragment_zen_express_menu_category_tablayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // A tab that the user's own scroll selected moves nothing.
                if (!isUserScrolling) view.fragment_zen_express_menu_list.smoothScrollToPosition(
                    idxCategoryMap[tab.text.toString()]!!
                )
            }
        })

        view.fragment_zen_express_menu_search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Each text change re-runs the adapter's filter. Returning false leaves the default
            // SearchView handling in place.
            override fun onQueryTextChange(newText: String?): Boolean {
                menuAdapter.filter.filter(newText)
                return false
            }

        })

        // The panel shows only for a positive total. A null payload, a null total or a total of
        // 0.0 hides it.
        val bagFromServer = ZenExpressMenuInteractor(repository).getCurrentBagInfo()
        if (bagFromServer.payload?.totalCost != null && bagFromServer.payload?.totalCost!! > 0.0){
            view.fragment_zen_express_menu_bag_cl.visibility = View.VISIBLE
            view.fragment_zen_express_menu_bag_total.text = getMoneyValueString("eur", bagFromServer.payload?.totalCost!!)
        }else{
            view.fragment_zen_express_menu_bag_cl.visibility = View.GONE
        }

    }

    /**
     * Showing search hides the tabs and swaps the icon. Hiding search restores both.
     */
    fun showHideSearchView(view: View){
        if (searchBarToggle==0){
            searchBarToggle = 1
            view.fragment_zen_express_menu_show_hide_searchview.setBackgroundResource(R.drawable.ic_cancel_search)
            view.fragment_zen_express_menu_search.visibility = View.VISIBLE
            view.fragment_zen_express_menu_category_tablayout.visibility = View.GONE
        }else{
            searchBarToggle = 0
            view.fragment_zen_express_menu_show_hide_searchview.setBackgroundResource(R.drawable.ic_search)
            view.fragment_zen_express_menu_search.visibility = View.GONE
            // Clearing the query changes the text, so onQueryTextChange passes an empty query to
            // the filter and resets it.
            view.fragment_zen_express_menu_search.setQuery("", true)
            view.fragment_zen_express_menu_category_tablayout.visibility = View.VISIBLE
        }
    }
    fun closeIconClicked(){

        // If the express bag has something in it, warn the user before leaving.
        if (repository.getCurrentExpressBagInfo().payload != null){

            // Leave resets the order type and deletes the bag before going home. Cancel closes the
            // dialog without any other action.
            activityPresenter.activity.showCustomDialog("Are you sure you want to leave?",
                "Leaving will empty your bag.", "Leave", {
                    repository.setOrderType("false")
                    repository.deleteExpressBag()

                    navigator.navigate(R.id.homeFragment)
                }, "Cancel",{
                    // Stay Here
                }
            )
        }else{
            // With no bag payload, the screen only resets the order type and goes home, without
            // asking.
            repository.setOrderType("false")

            navigator.navigate(R.id.homeFragment)
        }


    }

    /**
     * The product is handed to the interactor before the navigation to the details screen.
     */
    fun productClicked(productInfo: UiMenuProductModel){
        ZenExpressMenuInteractor(repository).addProductDetailInfo(productInfo)
        navigator.navigate(R.id.action_zenExpressMenuFragment_to_zenExpressProductDetailsFragment)
    }


    /**
     * The comparator looks only at id, so two category objects with the same id share one key and
     * their products end up in one group.
     */
    private fun transformProductsToMenuRvModelList(products: ArrayList<UiMenuProductModel>): ArrayList<UiMenuModel>{
        // Creating a map, must be sorted by category id, value -> list of products
        val menuRepresentationMap = sortedMapOf<UiMenuCategoryModel, ArrayList<UiMenuProductModel>>(compareBy {
            it.id
        })

        // Add all products to the new map
        products.forEach {
            if (menuRepresentationMap.containsKey(it.category)){
                menuRepresentationMap[it.category]!!.add(it)
            }else{
                val list = arrayListOf<UiMenuProductModel>()
                list.add(it)
                menuRepresentationMap[it.category] = list
            }
        }

        val finalList = arrayListOf<UiMenuModel>()

        menuRepresentationMap.forEach {
            // Each header is a new category object built from the key's id and name, and it comes
            // before that category's products.
            finalList.add(UiMenuCategoryModel(it.key.id, it.key.categoryName))
            finalList.addAll(it.value)
        }

        return finalList
    }

    fun viewBagClicked() {
        navigator.navigate(R.id.action_zenExpressMenuFragment_to_zenExpressBagFragment)
    }
}
