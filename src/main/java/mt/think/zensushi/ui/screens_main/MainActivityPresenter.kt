/*
 * Connects the main activity to the shared base presenter. It passes the repository to the base
 * and registers LoginActivity as the login screen class.
 */
package mt.think.zensushi.ui.screens_main

import mt.think.loyalebasicapp.ui.ui_parents.MainActivityPresenterBase
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.ui.screens_login.LoginActivity

class MainActivityPresenter(private val activity: MainActivity, repository: ZenRepository) : MainActivityPresenterBase(repository) {
    override fun getActivity(): MainActivity = activity

    init {
        super.setLoginActivityClassName(LoginActivity::class.java)
    }
}
