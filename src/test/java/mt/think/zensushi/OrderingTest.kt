/*
 * Robolectric tests for saved addresses, choosing a brand and outlet, starting pickup and delivery
 * orders, and the outlet's menu and product sheet. Tests build on chained helpers. openAddresses
 * and clickRow reach the address form. startOrderForZenToGo reaches the start-order screen, and
 * menuAtSliema and deliverToWork continue from there to the menu. Where the platform gets in the
 * way, the map and autocomplete are driven by hand: maps are caught through getMapAsync, and an
 * autocomplete filter is run through reflection. Results are checked both on screen and in
 * backend.orders(), whose last entry is the newest order, and against AppPreferences.orderId, the
 * order the app keeps as pending.
 */
package mt.think.zensushi

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.main.features.add_address.ui.AddAddressFragment
import mt.think.zensushi.main.features.menu.ui.MenuFragment
import mt.think.zensushi.main.features.menu_outlet_details.ui.MenuOutletDetailsFragment
import mt.think.zensushi.main.features.my_addresses.ui.MyAddressesFragment
import mt.think.zensushi.main.features.order.ui.StartOrderFragment
import mt.think.zensushi.main.features.outlets.ui.OutletsFragment
import mt.think.zensushi.main.features.product_details.ui.ProductDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Every test starts with logIn() and, apart from the rendering checks, ends by inspecting either
 * the backend or the AppTestBase helpers' view of the screen.
 */
class OrderingTest : AppTestBase() {

    /**
     * Short aliases so lookups read as main.recycler(id) and main.text(id).
     */
    private fun Activity.recycler(id: Int) = view<RecyclerView>(id)
    private fun Activity.text(id: Int) = view<TextView>(id).text.toString()

    /**
     * Waits for more than one row because the list always ends with the "add new" row, so one row
     * means no saved addresses have loaded yet.
     */
    private fun openAddresses(main: Activity): RecyclerView {
        navController(main).navigate(R.id.myAddressesFragment)
        settle(300)
        val list = main.recycler(R.id.fragmentMyAddressesRecycler)
        waitUntil("addresses") { (list.adapter?.itemCount ?: 0) > 1 }
        return list
    }

    /** The names the address list shows, row by row (the last row is "add new"). */
    private fun names(list: RecyclerView): List<String> {
        // measure and layout at a fixed 1080 by 5000 px force child views to exist, so every row
        // can be read. The row whose name block is not VISIBLE, the "add new" row, is filtered
        // out.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.itemAddressNameAndCity).visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(R.id.itemAddressName).text.toString() }
    }

    /**
     * Types into an autocomplete field. Robolectric runs a Filter's work on a thread that Play
     * services takes for the main one (Tasks.await refuses it), so the app's own filter is run
     * here on a worker thread and its results published on the main thread, as Android does.
     */
    private fun suggest(field: AutoCompleteTextView, text: String) {
        field.setText(text)
        val filter = (field.adapter as Filterable).filter
        // Both Filter methods are protected, so they are fetched and made accessible by
        // reflection.
        val perform = Filter::class.java.getDeclaredMethod("performFiltering", CharSequence::class.java)
        val publish = Filter::class.java.getDeclaredMethod("publishResults", CharSequence::class.java, Class.forName("android.widget.Filter\$FilterResults"))
        perform.isAccessible = true; publish.isAccessible = true
        var results: Any? = null
        // join blocks until the worker finishes, so results is set before publishResults runs.
        Thread { results = perform.invoke(filter, text) }.apply { start(); join() }
        // Publishes on the calling test thread, which plays the main thread.
        publish.invoke(filter, text, results)
    }

    /** The (stand-in) map that the MapView or map fragment with this id hands to the app. */
    private fun Activity.map(id: Int): GoogleMap {
        // The map arrives through a callback. settle(100) lets it run, and the !! fails if it
        // never does.
        var map: GoogleMap? = null
        // The id may name a MapView or a FragmentContainerView that holds a SupportMapFragment.
        // Any other view makes the cast throw.
        when (val holder = view<View>(id)) {
            is MapView -> holder.getMapAsync { map = it }
            else -> (holder as FragmentContainerView).getFragment<SupportMapFragment>().getMapAsync { map = it }
        }
        settle(100)
        return map!!
    }

