package mt.think.loyalebasicapp.utils

/** UNSPECIFIED for an index no gender has. */
fun getGenderByIndex(index: Int): Gender = Gender.values().firstOrNull { it.indexValue == index } ?: Gender.UNSPECIFIED

/** UNSPECIFIED for a name no gender has. */
fun getGenderByStringName(name: String): Gender =
    Gender.values().firstOrNull { it.textValue.equals(name, ignoreCase = true) } ?: Gender.UNSPECIFIED
