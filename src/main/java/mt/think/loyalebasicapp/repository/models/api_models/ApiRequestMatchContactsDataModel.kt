/*
 * Phone numbers sent to the MapContacts and MatchContacts customer calls.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiRequestMatchContactsDataModel(val phoneNumbers: ArrayList<String>)
