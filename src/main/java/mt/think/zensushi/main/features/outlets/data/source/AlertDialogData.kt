/*
 * Holds a dialog title, a subtitle and two button labels, all non-null strings.
 */
package mt.think.zensushi.main.features.outlets.data.source

data class AlertDialogData(
        val title: String,
        val subtitle: String,
        val buttonPositive: String,
        val buttonNegative: String
)
