/*
 * Hosts the login screen on the shared BaseActivity. It hands out its presenter through
 * getPresenter and maps showProgress and hideProgress to the visibility of the login progress bar.
 */
package mt.think.zensushi.ui.screens_login

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import mt.think.loyalebasicapp.ui.ui_parents.BaseActivity
import mt.think.zensushi.R

class LoginActivity : BaseActivity<LoginActivityPresenter>() {

    /**
     * The presenter is created along with the activity, so getPresenter always returns this one
     * instance.
     */
    private val presenter = LoginActivityPresenter(this)

    override fun getPresenter(): LoginActivityPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
    }

    override fun hideProgress() {
        // GONE takes the bar out of the layout, not just out of sight.
        findViewById<ProgressBar>(R.id.login_activity_progress_bar).visibility = View.GONE
    }

    override fun showProgress() {
        findViewById<ProgressBar>(R.id.login_activity_progress_bar).visibility = View.VISIBLE
    }
}
