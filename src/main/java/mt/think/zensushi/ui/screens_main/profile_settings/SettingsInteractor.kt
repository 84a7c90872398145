/*
 * Passes the repository's account deactivation call through a suspend function marked for a worker
 * thread and returns its response holder unchanged.
 */
package mt.think.zensushi.ui.screens_main.profile_settings

import androidx.annotation.WorkerThread
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.repository.ZenRepository

class SettingsInteractor constructor(val repository: ZenRepository) {
    @WorkerThread
    suspend fun deactivateAccount(): ResponseHolder<Any> = repository.deactivateAccount()
}
