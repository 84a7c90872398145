package mt.think.loyalebasicapp.repository

import java.util.Date

/**
 * In-memory copies of what the repository also keeps in local storage, for the life of the app.
 */
open class DataCash {
    var userToken: String? = null
    var userId: String? = null
    var date: Date? = null
    var notificationToken: String? = null
    var additionalFieldKeyToIdMap: HashMap<String, String>? = null

    open fun clearFields() {
        userToken = null
        userId = null
        date = null
        notificationToken = null
        additionalFieldKeyToIdMap = null
    }
}
