/*
 * Key and value of one additional customer field, with its id.
 */
package mt.think.loyalebasicapp.repository.models.api_models.user

data class ApiProfileAdditionalField(val id: String, val key: String, val value: String?)
