/*
 * Answer of api/Scheme/WithAdditional/{id}; schemeTerms is declared non-null, unlike name.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiResponseSchemeWithAdditionalsModel(val id: String, val name: String?, val schemeTerms: String)
