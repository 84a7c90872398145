/*
 * Robolectric tests drive the app's real activities and fragments through the account flows,
 * checking both what the screens show and what the stub backend recorded. The login side covers
 * welcome, sign in, registration and reset password. The main side covers the customer and scheme
 * load, session refresh, terms, about, banners, sign out, account closing, profile editing,
 * password change and push notifications. The login screen is reached by launching SplashActivity.
 * Most main-screen tests start from loggedIn, which waits until the scheme is stored before
 * anything else happens.
 */
package mt.think.zensushi

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.login.LoginActivity
import mt.think.zensushi.login.features.login.ui.LoginFragment
import mt.think.zensushi.login.features.registration.ui.RegistrationFragment
import mt.think.zensushi.main.features.home.data.source.BannerModel
import mt.think.zensushi.main.features.home.ui.WebViewActivity
import mt.think.zensushi.main.main_activity.ui.MainActivity
import mt.think.zensushi.stubs.backend.Backend
import mt.think.zensushi.utils.ZenCustomersFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class AccountTest : AppTestBase() {

    /**
     * Expected start of the terms text; only this prefix is compared, so the rest of the policy
     * can change.
     */
    private val policy = "Terms and conditions of Zen Rewards"

    /** The text of a view in the dialog the nav host shows now. */
    private fun Activity.dialogText(id: Int): String = waitFor("a dialog") {
        (shown(this) as? DialogFragment)?.view?.findViewById<TextView>(id)?.text?.toString()
    }

    /**
     * Keeps the last value get produced while waitUntil polls it, so the caller gets the value
     * that ended the wait instead of calling get a second time.
     */
    private fun <T> waitFor(what: String, get: () -> T?): T {
        var value: T? = null
        waitUntil(what) { get().also { value = it } != null }
        return value!!
    }

    /**
     * Launches the splash screen and returns the activity that next yields from it, which holds
     * the welcome buttons the tests press.
     */
    private fun loginScreen(): Activity = next(launch(SplashActivity::class.java))

    /**
     * Turns the started intent's class name into a Class, so tests can compare it with e.g.
     * LoginActivity::class.java; nextStartedActivity takes the intent off the queue.
     */
    private fun startedFrom(activity: Activity): Class<*> = waitFor("an activity started") {
        shadowOf(activity).nextStartedActivity?.component?.className?.let { Class.forName(it) }
    }

    /** Logs in and waits until MainActivity has stored the customer and scheme. */
    private fun loggedIn(): Activity = logIn().also {
        // A non-empty policy marks the scheme as stored, so tests that read scheme fields or open
        // terms do not race the load.
        waitUntil("scheme loaded") { AppPreferences.schemePolicy.isNotEmpty() }
    }

    private fun Activity.goTo(destination: Int) {
        // Navigates straight to the destination without the buttons that would lead there, then
        // settles before the next step.
        navController(this).navigate(destination)
        settle(500)
    }

    // ---- welcome, login, registration, reset password ----

    @Test
    fun welcomeLeadsToSignInAndToRegistration() {
        val login = loginScreen()
        login.click(R.id.fragmentWelcomeSignInButton)
        assertTrue(shown(login) is LoginFragment)
        // Returns to the welcome screen, so both buttons are pressed from the same starting point.
        navController(login).popBackStack()
        settle(300)
        login.click(R.id.fragmentWelcomeCreateAccountButton)
        assertTrue(shown(login) is RegistrationFragment)
    }

    @Test
    fun wrongPasswordShowsBackendError() {
        val login = loginScreen()
        login.goTo(R.id.loginFragment)
        login.type(R.id.fragmentSignInEmail, Backend.SEED_EMAIL)
        login.type(R.id.fragmentSignInPass, "wrong-one")
        login.click(R.id.fragmentSignInButton)
        assertEquals("Invalid e-mail or password", login.dialogText(R.id.errorDialogFragmentDescription))
        // A failed login must not register a push token.
        assertTrue(backend.pushTokens().isEmpty())
    }

    private fun fillRegistration(login: Activity, email: String, terms: Boolean = true) {
        login.goTo(R.id.registrationFragment)
        login.type(R.id.fragmentRegistrationFirstName, "Tom")
        login.type(R.id.fragmentRegistrationLastName, "Vella")
        login.type(R.id.fragmentRegistrationEmail, email)
        login.type(R.id.fragmentRegistrationMobile, "79123456")
        // Gender and date of birth are set as text on their views rather than typed.
        login.view<TextView>(R.id.fragmentRegistrationGender).text = "Male"
        // Given in the dd/MM/yyyy form that transformUiToApiUserRegistration parses.
        login.view<TextView>(R.id.fragmentRegistrationDob).text = "05/03/1991"
        login.type(R.id.fragmentRegistrationPassword, "Secret-99")
        login.type(R.id.fragmentRegistrationConfirmPassword, "Secret-99")
        // terms lets the no-terms test reuse the same form filling.
        login.view<CheckBox>(R.id.fragmentRegistrationTermsCheckbox).isChecked = terms
        login.click(R.id.fragmentRegistrationButton)
    }

    @Test
    fun registerCreatesCustomerAndShowsEmailMessage() {
        val login = loginScreen()
        fillRegistration(login, "tom.vella@example.com")
        // Success is judged by the e-mail message layout showing; the stub backend is then checked
        // for the stored fields.
        waitUntil("e-mail message") { login.view<View>(R.id.fragmentRegistrationEmailMessageLayout).isShown }
        val customer = backend.customer("tom.vella@example.com")
        assertEquals("Tom", customer["firstName"].asString)
        assertEquals("79123456", customer["mobileNumber"].asString)
    }

    @Test
    fun registerWithTakenEmailShowsBackendError() {
        val login = loginScreen()
        fillRegistration(login, Backend.SEED_EMAIL)
        assertEquals("A customer with this e-mail already exists", login.dialogText(R.id.errorDialogFragmentDescription))
        // The e-mail message must stay hidden when the backend rejects the address.
        assertFalse(login.view<View>(R.id.fragmentRegistrationEmailMessageLayout).isShown)
    }

    @Test
    fun registerWithoutAcceptingTermsShowsErrorAndSendsNothing() {
        val login = loginScreen()
        fillRegistration(login, "tom.vella@example.com", terms = false)
        assertEquals(login.getString(R.string.error_terms_conditions), login.dialogText(R.id.errorDialogFragmentDescription))
        // No customer exists afterwards, which shows nothing reached the backend.
        assertEquals(null, backend.customer("tom.vella@example.com"))
    }

    @Test
    fun resetPasswordShowsEmailMessage() {
        val login = loginScreen()
        login.goTo(R.id.forgotPasswordFragment)
        login.type(R.id.fragmentForgotPasswordEmail, Backend.SEED_EMAIL)
        login.click(R.id.fragmentForgotPasswordContinueButton)
        waitUntil("e-mail message") { login.view<View>(R.id.fragmentForgotPasswordEmailMessageLayout).isShown }
    }

    @Test
    fun resetPasswordForUnknownEmailShowsBackendError() {
        val login = loginScreen()
        login.goTo(R.id.forgotPasswordFragment)
        login.type(R.id.fragmentForgotPasswordEmail, "nobody@example.com")
        login.click(R.id.fragmentForgotPasswordContinueButton)
        assertEquals("No customer with this e-mail", login.dialogText(R.id.errorDialogFragmentDescription))
    }

    // ---- main screen: customer, scheme, QR; session refresh ----

    @Test
    fun mainLoadsCustomerSchemeAndQr() {
        loggedIn()
        // The QR code gets its own wait, as loggedIn only waits for the scheme.
        waitUntil("QR code") { AppPreferences.customerQrCode.isNotEmpty() }
        assertEquals("Zen Rewards", AppPreferences.schemeName)
        assertEquals("Jane Doe", AppPreferences.customerName)
        assertEquals(Backend.SEED_EMAIL, AppPreferences.customerEmail)
        // A positive id shows the shop-side customer id was stored as well.
        assertTrue(AppPreferences.wordpressCustomerId > 0)
    }

    @Test
    fun expiredSessionIsRefreshedAndCallSucceeds() {
        val main = loggedIn()
        val before = backend.pushTokens()
        // Expiring every session makes the next authenticated call fail until the session is
        // refreshed.
        backend.expireSessions()
        main.goTo(R.id.editAccountFragment)
        // The profile still loads, so the expired session was renewed and the call went through.
        waitUntil("profile loaded") { main.view<TextView>(R.id.fragmentEditProfileFirstName).text.toString() == "Jane" }
        // Exactly one token remains, different from before and equal to the stored one, so the
        // push token was replaced rather than a second one added.
        assertEquals(1, backend.pushTokens().size)
        assertNotEquals(before, backend.pushTokens())
        assertEquals(backend.pushTokens().first(), AppPreferences.notificationToken)
    }

    // ---- terms, about, banner ----

    @Test
    fun termsShowSchemePolicy() {
        val main = loggedIn()
        main.goTo(R.id.moreFragment)
        main.click(R.id.fragmentMoreTermsAndConditions)
        assertTrue(main.view<TextView>(R.id.fragmentTermsAndConditionsText).text.startsWith(policy))
    }

    @Test
    fun aboutShowsSchemeDescription() {
        val main = loggedIn()
        main.goTo(R.id.moreFragment)
        main.click(R.id.fragmentMoreAbout)
        assertTrue(main.view<TextView>(R.id.fragmentAboutText).text.startsWith("Zen Rewards is the loyalty scheme"))
    }

    @Test
    fun bannerLinkOpensWebView() {
        val main = loggedIn()
        val banners = main.view<RecyclerView>(R.id.fragmentHomeRecyclerBanners)
        // Banners load asynchronously, so the test waits for the adapter to have items.
        waitUntil("banners") { (banners.adapter?.itemCount ?: 0) > 0 }
        @Suppress("UNCHECKED_CAST")
        val list = (banners.adapter as androidx.recyclerview.widget.ListAdapter<BannerModel, *>).currentList
        // Picks the first banner that has a link, since only those open the web view.
        val position = list.indexOfFirst { !it.link.isNullOrEmpty() }
        banners.scrollToPosition(position)
        // The RecyclerView is measured and laid out by hand at 1080 by 600 so that a view holder
        // exists for the position; without a layout, findViewHolderForAdapterPosition returns
        // null.
        banners.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        banners.layout(0, 0, 1080, 600)
        banners.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        // The captured intent is launched to check that WebViewActivity loads the banner's link.
        val web = launch(WebViewActivity::class.java, intent)
        assertEquals("https://zensushi.example/double-points", shadowOf(web.view<WebView>(R.id.webView)).lastLoadedUrl)
    }

    // ---- account: sign out, close, edit profile, change password ----

    @Test
    fun signOutOpensLoginAndRemovesPushToken() {
        val main = loggedIn()
        // Login registered one push token; sign out must remove it.
        assertEquals(1, backend.pushTokens().size)
        main.goTo(R.id.accountFragment)
        main.click(R.id.fragmentAccountSignOut)
        // Sign out first shows a confirming dialog, and its button is pressed once the dialog's
        // view exists.
        waitFor("sign-out dialog") { (shown(main) as? DialogFragment)?.view }
            .findViewById<View>(R.id.signOutDialogFragmentButton).performClick()
        assertEquals(LoginActivity::class.java, startedFrom(main))
        assertTrue(backend.pushTokens().isEmpty())
        // The stored customer token is cleared along with the push token.
        assertTrue(AppPreferences.customerToken.isEmpty())
    }

    @Test
    fun closeAccountEndsLogins() {
        val main = loggedIn()
        main.goTo(R.id.accountFragment)
        main.click(R.id.fragmentAccountDeleteAccount)
        main.click(R.id.fragmentContinueButton)
        main.type(R.id.fragmentCloseAccountPassword, Backend.SEED_PASSWORD)
        main.click(R.id.fragmentCloseAccountButton)
        // peekNextStartedActivity leaves the intent queued, so startedFrom can still take it
        // afterwards.
        waitUntil("the login screen started") { shadowOf(main).peekNextStartedActivity() != null }
        // The signed-in screens go with it, so back does not bring them back.
        assertTrue(shadowOf(main).peekNextStartedActivity().flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals(LoginActivity::class.java, startedFrom(main))
        // A fresh launch then tries the old credentials, and the backend refuses the closed
        // account.
        val login = loginScreen()
        login.goTo(R.id.loginFragment)
        login.type(R.id.fragmentSignInEmail, Backend.SEED_EMAIL)
        login.type(R.id.fragmentSignInPass, Backend.SEED_PASSWORD)
        login.click(R.id.fragmentSignInButton)
        assertEquals("This account has been closed", login.dialogText(R.id.errorDialogFragmentDescription))
    }

    @Test
    fun editProfileReachesBackend() {
        val main = loggedIn()
        main.goTo(R.id.accountFragment)
        main.click(R.id.fragmentAccountEditProfileDetails)
        // Typing waits for the loaded name, so the edit is made on top of the loaded profile.
        waitUntil("profile loaded") { main.view<TextView>(R.id.fragmentEditProfileFirstName).text.toString() == "Jane" }
        main.type(R.id.fragmentEditProfileFirstName, "Janet")
        main.click(R.id.fragmentEditProfileButton)
        // The success message appears in the dialog that uses the sign-out dialog's description
        // view.
        assertEquals("Profile updated successfully", main.dialogText(R.id.signOutDialogFragmentDescription))
        assertEquals("Janet", backend.customer(Backend.SEED_EMAIL)["firstName"].asString)
    }

    /**
     * The new password is typed into both fields, so the presenter's length and match checks pass
     * and the request is sent.
     */
    private fun changePassword(main: Activity, current: String, new: String) {
        main.goTo(R.id.accountFragment)
        main.click(R.id.fragmentAccountChangePassword)
        main.type(R.id.fragmentChangePasswordCurrentPassword, current)
        main.type(R.id.fragmentChangePasswordNewPassword, new)
        main.type(R.id.fragmentChangePasswordConfirmNewPassword, new)
        main.click(R.id.fragmentChangePasswordButton)
    }

    @Test
    fun changedPasswordLogsIn() {
        val main = loggedIn()
        changePassword(main, Backend.SEED_PASSWORD, "Wasabi-77")
        assertEquals("Password changed successfully", main.dialogText(R.id.signOutDialogFragmentDescription))
        // Clearing the preferences drops the session, so the next logIn has to sign in with the
        // new password.
        AppPreferences.clearAllPreferences()
        assertTrue(logIn(password = "Wasabi-77") is MainActivity)
    }

    @Test
    fun changePasswordWithWrongCurrentShowsBackendError() {
        val main = loggedIn()
        // A wrong but non-empty current password passes the local checks, so the error shown comes
        // from the backend.
        changePassword(main, "not-my-password", "Wasabi-77")
        assertEquals("The current password is incorrect", main.dialogText(R.id.errorDialogFragmentDescription))
    }

    // ---- push notifications ----

    private fun notificationOpens(data: Map<String, String>): Int? {
        val manager = RuntimeEnvironment.getApplication()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Clears earlier notifications, so single() below sees only the one this message creates.
        manager.cancelAll()
        val service = Robolectric.setupService(ZenCustomersFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage(data, RemoteMessage.Notification("Zen", "New alert")))
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("New alert", shadowOf(notification).contentText)
        // The notification's content intent must target MainActivity, and it is launched exactly
        // as the tap would launch it.
        val intent = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val main = launch(MainActivity::class.java, intent)
        // The destination MainActivity opens on shows where the notification leads.
        return navController(main).currentDestination?.id
    }

    @Test
    fun pushOpensAlertsOrHome() {
        loggedIn()
        // Type "alerts" opens the alerts screen, while another type such as "news" opens home.
        assertEquals(R.id.alertsFragment, notificationOpens(mapOf("type" to "alerts", "schemeId" to "scheme-1", "id" to "a1")))
        assertEquals(R.id.homeFragment, notificationOpens(mapOf("type" to "news", "schemeId" to "scheme-1")))
    }
}