    // ---- addresses ----

    @Test
    fun listsSavedAddresses() {
        val list = openAddresses(logIn())
        // 3 rows are the two saved addresses plus "add new".
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals(listOf("Home", "Work"), names(list))
    }

    @Test
    fun addAddressThroughAutocompleteSavesAtBackend() {
        val main = logIn()
        val list = openAddresses(main)
        // Position 2 is the "add new" row, which opens an empty address form.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        settle(300)
        assertTrue(shown(main) is AddAddressFragment)
        val street = main.view<AutoCompleteTextView>(R.id.fragmentEditAddressStreet)
        suggest(street, "Tower Road")
        // The query yields exactly one suggestion.
        assertEquals(1, street.adapter.count)
        // Calls the listener directly for position 0 with a null parent and view, as if the first
        // suggestion were tapped.
        street.onItemClickListener.onItemClick(null, null, 0, 0)
        settle(300)
        // Picking the suggestion fills the city and places a single marker at the suggestion's
        // coordinates.
        assertEquals("Sliema", main.text(R.id.fragmentEditAddressCity))
        assertEquals(LatLng(35.9122, 14.5042), main.map(R.id.fragmentEditAddressMapFragment).markers.single().position)
        main.type(R.id.fragmentEditAddressLabel, "Beach flat")
        // Ticking the box confirms the pin. addAddressNeedsThePinConfirmed shows that saving
        // without it is refused with a toast.
        main.view<CheckBox>(R.id.fragmentEditAddressCheckbox).isChecked = true
        main.click(R.id.fragmentEditAddressButton)
        waitUntil("back on the list") { shown(main) is MyAddressesFragment }
        val again = main.recycler(R.id.fragmentMyAddressesRecycler)
        // 4 rows are three saved addresses plus "add new".
        waitUntil("the new address") { again.adapter!!.itemCount == 4 }
        assertEquals(listOf("Home", "Work", "Beach flat"), names(again))
    }

    /**
     * Row 0 is the first saved address. Its form opens with the label pre-filled.
     */
    private fun editFirstAddress(main: Activity) {
        openAddresses(main).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(300)
        assertEquals("Home", main.text(R.id.fragmentEditAddressLabel))
    }

    @Test
    fun editAddressChangesItAtBackend() {
        val main = logIn()
        editFirstAddress(main)
        main.type(R.id.fragmentEditAddressLabel, "Old home")
        main.view<CheckBox>(R.id.fragmentEditAddressCheckbox).isChecked = true
        main.click(R.id.fragmentEditAddressButton)
        waitUntil("back on the list") { shown(main) is MyAddressesFragment }
        val list = main.recycler(R.id.fragmentMyAddressesRecycler)
        // Polls the rendered names, because the list is rebuilt after the backend update.
        waitUntil("the renamed address") { names(list) == listOf("Old home", "Work") }
    }

    @Test
    fun deleteAddressRemovesItAtBackend() {
        val main = logIn()
        editFirstAddress(main)
        main.click(R.id.fragmentEditAddressRemoveButton)
        waitUntil("back on the list") { shown(main) is MyAddressesFragment }
        val list = main.recycler(R.id.fragmentMyAddressesRecycler)
        // 2 rows are the remaining address plus "add new".
        waitUntil("one address left") { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("Work"), names(list))
    }

    @Test
    fun addAddressByMapPin() {
        val main = logIn()
        clickRow(openAddresses(main), 2)
        // Tapping the small map starts a full-screen map activity. peekNextStartedActivity keeps
        // that request so its result can be delivered later.
        main.map(R.id.fragmentEditAddressMapFragment).performMapClick(LatLng(0.0, 0.0))
        val request = shadowOf(main).peekNextStartedActivity()
        // next(main) gives the activity the tap started, a separate activity from main.
        val full = next(main)
        val mosta = LatLng(35.9097, 14.4256)
        full.map(R.id.fullScreenMap).performMapClick(mosta)
        full.click(R.id.fullScreenMapContinueButton)
        // Feeds the full-screen map's result code and intent back to main, as if that activity had
        // finished.
        shadowOf(main).receiveResult(request, shadowOf(full).resultCode, shadowOf(full).resultIntent)
        settle(300)
        // The form's marker moves to the point picked on the full-screen map.
        assertEquals(mosta, main.map(R.id.fragmentEditAddressMapFragment).markers.single().position)
        main.type(R.id.fragmentEditAddressStreet, "Constitution Street 12")
        main.type(R.id.fragmentEditAddressCity, "Mosta")
        main.type(R.id.fragmentEditAddressLabel, "Mosta flat")
        main.view<CheckBox>(R.id.fragmentEditAddressCheckbox).isChecked = true
        main.click(R.id.fragmentEditAddressButton)
        waitUntil("back on the list") { shown(main) is MyAddressesFragment }
        val list = main.recycler(R.id.fragmentMyAddressesRecycler)
        waitUntil("the new address") { list.adapter!!.itemCount == 4 }
        // The new address sits at position 2, after the two older ones and before "add new".
        // Reopening it shows that the stored position survived the save.
        clickRow(list, 2)
        assertEquals(mosta, main.map(R.id.fragmentEditAddressMapFragment).markers.single().position)
    }

