package mt.think.loyalebasicapp.repository.models.api_models

/** The app's area code entry (api/helpers/mobilecode), under the name this package's code imports. */
typealias ApiAreaCodesDataModel = mt.think.zensushi.login.features.registration.data.source.api.ApiAreaCodesDataModel
