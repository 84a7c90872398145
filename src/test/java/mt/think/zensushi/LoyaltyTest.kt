/*
 * Robolectric tests that drive the logged-in app through its loyalty screens: home, member QR
 * code, alerts, coupons, referral sharing, gift cards and payment cards. Each test logs in,
 * reaches a screen by navigating straight to it or by clicking through, then polls with waitUntil,
 * because lists, text and dialogs fill in asynchronously. Many tests check the backend's records
 * as well as the screen, through backend.giftCards, scheduledEmails and confirmPayment. The
 * PaymentSheet tests write the static fields lastPresentation and nextResult before checkout.
 * Because those fields are shared across tests, each such test resets them first.
 */
package mt.think.zensushi

import mt.think.zensushi.core.AppPreferences
import android.net.ConnectivityManager
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import mt.think.zensushi.main.features.alerts.ui.AlertsFragment
import mt.think.zensushi.main.features.home.ui.HomeFragment
import mt.think.zensushi.main.features.qr_code.ui.QrCodeFragment
import mt.think.zensushi.stubs.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home, member QR, alerts, coupons, invite friends, gift cards, payment cards. */
class LoyaltyTest : AppTestBase() {

    /**
     * Returns a String rather than the view's CharSequence, so assertEquals can compare it with
     * string literals.
     */
    private fun Activity.text(id: Int) = view<TextView>(id).text.toString()
    /**
     * Yields 0 while no adapter is attached yet, so waitUntil predicates can poll a list that is
     * still loading without a null failure.
     */
    private fun Activity.count(id: Int) = view<RecyclerView>(id).adapter?.itemCount ?: 0
    /**
     * findViewHolderForAdapterPosition gives null for a row that isn't laid out, and the !! turns
     * that into an immediate test failure. settle(300) runs after the click so the caller sees the
     * screen the click leads to.
     */
    private fun Activity.clickItem(list: Int, position: Int) {
        view<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle(300)
    }

    /**
     * Navigates straight to the destination and skips the screens that normally lead there. args
     * become the destination's nav arguments. It returns the same activity so calls can nest, as
     * in open(logIn(), id).
     */
    private fun open(main: Activity, destination: Int, args: android.os.Bundle? = null): Activity {
        navController(main).navigate(destination, args)
        settle(300)
        return main
    }

    /**
     * Uses the destination's resource entry name as the wait's label, so a timeout names the
     * screen that never appeared.
     */
    private fun waitForDestination(main: Activity, id: Int) =
        waitUntil(main.resources.getResourceEntryName(id)) { navController(main).currentDestination?.id == id }

    /** A text of the dialog the nav host shows now. */
    private fun dialogText(main: Activity, id: Int) = shown(main).requireView().findViewById<TextView>(id).text.toString()

    /**
     * The seeded customer's backend id, looked up by SEED_EMAIL. Claim tests compare it with a
     * card's customerId.
     */
    private fun janeId() = backend.customer(Backend.SEED_EMAIL).get("id").asString
    /**
     * first throws NoSuchElementException if no gift card has this barCode, so a wrong code fails
     * loudly rather than returning null.
     */
    private fun card(barCode: String) = backend.giftCards().first { it.get("barCode").asString == barCode }

    // ---- home, QR code, alerts ----

    @Test
    fun homeShowsPointsNameAlertsBannersAndBrands() {
        // The default login lands on the home screen, which is asserted straight away. Points and
        // lists arrive later, so they are awaited.
        val main = logIn()
        assertTrue(shown(main) is HomeFragment)
        waitUntil("points") { main.text(R.id.fragmentHomePoints) == "1250 pts" }
        assertEquals("Welcome, Jane", main.text(R.id.fragmentHomeUserName))
        // 3 newest alerts, the 2 banners still running, the 3 brands
        waitUntil("alerts, banners and brands") {
            // All three counts sit in one predicate because the lists fill independently, and
            // asserting any one of them alone could read it before it loads.
            main.count(R.id.fragmentHomeRecyclerAlerts) == 3 && main.count(R.id.fragmentHomeRecyclerBanners) == 2 &&
                main.count(R.id.fragmentHomeRecyclerOrderNow) == 3
        }
    }

