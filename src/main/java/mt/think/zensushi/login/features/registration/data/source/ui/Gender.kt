package mt.think.zensushi.login.features.registration.data.source.ui

/**
 * Lookups compare textValue, so NON_BINARY matches "Other", not its enum name.
 */
enum class Gender(val textValue: String, val indexValue: Int) {
    MALE("Male", 0),
    FEMALE("Female", 1),
    NON_BINARY("Other", 2),
    UNSPECIFIED("Unspecified", 3)
}
