/*
 * Drives the logged-in app through the bag, checkout, payment, redemptions, order history and
 * saved orders, and checks each result against the orders the test backend records. Each test logs
 * in through AppTestBase, then moves by the nav controller or by taps on views in the fragment the
 * nav host shows. Backend calls finish while the main looper runs, so every check polls with
 * waitUntil. The helpers build on each other: repeatPastOrder turns order 1001 into a new pending
 * order whose id the app keeps in AppPreferences.orderId, and openCheckout and applyFromSheet work
 * on that order.
 */
package mt.think.zensushi

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.dialog.ErrorDialogFragment
import mt.think.zensushi.main.features.checkout.ui.CheckoutFragment
import mt.think.zensushi.main.features.save_order.ui.SaveOrderFragment
import mt.think.zensushi.main.features.saved_orders.ui.SavedOrdersFragment
import mt.think.zensushi.main.features.success_dialog.SuccessDialogFragment
import mt.think.zensushi.main.features.your_bag.ui.YourBagFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL

/** Bag, checkout and its redemptions, order history, saved orders. */
class CheckoutTest : AppTestBase() {

    // ---- helpers ----

    /** The seed customer's first past order (pickup at Sliema: 2 Salmon Maki, 1 Green Tea). */
    private val pastOrder = 1001

    /**
     * Looks only inside the fragment the nav host shows, not the whole activity, so a view with
     * the same id in a hidden fragment is not found; requireView throws if that fragment has no
     * view yet.
     */
    private fun <T : View> Activity.find(id: Int): T =
        shown(this).requireView().findViewById<T>(id) ?: error("no view ${resources.getResourceEntryName(id)}")

    /**
     * Unlike AppTestBase's click, this searches the shown fragment; the 300 ms settle lets the
     * click's navigation or request start before the next step.
     */
    private fun Activity.tap(id: Int) {
        find<View>(id).performClick()
        settle(300)
    }

    /** The rows of a list the user can see: none while the list is laid out 0 px high. */
    private fun Activity.items(id: Int): Int =
        shown(this).view?.findViewById<RecyclerView>(id)?.takeIf { it.height > 0 }?.adapter?.itemCount ?: 0

