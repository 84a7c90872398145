/*
 * Login email and password that LocalStorage stores as encrypted JSON.
 */
package mt.think.loyalebasicapp.repository.models

data class SavedLoginDataModel(val email: String, val password: String)
