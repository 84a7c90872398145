/*
 * Holds a preference key, which can be reassigned, together with its typed default value.
 */
package mt.think.zensushi.core

data class SharedPrefPair<T: Any>(
    var key: String,
    val defValue: T
)