    @Test
    fun homeShowsNameOfACustomerWithNoPoints() {
        // Logs in with a second seeded account. Its points are checked only after the name
        // appears, to show that zero is rendered with the same suffix, "0 pts".
        val main = logIn("mark.borg@example.com", "Maki-2024")
        waitUntil("the name") { main.text(R.id.fragmentHomeUserName) == "Welcome, Mark" }
        assertEquals("0 pts", main.text(R.id.fragmentHomePoints))
    }

    @Test
    fun homePointsTapTogglesMoneyValue() {
        val main = logIn()
        waitUntil("points") { main.text(R.id.fragmentHomePoints) == "1250 pts" }
        main.click(R.id.fragmentHomePoints)
        assertEquals("\u20ac12.50", main.text(R.id.fragmentHomePoints)) // 100 points a euro
        // A second tap toggles back, so the label alternates and does not switch one way only.
        main.click(R.id.fragmentHomePoints)
        assertEquals("1250 pts", main.text(R.id.fragmentHomePoints))
    }

    @Test
    fun qrCodeShowsMemberCodeFromBackend() {
        val main = open(logIn(), R.id.qrCodeFragment)
        assertTrue(shown(main) is QrCodeFragment)
        waitUntil("the QR code") { main.text(R.id.fragmentQrCodeHeaderTitle) == "QR Code" }
        assertEquals("Jane Doe", main.text(R.id.fragmentQrCodeName))
        // A non-null drawable means a QR image was put into the holder. Its content is not
        // checked.
        assertNotNull(main.view<ImageView>(R.id.fragmentQrCodeHolder).drawable)
    }

