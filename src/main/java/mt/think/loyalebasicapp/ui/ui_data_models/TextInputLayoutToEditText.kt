package mt.think.loyalebasicapp.ui.ui_data_models

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/** A text field with the layout that shows its error. */
data class TextInputLayoutToEditText(val textField: EditText, val textFieldLayout: TextInputLayout)
