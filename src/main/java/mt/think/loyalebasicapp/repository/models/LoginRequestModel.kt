package mt.think.loyalebasicapp.repository.models

data class LoginRequestModel(val email: String, val password: String)