    // ---- brands, outlets and starting an order ----

    private fun meta(order: JsonObject, key: String): String? =
        order.getAsJsonArray("meta_data").map { it.asJsonObject }.firstOrNull { it["key"].asString == key }?.get("value")?.asString

    /** Clicks a row of a laid-out RecyclerView. */
    private fun clickRow(list: RecyclerView, position: Int) {
        // The same forced layout as names, so the row's view holder exists before the click.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle(300)
    }

    /** Opens brands and picks Zen To Go: the start-order screen for that brand. */
    private fun startOrderForZenToGo(main: Activity) {
        // Row 0 of the brands list is the brand the start-order tests use. At least 3 brands must
        // be listed before clicking.
        navController(main).navigate(R.id.brandsFragment)
        settle(300)
        val list = main.recycler(R.id.fragmentBrandsRecycler)
        waitUntil("brands") { list.adapter!!.itemCount >= 3 }
        clickRow(list, 0)
        waitUntil("start order") { navController(main).currentDestination?.id == R.id.startOrderFragment }
        // The continue button turns VISIBLE only after the addresses and outlets have loaded, so
        // it marks the screen as ready.
        waitUntil("addresses and outlets") { main.view<View>(R.id.fragmentOrderContinueButton).visibility == View.VISIBLE }
    }

    @Test
    fun browseBrandsAndPickOne() {
        val main = logIn()
        startOrderForZenToGo(main)
        assertEquals("Zen To Go", main.text(R.id.fragmentOrderTitle))
    }

    @Test
    fun pickupAtChosenOutletCreatesOrder() {
        val main = logIn()
        // Records the count first, so the check below shows that exactly one order was created.
        val before = backend.orders().size
        menuAtSliema(main)
        val order = backend.orders().last()
        assertEquals(before + 1, backend.orders().size)
        assertEquals("Pickup", meta(order, "order_type"))
        assertEquals("zen-to-go-sliema", meta(order, "outlet_zen_slug"))
        // The app keeps the new order's backend id as its pending order.
        assertEquals(order["id"].asInt, AppPreferences.orderId)
    }