    /**
     * The recycler is measured and laid out at 1000 by 2000 px so view holders exist for its first
     * rows; an unbound position gives null and the !! throws.
     */
    private fun Activity.clickItem(id: Int, position: Int) {
        val recycler = find<RecyclerView>(id)
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 2000)
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle(300)
    }

    /**
     * Reads the backend's current record on every call, so checks see what the app has just
     * changed; throws NoSuchElementException when no order has the id.
     */
    private fun order(id: Int): JsonObject = backend.orders().first { it["id"].asInt == id }

    /**
     * The backend keeps the total as a string, so "12.50" becomes 12.5 here.
     */
    private fun total(id: Int) = order(id)["total"].asString.toDouble()

    /** Orders the past order again from its history details; the bag opens on the new order. */
    private fun repeatPastOrder(main: Activity): Int {
        // Waits for 2 rows because the seed order has two lines; quantities do not add rows.
        navController(main).navigate(R.id.orderHistoryDetailsFragment, bundleOf("orderId" to pastOrder))
        waitUntil("the past order's items") { main.items(R.id.fragmentOrderHistoryDetailRecyclerView) == 2 }
        main.tap(R.id.fragmentOrderHistoryDetailRepeatOrder)
        waitUntil("the bag") { shown(main) is YourBagFragment && main.items(R.id.fragmentBagRecycler) == 2 }
        // The app sets this preference to the newly created order by the time the bag shows.
        return AppPreferences.orderId
    }

    private fun openCheckout(main: Activity): Int {
        val id = repeatPastOrder(main)
        main.tap(R.id.fragmentBagCheckoutLayout)
        // The total text stays empty until the checkout's backend answer has been shown, so a
        // non-empty value marks the screen as ready.
        waitUntil("the checkout totals") {
            shown(main) is CheckoutFragment && main.find<TextView>(R.id.fragmentCheckoutTotalValue).text.isNotEmpty()
        }
        return id
    }

    /**
     * Fields are set directly with setText; payingCashPlacesTheOrderWithTimePeopleAndComment reads
     * these same three values back from the placed order.
     */
    private fun continueWith(main: Activity, cash: Boolean) {
        main.find<EditText>(R.id.fragmentCheckoutDeliveryTimeSpinner).setText("12:30")
        main.find<EditText>(R.id.fragmentCheckoutPeopleSpinner).setText("2")
        main.find<EditText>(R.id.fragmentCheckoutCommentInput).setText("No wasabi")
        main.tap(if (cash) R.id.fragmentCheckoutCashRB else R.id.fragmentCheckoutCardRB)
        main.tap(R.id.fragmentCheckoutContinueButton)
    }

    /**
     * Returns the value of the first meta_data entry whose key matches; throws if no entry has
     * that key.
     */
    private fun meta(order: JsonObject, key: String) =
        order["meta_data"].asJsonArray.map { it.asJsonObject }.first { it["key"].asString == key }["value"].asString

    /** Applies whatever the bottom sheet opened by [row] hands back, and waits for the new total. */
    private fun applyFromSheet(main: Activity, row: Int, choose: () -> Unit) {
        // The id and total are taken before the tap because the redemption changes this same
        // order. The wait needs a lower backend total and the screen showing it to two decimals: a
        // new total of 9.5 must appear as "9.50".
        val id = AppPreferences.orderId
        val before = total(id)
        main.tap(row)
        choose()
        waitUntil("the new total") {
            shown(main) is CheckoutFragment && total(id) < before &&
                main.find<TextView>(R.id.fragmentCheckoutTotalValue).text.contains(String.format("%.2f", total(id)))
        }
    }

    // ---- the bag and checkout ----

    @Test
    fun swipingAProductOutOfTheBagRemovesItFromTheOrder() {
        val main = logIn()
        val id = repeatPastOrder(main)
        val recycler = main.find<RecyclerView>(R.id.fragmentBagRecycler)
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 2000)
        // ItemTouchHelper attaches itself to the recycler as an item decoration, which is how it
        // is found here.
        val helper = (0 until recycler.itemDecorationCount).map { recycler.getItemDecorationAt(it) }
            .filterIsInstance<ItemTouchHelper>().first()
        // The callback sits in ItemTouchHelper's private field mCallback, read by reflection;
        // calling onSwiped on it replaces performing the drag gesture.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(recycler.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        // Both the backend order and the shown list must drop to one line.
        waitUntil("one line left") { order(id)["line_items"].asJsonArray.size() == 1 && main.items(R.id.fragmentBagRecycler) == 1 }
    }

    @Test
    fun payingCashPlacesTheOrderWithTimePeopleAndComment() {
        val main = logIn()
        val id = openCheckout(main)
        continueWith(main, cash = true)
        waitUntil("the order placed") { shown(main) is SuccessDialogFragment }
        val placed = order(id)
        // After a cash payment the backend marks the order completed at once, and the app clears
        // its current order id to -1.
        assertEquals("completed", placed["status"].asString)
        assertEquals("No wasabi", placed["customer_note"].asString)
        assertEquals("12:30", meta(placed, "custom_time"))
        assertEquals("2", meta(placed, "people"))
        assertEquals(-1, AppPreferences.orderId)
    }

    @Test
    fun payingByCardGoesThroughTheStripeSheet() {
        val main = logIn()
        val id = openCheckout(main)
        // Sets the result the payment sheet reports when the app presents it; here the payment
        // completes.
        PaymentSheet.nextResult = PaymentSheetResult.Completed
        continueWith(main, cash = false)
        waitUntil("the order placed") { shown(main) is SuccessDialogFragment }
        // The payment provider's part: the charge the sheet made succeeds and completes the order.
        assertTrue(backend.confirmPayment(PaymentSheet.lastPresentation!!.clientSecret))
        assertEquals("completed", order(id)["status"].asString)
    }

    @Test
    fun aCancelledCardPaymentLeavesTheOrderOpen() {
        val main = logIn()
        val id = openCheckout(main)
        // This test sets no nextResult, and expects the checkout to stay shown with the order
        // pending once the sheet has been presented.
        continueWith(main, cash = false)
        waitUntil("the Stripe sheet") { PaymentSheet.lastPresentation != null }
        settle()
        assertTrue(shown(main) is CheckoutFragment)
        assertEquals("pending", order(id)["status"].asString)
        // A rotation does not open the closed sheet again.
        PaymentSheet.lastPresentation = null
        recreate(main)
        // lastPresentation was cleared just before recreate, so any presentation made by the
        // restored fragment would make it non-null again.
        assertNull(PaymentSheet.lastPresentation)
    }

    // ---- redemptions at checkout ----

    @Test
    fun applyingACouponLowersTheOrderTotal() {
        val main = logIn()
        openCheckout(main)
        applyFromSheet(main, R.id.fragmentCheckoutCoupons) {
            waitUntil("the coupons") { main.items(R.id.fragmentCheckoutCouponsRecycler) > 0 }
            // Selecting the first coupon and tapping apply closes the sheet; applyFromSheet then
            // waits for the checkout screen with the lower total.
            main.clickItem(R.id.fragmentCheckoutCouponsRecycler, 0)
            main.tap(R.id.fragmentCheckoutCouponsApplyButton)
        }
    }

    @Test
    fun applyingAGiftCardLowersTheOrderTotal() {
        val main = logIn()
        openCheckout(main)
        applyFromSheet(main, R.id.fragmentCheckoutGiftCards) {
            waitUntil("the gift cards") { main.items(R.id.fragmentCheckoutGiftCardsRecycler) > 0 }
            main.clickItem(R.id.fragmentCheckoutGiftCardsRecycler, 0)
            main.tap(R.id.fragmentCheckoutGiftCardsApplyButton)
        }
    }

    @Test
    fun tappingTheTickedGiftCardAgainUnticksIt() {
        val main = logIn()
        openCheckout(main)
        main.tap(R.id.fragmentCheckoutGiftCards)
        waitUntil("the gift cards") { main.items(R.id.fragmentCheckoutGiftCardsRecycler) > 0 }
        // The first click ticks the card, the second unticks it.
        repeat(2) { main.clickItem(R.id.fragmentCheckoutGiftCardsRecycler, 0) }
        val cards = main.find<RecyclerView>(R.id.fragmentCheckoutGiftCardsRecycler)
        // Laid out again so the view holder read below reflects the state after both clicks.
        cards.measure(0, 0)
        cards.layout(0, 0, 1000, 2000)
        assertFalse(cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.itemCheckoutGiftCardCheckbox).isChecked)
    }

    @Test
    fun redeemingPointsLowersTheOrderTotal() {
        val main = logIn()
        val id = openCheckout(main)
        applyFromSheet(main, R.id.fragmentCheckoutRedeemPoints) {
            waitUntil("the balance") { main.find<TextView>(R.id.fragmentCheckoutRedeemCurrentBalance).text.isNotEmpty() }
            // Typed, so the field's own key listener filters it as a keyboard's input would be.
            main.find<EditText>(R.id.fragmentCheckoutRedeemManualInput).text.append("1.50")
            main.tap(R.id.fragmentCheckoutRedeemApplyButton)
        }
        // Formatting to two decimals lets a stored "1.5" or "1.50" both match.
        assertEquals("1.50", String.format("%.2f", meta(order(id), "redeem_amount").toDouble()))
    }

    @Test
    fun enteringADiscountCodeLowersTheOrderTotal() {
        val main = logIn()
        openCheckout(main)
        applyFromSheet(main, R.id.fragmentCheckoutDiscount) {
            // Appended, like the points amount, so the field's key listener filters it; the code
            // is a real barcode fetched from the backend.
            main.find<EditText>(R.id.fragmentCheckoutDiscountManualInput).text.append(couponBarcode("Free green tea"))
            main.tap(R.id.fragmentCheckoutDiscountApplyButton)
        }
    }

    /** The barcode of one of the seed customer's coupons, as the Loyale API lists them. */
    private fun couponBarcode(name: String): String {
        // Asks the backend's loyalty API with the logged-in customer's token, as the app would.
        val connection = URL(backend.loyaleUrl().trimEnd('/') + "/api/CouponsLinked").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer " + AppPreferences.customerToken)
        connection.setRequestProperty("X-Scheme", "YOUR_SCHEME_ID")
        val json = JsonParser.parseString(connection.inputStream.reader().readText())
        // Accepts either a bare JSON array or an object holding the array under "data".
        val list = if (json.isJsonArray) json.asJsonArray else json.asJsonObject["data"].asJsonArray
        // Picks the first linked coupon whose nested coupon name matches; throws if none does.
        return list.map { it.asJsonObject }.first { it["coupon"].asJsonObject["name"].asString == name }["barCode"].asString
    }

    // ---- order history ----

    @Test
    fun orderHistoryListsTheCustomersOrders() {
        val main = logIn()
        navController(main).navigate(R.id.orderHistoryFragment)
        // The seed customer has two past orders.
        waitUntil("both past orders") { main.items(R.id.fragmentOrderHistoryRecycler) == 2 }
    }

    @Test
    fun orderingAPastOrderAgainCreatesANewOrderAndOpensTheBag() {
        val main = logIn()
        val id = repeatPastOrder(main)
        // A repeat makes a new pending order with its own id and the same number of lines as order
        // 1001.
        assertNotEquals(pastOrder, id)
        val again = order(id)
        assertEquals("pending", again["status"].asString)
        assertEquals(order(pastOrder)["line_items"].asJsonArray.size(), again["line_items"].asJsonArray.size())
    }

    // ---- saved orders ----

    private fun openSavedOrders(main: Activity, count: Int) {
        // Navigates only when not already on the list, so repeated calls do not push another copy
        // of the screen.
        if (shown(main) !is SavedOrdersFragment) navController(main).navigate(R.id.savedOrdersFragment)
        // The list ends with a footer note when it is not empty.
        val rows = if (count == 0) 0 else count + 1
        // For example, count 2 waits for 3 rows and count 0 for none.
        waitUntil("$count saved orders") { shown(main) is SavedOrdersFragment && main.items(R.id.fragmentSavedOrdersRecycler) == rows }
    }

    @Test
    fun savingAnOrderUnderANameAddsItToSavedOrders() {
        val main = logIn()
        // Order 1002 has three lines; saving it joins the seed customer's one saved order, hence 2
        // below.
        navController(main).navigate(R.id.orderHistoryDetailsFragment, bundleOf("orderId" to pastOrder + 1))
        waitUntil("the past order's items") { main.items(R.id.fragmentOrderHistoryDetailRecyclerView) == 3 }
        main.tap(R.id.fragmentOrderHistoryDetailSaveOrderButton)
        main.find<EditText>(R.id.fragmentSaveOrderLabel).setText("Family dinner")
        main.tap(R.id.fragmentSaveOrderButton)
        openSavedOrders(main, 2)
    }

    @Test
    fun savedOrdersListsTheSeedCustomersSavedOrder() {
        openSavedOrders(logIn(), 1)
    }

    @Test
    fun reorderingASavedOrderOpensTheBagOnANewOrder() {
        val main = logIn()
        openSavedOrders(main, 1)
        main.clickItem(R.id.fragmentSavedOrdersRecycler, 0)
        waitUntil("the saved order's items") { main.items(R.id.fragmentSavedOrderDetailsItemsRecycler) == 2 }
        // Counting orders first shows the repeat created exactly one new order.
        val before = backend.orders().size
        main.tap(R.id.fragmentSavedOrderDetailsRepeatOrderButton)
        waitUntil("the bag") { shown(main) is YourBagFragment && main.items(R.id.fragmentBagRecycler) == 2 }
        assertEquals(before + 1, backend.orders().size)
        assertEquals("pending", order(AppPreferences.orderId)["status"].asString)
    }

    @Test
    fun deletingASavedOrderRemovesItFromSavedOrders() {
        val main = logIn()
        openSavedOrders(main, 1)
        main.clickItem(R.id.fragmentSavedOrdersRecycler, 0)
        waitUntil("the saved order's items") { main.items(R.id.fragmentSavedOrderDetailsItemsRecycler) == 2 }
        main.tap(R.id.fragmentSavedOrderDetailsDeleteOrderButton)
        waitUntil("the success message") { shown(main) is SuccessDialogFragment }
        // The success dialog's button returns to the saved orders list, checked by destination id
        // before the list is counted.
        main.tap(R.id.successDialogButton)
        waitUntil("back on the list") { navController(main).currentDestination?.id == R.id.savedOrdersFragment }
        openSavedOrders(main, 0)
        // The empty state must be both visible and laid out with a height, not merely present.
        waitUntil("the empty state") { main.find<View>(R.id.fragmentSavedOrdersEmptyState).run { isShown && height > 0 } }
    }

    // ---- rules the jobs rest on ----

    private fun errorShown(main: Activity, text: String) = waitUntil("the error \"$text\"") {
        // The dialog text must equal the backend's message exactly.
        shown(main) is ErrorDialogFragment &&
            main.find<TextView>(R.id.errorDialogFragmentDescription).text.toString() == text
    }

    @Test
    fun continuingWithoutATimeShowsTheBackendsErrorAndKeepsTheOrderOpen() {
        val main = logIn()
        val id = openCheckout(main)
        // No time is set, so the backend rejects the order with its own message and the order
        // stays pending.
        main.tap(R.id.fragmentCheckoutCashRB)
        main.tap(R.id.fragmentCheckoutContinueButton)
        errorShown(main, "Please choose a time")
        assertEquals("pending", order(id)["status"].asString)
    }

    @Test
    fun anUnknownDiscountCodeShowsTheBackendsErrorAndLeavesTheTotal() {
        val main = logIn()
        val id = openCheckout(main)
        val before = total(id)
        main.tap(R.id.fragmentCheckoutDiscount)
        main.find<EditText>(R.id.fragmentCheckoutDiscountManualInput).setText("NO-SUCH-CODE")
        main.tap(R.id.fragmentCheckoutDiscountApplyButton)
        errorShown(main, "This coupon cannot be used for this order")
        // A delta of 0.001 lets the double totals compare equal despite parsing.
        assertEquals(before, total(id), 0.001)
    }

    @Test
    fun savingAnOrderWithoutANameAsksForOne() {
        val main = logIn()
        // Goes straight to the save screen with the order and customer ids it needs, leaving the
        // label empty.
        navController(main).navigate(R.id.saveOrderFragment, bundleOf("orderId" to pastOrder + 1, "customerId" to AppPreferences.wordpressCustomerId))
        settle(300)
        main.tap(R.id.fragmentSaveOrderButton)
        settle()
        // An empty label keeps the user on the save screen with the required-field error on its
        // input layout.
        assertTrue(shown(main) is SaveOrderFragment)
        assertEquals(main.getString(R.string.this_field_is_required),
            main.find<com.google.android.material.textfield.TextInputLayout>(R.id.fragmentSaveOrderLabelText).error)
        // Still one saved order, so the empty name saved nothing.
        openSavedOrders(main, 1)
    }
}
