/*
 * Application startup: opens the stored preferences and fixes the whole app to light mode.
 */
package mt.think.zensushi

import androidx.appcompat.app.AppCompatDelegate
import dagger.hilt.android.HiltAndroidApp
import mt.think.zensushi.core.AppPreferences

@HiltAndroidApp
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        // Must run before any AppPreferences property is read or written.
        AppPreferences.init(this)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
