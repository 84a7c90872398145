/*
 * Login presenter whose base is given a repository built from its own activity. On creation it
 * registers MainActivity as the main screen class.
 */
package mt.think.zensushi.ui.screens_login

import mt.think.loyalebasicapp.ui.ui_parents.BaseActivityPresenter
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.ui.screens_main.MainActivity

class LoginActivityPresenter(private val activity: LoginActivity) :
    BaseActivityPresenter(ZenRepository(activity)) {

    init {
        setMainActivityClassName(MainActivity::class.java)
    }

    override fun getActivity(): LoginActivity {
        return activity
    }
}
