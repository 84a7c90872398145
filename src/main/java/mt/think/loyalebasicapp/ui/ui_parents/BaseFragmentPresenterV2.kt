/*
 * Gives each screen one tracked coroutine job, navigation and context taken from its fragment, and
 * a load-then-render flow driven by getDataForFragment and handleSucceedResponse. The job setter
 * is the single place that cancels the previous job, and setJob and cancelJob both pass through
 * it.
 */
package mt.think.loyalebasicapp.ui.ui_parents

import android.content.Context
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.repository.DataCash
import mt.think.loyalebasicapp.repository.Repository
import mt.think.loyalebasicapp.repository.models.ResponseHolder

/**
 * The presenter of a BaseFragmentV2. handleDataLoading loads the screen's data (T) with
 * getDataForFragment, with progress shown, and gives it to handleSucceedResponse; a 401 logs out,
 * other errors are shown (in the custom dialog when shouldShowErrorInCustomDialog).
 */
abstract class BaseFragmentPresenterV2<T>(val fragment: BaseFragmentV2<*>) {

    abstract val repository: Repository<out DataCash>

    open var shouldShowErrorInCustomDialog: Boolean = false

    /** The running job of this screen; a new one cancels the one before. */
    var job: Job? = null
        /**
         * The JVM name avoids a signature clash between this setter and fun setJob(Job).
         */
        @JvmName("assignJob") set(value) {
            field?.cancel()
            field = value
        }

    val navigator: NavController
        get() = NavHostFragment.findNavController(fragment)

    val context: Context?
        get() = fragment.context

    /**
     * The JVM name avoids a clash with the getter of the fragment property.
     */
    @JvmName("fragmentV2")
    fun getFragment(): BaseFragmentV2<*> = fragment

    /**
     * requireActivity throws when the fragment is detached, and the cast needs the host to be a
     * BaseActivity.
     */
    @JvmName("activityPresenterOfFragment")
    fun getActivityPresenter(): BaseActivityPresenter = (fragment.requireActivity() as BaseActivity<*>).getPresenter()

    fun setJob(job: Job) {
        this.job = job
    }

    fun cancelJob() {
        // Assigning null runs the setter, which cancels the old job.
        job = null
    }

    fun getResString(resId: Int): String = fragment.getString(resId)

    fun backToPrevScreen() {
        navigator.popBackStack()
    }

    open suspend fun getDataForFragment(): ResponseHolder<T> = ResponseHolder.createInvalidDataError()

    open fun handleSucceedResponse(payload: T, view: View) {}

    fun handleDataLoading(view: View) {
        val activityPresenter = getActivityPresenter()
        activityPresenter.showProgress()
        setJob(GlobalScope.launch(Dispatchers.Default) {
            val responseHolder = getDataForFragment()
            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                if (responseHolder.isSucceed) handleSucceedResponse(responseHolder.payload as T, view)
                else handleFailedResponse(responseHolder)
            }
        })
    }

    /** Called (before the error is shown) when the data came back as ResponseHolder.createInvalidDataError. */
    open fun doOnInvalidDataError(response: ResponseHolder<*>) {}

    open fun handleFailedResponse(responseHolder: ResponseHolder<T>) {
        val activityPresenter = getActivityPresenter()
        // An auth error logs out and returns, so no error dialog is shown.
        if (responseHolder.isAuthError()) {
            activityPresenter.performLogout()
            return
        }
        // List equality compares elements, so this matches only code 0 with exactly the one
        // message "Invalid data". The hook runs, and the message is still shown afterwards.
        if (responseHolder.errorCode == 0 && responseHolder.errorMessages == arrayListOf("Invalid data")) doOnInvalidDataError(responseHolder)
        // Messages are shown one per line, e.g. ["Bad e-mail", "Too short"] gives two lines. A
        // null list shows "Unexpected error".
        val message = responseHolder.errorMessages?.joinToString("\n") ?: "Unexpected error"
        if (shouldShowErrorInCustomDialog) activityPresenter.activity.showErrorCustom(message)
        else activityPresenter.activity.showError(message)
    }
}
