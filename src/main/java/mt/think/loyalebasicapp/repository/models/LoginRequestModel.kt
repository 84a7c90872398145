package mt.think.loyalebasicapp.repository.models

/** The app's body of the api/token call, under the name this package's code imports. */
typealias LoginRequestModel = mt.think.zensushi.login.features.login.data.source.LoginRequestModel
