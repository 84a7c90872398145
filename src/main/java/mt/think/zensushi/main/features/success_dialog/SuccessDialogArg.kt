/*
 * Carries the success dialog's arguments through a Bundle. toBundle writes the title, text, button
 * text and destination under fixed keys. create reads them back into an instance, and it is the
 * only way to build one.
 */
package mt.think.zensushi.main.features.success_dialog

import android.os.Bundle
import androidx.core.os.bundleOf

class SuccessDialogArg private constructor(
    val title: String,
    val text: String,
    val buttonText: String,
    val destination: Int
) {
    companion object {
        private const val TITLE = "title"
        private const val TEXT = "text"
        private const val BUTTON_TEXT = "buttonText"
        private const val DESTINATION = "destination"

        fun toBundle(
            title: String,
            text: String,
            buttonText: String,
            destination: Int
        ): Bundle =
            bundleOf(
                TITLE to title,
                TEXT to text,
                BUTTON_TEXT to buttonText,
                DESTINATION to destination
            )

        /**
         * A missing string key makes its !! throw a NullPointerException. A missing destination
         * reads as 0, which is Bundle's default for getInt.
         */
        fun create(bundle: Bundle): SuccessDialogArg = SuccessDialogArg(
            bundle.getString(TITLE)!!,
            bundle.getString(TEXT)!!,
            bundle.getString(BUTTON_TEXT)!!,
            bundle.getInt(DESTINATION)
        )
    }
}
