package mt.think.loyalebasicapp.ui.ui_parents

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.Job
import mt.think.loyalebasicapp.repository.DataCash
import mt.think.loyalebasicapp.repository.Repository

/** The presenter of a BaseFragment: its activity's presenter, the repository, navigation and job. */
abstract class BaseFragmentPresenter(val fragment: BaseFragment<*>) {

    abstract val activityPresenter: BaseActivityPresenter

    abstract val repository: Repository<out DataCash>

    private var job: Job? = null

    val navigator: NavController
        get() = NavHostFragment.findNavController(fragment)

    /** Keeps the screen's running job; a new one cancels the one before. */
    fun setJob(job: Job) {
        this.job?.cancel()
        this.job = job
    }

    fun cancelJob() {
        job?.cancel()
        job = null
    }

    fun backToPrevScreen() {
        navigator.popBackStack()
    }
}
