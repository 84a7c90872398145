/*
 * Holds an integer id paired with a timestamp kept as plain text.
 */
package mt.think.zensushi.repository.ui_data_models

data class UiTimeModel(
    val id: Int,
    val timestamp: String
)
