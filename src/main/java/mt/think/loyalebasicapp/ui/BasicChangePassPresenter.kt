/*
 * Presenter for the change-password screen. It sends the change request through the repository it
 * shares with the hosting activity's presenter. It then switches to the main thread to handle the
 * result. On success it runs onSuccessHandler, on 401 it logs out, and otherwise it shows the
 * returned error messages joined by newlines.
 */
package mt.think.loyalebasicapp.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mt.think.loyalebasicapp.repository.DataCash
import mt.think.loyalebasicapp.repository.Repository
import mt.think.loyalebasicapp.ui.ui_data_models.UiChangePassDataModel
import mt.think.loyalebasicapp.ui.ui_parents.BaseActivity
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragment
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentPresenter
import mt.think.loyalebasicapp.ui.ui_parents.MainActivityPresenterBase

open class BasicChangePassPresenter(
    fragment: BaseFragment<out BaseFragmentPresenter>
) : BaseFragmentPresenter(fragment) {

    /**
     * Requires the fragment to be attached when the presenter is constructed. Its activity must be
     * a BaseActivity whose presenter is a MainActivityPresenterBase, otherwise the cast throws.
     */
    override val activityPresenter =
        (fragment.activity!! as BaseActivity<*>).presenter as MainActivityPresenterBase

    override val repository: Repository<out DataCash> = activityPresenter.repository

    /**
     * Open so that subclasses can replace the default return to the previous screen.
     */
    open val onSuccessHandler: () -> Unit = {
        backToPrevScreen()
    }

    fun performResetPassword(changePassData: UiChangePassDataModel) {
        setJob(GlobalScope.launch {
            val resultHolder = repository.performChangePass(changePassData)
            // The result handlers touch the UI, so they run on the main dispatcher.
            withContext(Dispatchers.Main) {
                if (resultHolder.isSucceed) {
                    onSuccessHandler()
                } else {
                    // 401: session expired
                    if (resultHolder.errorCode == 401)
                        activityPresenter.performLogout()
                    else {
                        // Every message gets a trailing newline, so ["a", "b"] becomes "a\nb\n".
                        val messageBuilder = StringBuilder()
                        resultHolder.errorMessages!!.forEach { errorMessage ->
                            messageBuilder.append("$errorMessage\n")
                        }
                        activityPresenter.activity.showError(messageBuilder.toString())
                    }

                }
            }
        })
    }
}
