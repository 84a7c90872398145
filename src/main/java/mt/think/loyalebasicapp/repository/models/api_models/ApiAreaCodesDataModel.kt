package mt.think.loyalebasicapp.repository.models.api_models

data class ApiAreaCodesDataModel(val countryName: String?, val areaCode: String?)
