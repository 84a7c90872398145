package mt.think.loyalebasicapp.ui.ui_parents

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.repository.Repository

/** Runs repository.logout() on a background thread, then [then] on the main thread. */
fun logoutThen(repository: Repository<*>, then: () -> Unit) {
    GlobalScope.launch(Dispatchers.Default) {
        repository.logout()
        withContext(Dispatchers.Main) { then() }
    }
}