    @Test
    fun qrCodeOfflineShowsTheCachedCode() {
        val main = logIn()
        // The home load must have stored the QR code in AppPreferences before the device goes
        // offline. Otherwise the offline screen would have nothing cached to show.
        waitUntil("the customer's QR cached") { AppPreferences.customerQrCode.isNotEmpty() }
        // Offline: no network on the device, and the backend out of reach.
        shadowOf(main.applicationContext.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // With the network unset and the backend stopped, any fetch fails, so the name and image
        // can only come from the cache.
        backend.stop()
        open(main, R.id.qrCodeFragment)
        waitUntil("the cached card") { main.text(R.id.fragmentQrCodeName) == "Jane Doe" }
        assertNotNull(main.view<ImageView>(R.id.fragmentQrCodeHolder).drawable)
    }

    @Test
    fun alertsListPagesAndOpensOneAlert() {
        val main = open(logIn(), R.id.alertsFragment)
        assertTrue(shown(main) is AlertsFragment)
        // The count reaches 7 only once the second page has loaded as well, which proves paging
        // happened.
        waitUntil("all 7 alerts over two pages") { main.count(R.id.fragmentAlertsRecycler) >= 7 }
        main.clickItem(R.id.fragmentAlertsRecycler, 0)
        // The alert details open as a dialog rather than a nav destination, so they are read from
        // Robolectric's most recent dialog.
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("Thank you", sheet.findViewById<TextView>(R.id.fragmentAlertDetailsTitle).text.toString())
    }

    // ---- coupons ----

    @Test
    fun couponsFilterByOutletAndOpenQrAndTerms() {
        val main = open(logIn(), R.id.couponsFragment)
        // Matches the app's literal wording, which keeps "Coupons" plural even for a count of 1.
        waitUntil("2 valid coupons") { main.text(R.id.fragmentCouponsAmount) == "2 Coupons available" }
        val spinner = main.view<Spinner>(R.id.fragmentCouponsSpinner)
        // Waits for more than 2 entries so that index 2, selected next, exists.
        waitUntil("outlets") { (spinner.adapter?.count ?: 0) > 2 }
        spinner.setSelection(2) // Zen To Go Valletta: the Sliema-only coupon drops out
        settle(300)
        // With the outlet filter applied, the count drops from 2 to 1.
        waitUntil("1 coupon at Valletta") { main.text(R.id.fragmentCouponsAmount) == "1 Coupons available" }
        main.clickItem(R.id.fragmentCouponsRecycler, 0)
        // The safe call covers the moment before any dialog has been created.
        waitUntil("the coupon sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("Free green tea", sheet.findViewById<TextView>(R.id.fragmentCouponDetailsTitle).text.toString())
        assertNotNull(sheet.findViewById<ImageView>(R.id.fragmentCouponQrCode).drawable)
        // The terms link leaves the dialog and navigates the main nav host to the terms screen.
        sheet.findViewById<android.view.View>(R.id.fragmentCouponDetailTermsAndConditions).performClick()
        waitForDestination(main, R.id.termsAndConditionsFragment)
        waitUntil("the coupon's terms") {
            // Safe calls because the terms view may not be inflated yet while polling.
            main.findViewById<TextView>(R.id.fragmentTermsAndConditionsText)?.text?.startsWith("One use per order") == true
        }
    }

    // ---- invite friends ----

    @Test
    fun inviteFriendsShowsReferralCodeAndSharesIt() {
        val main = open(logIn(), R.id.inviteFriendsFragment)
        waitUntil("the referral link") { main.text(R.id.fragmentInviteFriendsLinkText).contains("JANE-ZEN-") }
        main.click(R.id.fragmentInviteFriendsShareButton)
        // The share button starts a chooser. The real send intent is wrapped inside it under
        // EXTRA_INTENT.
        val chooser = shadowOf(main).nextStartedActivity
        // The one-argument getParcelableExtra is deprecated, so the warning is suppressed here.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("JANE-ZEN-"))
    }

    // ---- gift cards ----

    @Test
    fun giftCardsListsMineAndPurchased() {
        val main = open(logIn(), R.id.giftCardsFragment)
        // The default tab lists the customer's own card. The purchased button reuses the same
        // RecyclerView for the other list.
        waitUntil("my gift card") { main.count(R.id.fragmentGiftCardsRecycler) == 1 }
        main.click(R.id.fragmentGiftCardsPurchasedGiftsButton)
        waitUntil("the purchased gift card") {
            // Checks row 0's value rather than the count, because both tabs hold one card and a
            // count would not show the switch.
            main.view<RecyclerView>(R.id.fragmentGiftCardsRecycler).findViewHolderForAdapterPosition(0)?.itemView
                ?.findViewById<TextView>(R.id.itemGiftCardMoneyValue)?.text?.toString() == "\u20ac50"
        }
    }

    /**
     * Shared setup for the tests below. It opens the purchased tab, taps its only card and returns
     * once the details screen shows that card's code.
     */
    private fun purchasedCardDetails(): Activity {
        val main = open(logIn(), R.id.giftCardsFragment)
        main.click(R.id.fragmentGiftCardsPurchasedGiftsButton)
        waitUntil("the purchased gift card") { main.count(R.id.fragmentGiftCardsRecycler) == 1 }
        main.clickItem(R.id.fragmentGiftCardsRecycler, 0)
        waitUntil("the details") { main.text(R.id.fragmentGiftCardDetailsClaimedGiftCardCodeValue) == "GC-PURCHASED-0002" }
        return main
    }

    @Test
    fun giftCardDetailsShowCodeAndScheduleEmail() {
        val main = purchasedCardDetails()
        // The view is found anywhere in the activity's hierarchy, so the first view with this id
        // is the one read.
        assertTrue(main.text(R.id.itemGiftCardMoneyValue).contains("50"))
        assertNotNull(main.view<ImageView>(R.id.fragmentGiftCardDetailsQrCode).drawable)
        main.click(R.id.fragmentGiftCardDetailsClaimedGiftCardScheduleEmail)
        waitForDestination(main, R.id.successDialogFragment)
        // single() fails on zero or on several scheduled emails, so exactly one request must reach
        // the backend.
        val email = backend.scheduledEmails().single()
        // The email links to the card's backend id, not its bar code.
        assertEquals(card("GC-PURCHASED-0002").get("id").asString, email.get("giftCardLinkedId").asString)
        assertEquals(Backend.SEED_EMAIL, email.get("recipientEmail").asString)
    }

    @Test
    fun giftCardDownloadPdfSavesTheBackendsPdf() {
        val main = purchasedCardDetails()
        main.click(R.id.fragmentGiftCardDetailsClaimedGiftCardDownloadPdf)
        waitForDestination(main, R.id.successDialogFragment)
        assertEquals("GiftCard was downloaded in PDF", dialogText(main, R.id.successDialogTitle))
        // The PDF is expected in the app-specific external Downloads folder, under a name built
        // from the card's code.
        val pdf = java.io.File(main.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "GiftCard-GC-PURCHASED-0002.pdf").readText()
        // "%PDF" is the header every PDF file starts with. The code check shows the file holds
        // this card's data.
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Code: GC-PURCHASED-0002"))
    }

    @Test
    fun receivedGiftCardDetailsShowSenderNotPurchaseActions() {
        // Opens the details directly with the card's backend id and purchased set to false, the
        // arguments the list would otherwise pass.
        val main = open(logIn(), R.id.giftCardDetailsFragment,
            bundleOf("giftCardDetails" to card("GC-RECEIVED-0001").get("id").asString, "purchased" to false))
        // endsWith allows text in front of the sender's name.
        waitUntil("the sender") { main.text(R.id.fragmentGiftCardDetailsSenderName).endsWith("Maria Borg") }
        assertEquals("Happy birthday!", main.text(R.id.fragmentGiftCardDetailsMessage))
        // For a received card, the block of purchase-only actions is GONE, not merely invisible.
        assertEquals(android.view.View.GONE, main.view<android.view.View>(R.id.fragmentGiftCardDetailsPurchasedGiftAdditional).visibility)
    }

    // ---- claim a gift card ----

    /** From the gift cards screen, through the choice of how to claim, to one way. */
    private fun claimVia(way: Int, screen: Int): Activity {
        // Goes from the gift cards screen to the claim choice. way is the id of the option to
        // click and screen is the destination that option must reach.
        val main = open(logIn(), R.id.giftCardsFragment)
        main.click(R.id.fragmentGiftCardsCardViewClaimGiftCard)
        waitForDestination(main, R.id.claimGiftCardsFragment)
        main.click(way)
        waitForDestination(main, screen)
        return main
    }

    @Test
    fun claimByCodeLinksCardAtBackend() {
        val main = claimVia(R.id.fragmentClaimGiftCardManual, R.id.claimManuallyGiftCardFragment)
        // The code is typed with spaces around it, and the claim still succeeds, so the input is
        // trimmed before it is looked up.
        main.type(R.id.fragmentClaimManuallyGiftCardCode, " GC-CLAIM-5000 ")
        main.click(R.id.fragmentClaimManuallyGiftCardClaimButton)
        waitForDestination(main, R.id.successDialogFragment)
        // Success means the backend now records the logged-in customer as the card's customerId.
        assertEquals(janeId(), card("GC-CLAIM-5000").get("customerId").asString)
    }

    @Test
    fun claimByUnknownCodeShowsError() {
        // Goes straight to manual entry, because only the error path is under test.
        val main = open(logIn(), R.id.claimManuallyGiftCardFragment)
        main.type(R.id.fragmentClaimManuallyGiftCardCode, "GC-NOPE-0000")
        main.click(R.id.fragmentClaimManuallyGiftCardClaimButton)
        waitForDestination(main, R.id.errorDialogFragment)
        assertEquals("Gift card not found", dialogText(main, R.id.errorDialogFragmentDescription))
    }

    @Test
    fun claimOwnCardShowsBackendReason() {
        val main = open(logIn(), R.id.claimManuallyGiftCardFragment)
        // This card already belongs to the customer, so the backend refuses it, and its reason
        // appears as the dialog's description.
        main.type(R.id.fragmentClaimManuallyGiftCardCode, "GC-RECEIVED-0001")
        main.click(R.id.fragmentClaimManuallyGiftCardClaimButton)
        waitForDestination(main, R.id.errorDialogFragment)
        assertEquals("You have already claimed this gift card", dialogText(main, R.id.errorDialogFragmentDescription))
    }

    @Test
    fun claimByScanLinksCardAtBackend() {
        val main = claimVia(R.id.fragmentClaimGiftCardScan, R.id.scanGiftCardFragment)
        // The camera is a device: hand the scanner's own result handler what it would have decoded.
        val scanner = shown(main).requireView().findViewById<DecoratedBarcodeView>(R.id.fragmentScanGiftCardScanner)
        // Reads BarcodeView's private resultHandler by reflection, because the decoder that
        // normally posts to it needs a camera.
        val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }
            .get(scanner.barcodeView) as Handler
        // Posts zxing's decode-succeeded message carrying a QR result built from the code, as the
        // decoder would. The raw bytes and points are null.
        fun scan(code: String) = handler.obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded,
            BarcodeResult(Result(code, null, null, BarcodeFormat.QR_CODE), null)).sendToTarget()
        // An unknown code first. The error is dismissed next, so the scanner must accept a second
        // scan afterwards.
        scan("GC-NOPE-0000")
        waitForDestination(main, R.id.errorDialogFragment)
        shown(main).requireView().findViewById<android.view.View>(R.id.errorDialogFragmentButton).performClick()
        waitForDestination(main, R.id.scanGiftCardFragment)
        scan("GC-CLAIM-5000")
        waitForDestination(main, R.id.successDialogFragment)
        assertEquals(janeId(), card("GC-CLAIM-5000").get("customerId").asString)
    }

