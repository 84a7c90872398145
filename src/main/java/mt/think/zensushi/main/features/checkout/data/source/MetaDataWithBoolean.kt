/*
 * Holds one metadata entry: a numeric id, a key and a boolean value.
 */
package mt.think.zensushi.main.features.checkout.data.source

data class MetaDataWithBoolean (
    val id: Int,
    val key: String,
    val value: Boolean
        )
