/*
 * Answer of api/Customer/MapContacts: a list of phone numbers, which may be null.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiResponseMapContactsDataModel(val phoneNumbers: ArrayList<String>?)
