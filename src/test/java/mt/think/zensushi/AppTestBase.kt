package mt.think.zensushi

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.squareup.picasso.PicassoProvider
import mt.think.zensushi.core.network.di.LOYALE_URL_SETTING
import mt.think.zensushi.core.network.di.SHOP_URL_SETTING
import mt.think.zensushi.stubs.backend.Backend
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Runs the app as it is joined by App and Hilt, against a fresh stand-in backend for each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    lateinit var backend: Backend
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun startBackend() {
        backend = Backend.start()
        System.setProperty(LOYALE_URL_SETTING, backend.loyaleUrl())
        System.setProperty(SHOP_URL_SETTING, backend.shopUrl())
        // Robolectric does not create the manifest's content providers; Picasso's gives it its context.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    @After
    fun stopBackend() {
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        settle()
        return controller.get()
    }

    /** Follows the activity the given one started, as the system would. */
    fun next(activity: Activity): Activity {
        val intent = shadowOf(activity).nextStartedActivity ?: error("${activity.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Recreates the activity as a rotation would, its fragments restored; returns the new one. */
    fun recreate(activity: Activity): Activity {
        val controller = controllers.first { it.get() === activity }
        controller.recreate()
        settle()
        return controller.get()
    }

    /** Runs the main looper until the app's calls to the backend have come back and been shown. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits (running the main looper) until the condition holds; fails after the timeout. */
    fun waitUntil(what: String, timeoutMillis: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun navController(activity: Activity): NavController =
        (activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<NavHostFragment>().first().navController

    /** The fragment the activity's nav host shows now. */
    fun shown(activity: Activity): Fragment =
        (activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<NavHostFragment>().first().childFragmentManager.fragments.last()

    fun <T : View> Activity.view(id: Int): T = findViewById<T>(id) ?: error("no view ${resources.getResourceEntryName(id)}")

    fun Activity.type(id: Int, text: String) = view<EditText>(id).setText(text)

    fun Activity.click(id: Int) {
        view<View>(id).performClick()
        settle(300)
    }

    /** Logs in with the backend's seed customer through the login screen; returns MainActivity. */
    fun logIn(email: String = Backend.SEED_EMAIL, password: String = Backend.SEED_PASSWORD): Activity {
        val login = next(launch(SplashActivity::class.java))
        navController(login).navigate(R.id.loginFragment)
        settle(300)
        login.type(R.id.fragmentSignInEmail, email)
        login.type(R.id.fragmentSignInPass, password)
        login.click(R.id.fragmentSignInButton)
        waitUntil("the main screen") { shadowOf(login).nextStartedActivity?.let { pending = it; true } ?: false }
        @Suppress("UNCHECKED_CAST")
        val main = launch(Class.forName(pending!!.component!!.className) as Class<Activity>, pending)
        pending = null
        return main
    }

    private var pending: Intent? = null
}
