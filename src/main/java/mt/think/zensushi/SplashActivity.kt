package mt.think.zensushi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.databinding.ActivitySplashLayoutBinding
import mt.think.zensushi.login.LoginActivity
import mt.think.zensushi.main.main_activity.ui.MainActivity

/**
 * The launcher: a signed-in customer (token and id stored) goes to the main screen, anyone else to
 * the login flow.
 */
class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val signedIn = AppPreferences.customerToken.isNotEmpty() && AppPreferences.customerId.isNotEmpty()
        val target = if (signedIn) MainActivity::class.java else LoginActivity::class.java
        startActivity(Intent(this, target))
        finish()
    }
}