    /** Starts a Zen To Go delivery order to the saved address Work, through to the menu. */
    private fun deliverToWork(main: Activity) {
        startOrderForZenToGo(main)
        // The delivery address pre-selected for this customer is Work.
        assertEquals("Work", main.text(R.id.fragmentOrderDeliveryAddressName))
        main.click(R.id.fragmentOrderContinueButton)
        // Continue opens a confirmation dialog, found by its tag in the current screen's fragment
        // manager.
        val dialog = shown(main).parentFragmentManager.findFragmentByTag("confirm_order_dialog") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.startOrderConfirmDialogFragmentButton).performClick()
        waitUntil("the menu") { shown(main) is MenuFragment }
    }

    @Test
    fun deliveryToSavedAddressCreatesOrder() {
        val main = logIn()
        val before = backend.orders().size
        deliverToWork(main)
        val order = backend.orders().last()
        assertEquals(before + 1, backend.orders().size)
        assertEquals("Delivery", meta(order, "order_type"))
        // The order's billing address_1 carries the street of the saved address.
        assertEquals("Triq il-Kostituzzjoni", order.getAsJsonObject("billing")["address_1"].asString)
    }

    @Test
    fun outletSheetOnMapStartsOrderForItsBrand() {
        val main = logIn()
        navController(main).navigate(R.id.outletsMapFragment)
        settle(300)
        val map = main.map(R.id.fragmentOutletsMap)
        // One marker per outlet: 4 in all.
        waitUntil("the outlets' markers") { map.markers.size == 4 }
        val mriehel = map.markers.single { it.title == "Zen Express Mriehel" }
        assertEquals(LatLng(35.8937, 14.4716), mriehel.position)
        // performMarkerClick returns true when the app handles the click, which opens the outlet
        // sheet.
        assertTrue(map.performMarkerClick(mriehel))
        settle(300)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Zen Express Mriehel", dialog.findViewById<TextView>(R.id.fragmentOutletDetailsTitle).text.toString())
        dialog.findViewById<View>(R.id.fragmentOutletDetailsStartOrder).performClick()
        waitUntil("start order") { shown(main) is StartOrderFragment }
        // The start-order screen shows the brand that owns the tapped outlet.
        waitUntil("brand") { main.text(R.id.fragmentOrderTitle) == "Zen Express" }
    }

    // ---- menu, outlet details, product details ----

    /** Starts a pickup order at Zen To Go Sliema through the screens; returns the menu's list. */
    private fun menuAtSliema(main: Activity): RecyclerView {
        startOrderForZenToGo(main)
        // Chooses pickup, so continue leads to the outlet list instead of the delivery
        // confirmation.
        main.click(R.id.fragmentOrderPickupOption)
        main.click(R.id.fragmentOrderContinueButton)
        waitUntil("outlets") { shown(main) is OutletsFragment }
        val outlets = main.recycler(R.id.fragmentOutletsRecycler)
        waitUntil("pickup outlets") { outlets.adapter!!.itemCount > 0 }
        // Row 0 is the pickup outlet whose menu opens. pickupAtChosenOutletCreatesOrder checks its
        // slug.
        clickRow(outlets, 0)
        waitUntil("the menu") { shown(main) is MenuFragment }
        val list = main.recycler(R.id.fragmentMenuItemRecycler)
        waitUntil("menu items") { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /** Opens a product from the menu; returns the product sheet's view once the product is loaded. */
    private fun openProduct(main: Activity, list: RecyclerView, name: String): View {
        // A taller layout than in clickRow, so every menu row is created. The first row whose name
        // starts with name is tapped.
        list.measure(0, 0); list.layout(0, 0, 1080, 8000)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.itemMenuProductName)?.text?.startsWith(name) == true }.performClick()
        settle(300)
        val sheet = (shown(main) as ProductDetailsFragment).requireView()
        // The sheet counts as loaded once the points text is non-empty and the name ends in "pcs".
        waitUntil("the product") { sheet.findViewById<TextView>(R.id.fragmentProductDetailsAddPoints).text.toString() != "" &&
            sheet.findViewById<TextView>(R.id.fragmentProductDetailsName).text.endsWith("pcs") }
        return sheet
    }

    @Test
    fun menuShowsCategoriesAndProductsOfTheOutlet() {
        val main = logIn()
        val list = menuAtSliema(main)
        assertEquals("Zen To Go Sliema", main.text(R.id.fragmentMenuTitle))
        val tabs = main.view<TabLayout>(R.id.fragmentMenuCategoryTabLayout)
        // Favourites comes first, ahead of the menu's own categories.
        assertEquals(listOf("Favourites", "Maki Rolls", "Nigiri", "Drinks"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // 4 category titles, the 6 products of Zen To Go and California Roll again under Favourites
        assertEquals(11, list.adapter!!.itemCount)
    }

    @Test
    fun outletDetailsFromMenu() {
        val main = logIn()
        menuAtSliema(main)
        main.click(R.id.fragmentMenuInfoIcon)
        waitUntil("outlet details") { shown(main) is MenuOutletDetailsFragment }
        waitUntil("the outlet") { main.text(R.id.fragmentMenuOutletDetailsName) == "Zen To Go Sliema" }
        assertEquals("Tower Road, Sliema", main.text(R.id.fragmentMenuOutletDetailsInfoData))
    }

    @Test
    fun outletDetailsFromMenuOfADeliveryOrder() {
        val main = logIn()
        deliverToWork(main)
        main.click(R.id.fragmentMenuInfoIcon)
        // Reads the outlet name the backend stored on the delivery order, because the app chose
        // the outlet rather than the test.
        val outlet = meta(backend.orders().last(), "outlet_name")
        waitUntil("the order's outlet") { shown(main) is MenuOutletDetailsFragment && main.text(R.id.fragmentMenuOutletDetailsName) == outlet }
    }

    @Test
    fun addProductToBagPutsLineItemOnOrder() {
        val main = logIn()
        val sheet = openProduct(main, menuAtSliema(main), "Salmon Maki")
        // One tap on plus takes the quantity from 1 to 2.
        sheet.findViewById<View>(R.id.fragmentProductDetailsPlus).performClick()
        settle(300)
        assertEquals("2", sheet.findViewById<TextView>(R.id.fragmentProductDetailsQuantity).text.toString())
        sheet.findViewById<View>(R.id.fragmentProductDetailsAddLayout).performClick()
        waitUntil("the line item") {
            // Waits for a line with this product id. single() then requires it to be the order's
            // only line.
            backend.orders().last().getAsJsonArray("line_items").any { it.asJsonObject["product_id"].asInt == 501 }
        }
        val line = backend.orders().last().getAsJsonArray("line_items").single().asJsonObject
        assertEquals(2, line["quantity"].asInt)
        // The bag bar counts item quantity, so one line of 2 shows "2".
        waitUntil("the bag bar") { main.text(R.id.fragmentMenuCheckoutQuantity) == "2" }
    }

    @Test
    fun favouriteProductChangesFavouritesAtBackend() {
        val main = logIn()
        val list = menuAtSliema(main)
        val sheet = openProduct(main, list, "Salmon Maki")
        sheet.findViewById<View>(R.id.fragmentProductDetailsFavourite).performClick()
        settle(500)
        sheet.findViewById<View>(R.id.fragmentProductDetailsArrowBack).performClick()
        // Back on the menu, which reloads: Salmon Maki now shows under Favourites too.
        waitUntil("the reloaded menu") { list.adapter!!.itemCount == 12 }
        // After the reload, the menu screen is shown again, not the product sheet.
        assertTrue(shown(main) is MenuFragment)
    }

    @Test
    fun favouriteTappedTwiceIsTakenBack() {
        val main = logIn()
        val list = menuAtSliema(main)
        val sheet = openProduct(main, list, "Salmon Maki")
        // Each tap is followed by settle(500), so the second tap is handled after the first.
        repeat(2) { sheet.findViewById<View>(R.id.fragmentProductDetailsFavourite).performClick(); settle(500) }
        sheet.findViewById<View>(R.id.fragmentProductDetailsArrowBack).performClick()
        // The menu is left to settle before the count is read, so a reload, if any, would show.
        settle()
        // Not a favourite after all, so the menu keeps its 11 rows.
        assertEquals(11, list.adapter!!.itemCount)
    }

    @Test
    fun menuSearchWidensAgainWhenTheQueryIsShortened() {
        val main = logIn()
        val list = menuAtSliema(main)
        main.click(R.id.fragmentMenuSearchIcon)
        val search = main.view<SearchView>(R.id.fragmentMenuSearchView)
        search.setQuery("salmon m", false)
        // "salmon m" matches one product.
        waitUntil("Salmon Maki alone") { list.adapter!!.itemCount == 1 }
        search.setQuery("salmon", false)
        // Shortening the query to "salmon" finds 2 again, so each query filters the full menu and
        // not the previous result.
        waitUntil("both salmon dishes") { list.adapter!!.itemCount == 2 }
    }

    // ---- rules the jobs rest on ----

    @Test
    fun addAddressNeedsThePinConfirmed() {
        val main = logIn()
        // Opens the "add new" form at row 2.
        clickRow(openAddresses(main), 2)
        main.type(R.id.fragmentEditAddressStreet, "Tower Road 100")
        main.type(R.id.fragmentEditAddressCity, "Sliema")
        main.type(R.id.fragmentEditAddressLabel, "Beach flat")
        // Saves with street, city and label filled but the pin box left unticked.
        main.click(R.id.fragmentEditAddressButton)
        settle(500)
        // The save is refused with this toast.
        assertEquals("Please, confirm that pin location is correct", ShadowToast.getTextOfLatestToast())
        main.click(R.id.fragmentEditAddressTitleArrowBack)
        waitUntil("back on the list") { shown(main) is MyAddressesFragment }
        val list = main.recycler(R.id.fragmentMyAddressesRecycler)
        waitUntil("the list") { list.adapter!!.itemCount == 3 }
        // Nothing was added: still the two saved addresses plus "add new".
        assertEquals(listOf("Home", "Work"), names(list))
    }

    @Test
    fun deliveryIsRefusedWhereNoOutletDelivers() {
        val main = logIn()
        val before = backend.orders().size
        // Opens start-order directly with brand arguments instead of picking from the brands list.
        navController(main).navigate(R.id.startOrderFragment,
            bundleOf("brandId" to 76, "brandName" to "Zen Express", "brandSlug" to "zen-express"))
        settle(300)
        waitUntil("addresses and outlets") { main.view<View>(R.id.fragmentOrderContinueButton).visibility == View.VISIBLE }
        main.click(R.id.fragmentOrderContinueButton)
        // The Snackbar's text view is looked up by Material's id anywhere in the decor view.
        waitUntil("the snackbar") {
            main.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == "Delivery is not available now"
        }
        // The refusal happens before any order reaches the backend.
        assertEquals(before, backend.orders().size)
    }

    @Test
    fun draggingTheMenuPastACategoryIsNotPulledBack() {
        val main = logIn()
        val list = menuAtSliema(main)
        // A list 400 px high, dragged up 800 px by touch: past the Maki Rolls header.
        list.measure(0, 0); list.layout(0, 0, 1080, 400)
        val tabs = main.view<TabLayout>(R.id.fragmentMenuCategoryTabLayout)
        // All events share this down time. Step n comes 16 ms and 20 px higher than step n-1, so
        // after 40 steps y has gone from 390 to 390 - 40 × 20 = -410.
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) =
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16L, action, 500f, 390f - step * 20f, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        var pulledBack = false
        for (step in 1..40) {
            touch(MotionEvent.ACTION_MOVE, step)
            // Records whether a smooth scroll started at any step, because one might start and end
            // before the drag does.
            pulledBack = pulledBack || list.layoutManager!!.isSmoothScrolling
        }
        touch(MotionEvent.ACTION_UP, 40)
        // The drag moved the selected tab past the first one.
        assertTrue(tabs.selectedTabPosition > 0)
        assertFalse(pulledBack)
    }

    @Test
    fun startingAnotherOrderCancelsThePendingOne() {
        var main = logIn()
        menuAtSliema(main)
        // Keeps the pending order's id, so its cancellation and replacement can be checked.
        val pending = AppPreferences.orderId
        startOrderForZenToGo(main)
        // The pending order's alert, rotated: one dialog, whose choice still reaches the screen.
        main = recreate(main)
        // Exactly one alert dialog must exist after the rotation, not a duplicate re-added on top
        // of the restored one.
        val alerts = shown(main).parentFragmentManager.fragments.filter { it.tag == "alert_dialog" }
        assertEquals(1, alerts.size)
        (alerts.single() as DialogFragment).requireView().findViewById<View>(R.id.signOutDialogFragmentButton).performClick()
        // The chosen option cancels the earlier order at the backend.
        waitUntil("the cancel") { backend.orders().first { it["id"].asInt == pending }["status"].asString == "cancelled" }
        // -1 in AppPreferences.orderId means no pending order is kept.
        waitUntil("no pending order kept") { AppPreferences.orderId == -1 }
        waitUntil("the addresses") { main.view<View>(R.id.fragmentOrderContinueButton).visibility == View.VISIBLE }
        main.click(R.id.fragmentOrderContinueButton)
        // The address confirmation, rotated: confirming still starts the order.
        main = recreate(main)
        // The confirmation dialog is found again by tag in the recreated activity.
        val confirm = shown(main).parentFragmentManager.findFragmentByTag("confirm_order_dialog") as DialogFragment
        confirm.requireView().findViewById<View>(R.id.startOrderConfirmDialogFragmentButton).performClick()
        // Reaching the menu with a different pending id shows that a new order was started.
        waitUntil("the menu of the new order") { shown(main) is MenuFragment && AppPreferences.orderId != pending }
    }
}
