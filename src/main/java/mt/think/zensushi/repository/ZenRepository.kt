package mt.think.zensushi.repository

const val ZEN_BASE_URL ="https://store.example/wp-json/wc/v3/"
const val ZEN_REGISTRATION_URL ="https://store.example/wp-json/shop/v3/"
const val ZEN_V1_URL = "https://store.example/wp-json/shop/v1/"
const val KEY_OFFLINE_ACTIVITY_DATA = "keyBasicUserData"
const val STAGING_SCHEME_ID = ""
const val PROD_SCHEME_ID = ""
