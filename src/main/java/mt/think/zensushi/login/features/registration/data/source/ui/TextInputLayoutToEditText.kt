/*
 * Pairs an EditText with its TextInputLayout so both can be handled together as one form field.
 */
package mt.think.zensushi.login.features.registration.data.source.ui

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

data class TextInputLayoutToEditText(
        val editText: EditText,
        val textInputLayout: TextInputLayout
)
