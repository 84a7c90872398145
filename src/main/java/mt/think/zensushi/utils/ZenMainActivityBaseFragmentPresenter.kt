/*
 * Base presenter for fragments hosted in the main activity, giving access to that activity's
 * presenter and to its repository as the app's repository type.
 */
package mt.think.zensushi.utils

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentPresenterV2
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.ui.screens_main.MainActivity
import mt.think.zensushi.ui.screens_main.MainActivityPresenter

abstract class ZenMainActivityBaseFragmentPresenter<T>(
    fragment: BaseFragmentV2<*>
) : BaseFragmentPresenterV2<T>(fragment) {
    override var shouldShowErrorInCustomDialog: Boolean = true
    /**
     * Must be set before repository, which reads it; requireActivity throws if the fragment is
     * detached, and the cast fails under any other activity.
     */
    val activityPresenter: MainActivityPresenter = (fragment.requireActivity() as MainActivity).presenter
    override val repository: ZenRepository = activityPresenter.repository as ZenRepository
}
