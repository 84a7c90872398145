package mt.think.zensushi.stubs.start

// The start command (build/start): runs the app under Robolectric, not a test of it.

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import mt.think.zensushi.SplashActivity
import mt.think.zensushi.core.network.di.LOYALE_URL_SETTING
import mt.think.zensushi.core.network.di.SHOP_URL_SETTING
import mt.think.zensushi.stubs.backend.Backend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val backend = Backend.start()
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        System.setProperty(LOYALE_URL_SETTING, backend.loyaleUrl())
        System.setProperty(SHOP_URL_SETTING, backend.shopUrl())
        try {
            // setup() takes the activity through create, start and resume; nextStartedActivity
            // removes and returns the intent it passed to startActivity, or null if there is none.
            var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            var next: Intent? = shadowOf(activity).nextStartedActivity
            while (next != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<Activity>
                // The activity is built with the intent itself, so it receives that intent's
                // extras.
                activity = Robolectric.buildActivity(type, next).setup().get()
                settle()
                next = shadowOf(activity).nextStartedActivity
            }
            // This is the only settle when SplashActivity starts nothing, because the loop body
            // never runs.
            settle()
            println("Activity: ${activity.javaClass.name}")
            println("Screen: ${screenOf(activity)}")
            val view = activity.window.decorView
            // createBitmap throws on a zero width or height, which a decor view that was never
            // laid out can report.
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val png = File("target/start.png")
            // PNG is lossless, so the quality value 100 has no effect.
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${png.absolutePath}")
        } finally {
            backend.stop()
        }
    }

    /** Lets the main looper and the app's network calls to the stand-in backend finish. */
    private fun settle() {
        // Twenty rounds of idle plus a 100 ms sleep take about two seconds. The sleep lets
        // background threads post their results, and the next idle runs them.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    /**
     * Prefers the primary navigation fragment of the first NavHostFragment and falls back to the
     * activity's last fragment. An activity that is not a FragmentActivity gives "(no fragment)".
     */
    private fun screenOf(activity: Activity): String {
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
        val host = fragments.filterIsInstance<NavHostFragment>().firstOrNull()
        val shown = host?.childFragmentManager?.primaryNavigationFragment ?: fragments.lastOrNull()
        return shown?.javaClass?.name ?: "(no fragment)"
    }
}
