package mt.think.loyalebasicapp.repository.models

/** The API's error body: {"errors": ["..."]}. */
data class ErrorResponse(val errors: ArrayList<String>)
