package mt.think.loyalebasicapp.repository.models

/** The app's answer of the api/token call, under the name this package's code imports. */
typealias LoginResponseDataModel = mt.think.zensushi.login.features.login.data.source.LoginResponseDataModel
