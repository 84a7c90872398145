package mt.think.loyalebasicapp.repository.models

data class LoginResponseDataModel(val userId: String, val token: String)
