/*
 * Converts registration gender values between display text, list position and enum, returning
 * UNSPECIFIED whenever nothing matches.
 */
package mt.think.zensushi.login.features.registration.data.source.ui

import java.util.Locale

/**
 * Matching ignores case in the default locale, so "FEMALE" gives FEMALE and "Other" gives
 * NON_BINARY.
 */
fun getGenderByStringName(name: String): Gender {
    return when (name.toLowerCase(Locale.getDefault())) {
        Gender.FEMALE.textValue.toLowerCase(Locale.getDefault()) -> Gender.FEMALE
        Gender.MALE.textValue.toLowerCase(Locale.getDefault()) -> Gender.MALE
        Gender.NON_BINARY.textValue.toLowerCase(Locale.getDefault()) -> Gender.NON_BINARY
        else -> Gender.UNSPECIFIED
    }
}

/**
 * Each array position equals that value's indexValue (0 Male, 1 Female, 2 Other), so a chosen
 * position can be passed to getGenderByIndex; UNSPECIFIED is left out.
 */
fun getGenderNamesArray(): Array<String> {
    return arrayOf(
            Gender.MALE.textValue,
            Gender.FEMALE.textValue,
            Gender.NON_BINARY.textValue)
}

fun getGenderByIndex(genderIndex: Int): Gender {
    return if (genderIndex == Gender.FEMALE.indexValue) Gender.FEMALE
    else if (genderIndex == Gender.MALE.indexValue) Gender.MALE
    else if (genderIndex == Gender.NON_BINARY.indexValue) Gender.NON_BINARY
    else Gender.UNSPECIFIED
}

enum class Gender(val textValue: String, val indexValue: Int) {
    MALE("Male", 0),
    FEMALE("Female", 1),
    NON_BINARY("Other", 2),
    UNSPECIFIED("Unspecified", 3)
}
