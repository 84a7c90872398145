/*
 * Answer of api/Customer/MatchContacts, shared by both ApiService methods for that path.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiResponseMatchContactsDataModel(val phoneNumbers: ArrayList<String>?)