    // ---- buy a gift card ----

    private fun checkOutFirstGiftCard(): Activity {
        val main = open(logIn(), R.id.purchaseGiftCardFragment)
        // Three products are expected. Row 0's price is then checked in two-decimal euro format.
        waitUntil("the gift card products") { main.count(R.id.fragmentPurchaseGiftCardRecyclerProducts) == 3 }
        assertEquals("\u20ac100.00", main.view<RecyclerView>(R.id.fragmentPurchaseGiftCardRecyclerProducts)
            .findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.itemGiftCardProductValue).text.toString())
        // Selects the first product before checkout, so the checkout has a product to pay for.
        main.clickItem(R.id.fragmentPurchaseGiftCardRecyclerProducts, 0)
        main.click(R.id.fragmentPurchaseGiftCardCheckoutButton)
        return main
    }

    @Test
    fun buyGiftCardCompletedShowsSuccessAndIssuesCard() {
        // Both fields are static and shared between tests, so the last presentation is cleared and
        // a completed result is queued before checkout.
        PaymentSheet.lastPresentation = null
        PaymentSheet.nextResult = PaymentSheetResult.Completed
        val main = checkOutFirstGiftCard()
        waitForDestination(main, R.id.successDialogFragment)
        // Dismissing the success dialog must return to the gift cards list.
        shown(main).requireView().findViewById<android.view.View>(R.id.successDialogButton).performClick()
        waitForDestination(main, R.id.giftCardsFragment)
        // The stand-in plays Stripe's part for the intent the app presented.
        assertTrue(backend.confirmPayment(PaymentSheet.lastPresentation!!.clientSecret))
        // Two cards are expected: the one the customer had already bought and the new one.
        // isJsonNull is checked first because Gson's asString throws on JsonNull.
        assertEquals(2, backend.giftCards().count { !it.get("purchasingCustomerId").isJsonNull &&
            it.get("purchasingCustomerId").asString == janeId() })
    }

    @Test
    fun buyGiftCardCanceledBuysNothing() {
        PaymentSheet.lastPresentation = null
        // No result is queued, and the screen must stay on the purchase destination.
        PaymentSheet.nextResult = null
        val main = checkOutFirstGiftCard()
        waitUntil("the payment sheet") { PaymentSheet.lastPresentation != null }
        // Gives the app time to react to the sheet before the destination is checked.
        settle(500)
        assertEquals(R.id.purchaseGiftCardFragment, navController(main).currentDestination?.id)
        // A rotation does not open the closed sheet again.
        PaymentSheet.lastPresentation = null
        // recreate must not present the sheet again after it has closed.
        recreate(main)
        assertNull(PaymentSheet.lastPresentation)
    }

    // ---- payment cards ----

    @Test
    fun paymentMethodsListAndAddCard() {
        val main = open(logIn(), R.id.paymentMethodsFragment)
        // The customer has one saved card to start with.
        waitUntil("the saved card") { main.count(R.id.fragmentPaymentMethodsRecycler) == 1 }
        PaymentSheet.lastPresentation = null
        PaymentSheet.nextResult = PaymentSheetResult.Completed
        main.click(R.id.fragmentPaymentMethodsAddNewCard)
        waitForDestination(main, R.id.successDialogFragment)
        val presented = PaymentSheet.lastPresentation!!
        // Adding a card presents a setup intent, not a payment intent.
        assertEquals(PaymentSheet.IntentType.SETUP_INTENT, presented.intentType)
        // The publishable key the app passes to the sheet must match this literal.
        assertEquals("pk_test_standin", presented.publishableKey)
        // Confirming with the client secret the app presented must succeed at the backend.
        assertTrue(backend.confirmPayment(presented.clientSecret))
        // The card is set up: a rotation does not open the sheet again for the same setup.
        PaymentSheet.lastPresentation = null
        recreate(main)
        assertNull(PaymentSheet.lastPresentation)
    }
}
