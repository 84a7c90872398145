/*
 * A set of six EditTexts works as one six-digit code input, and all of them share one TextWatcher.
 * After every change, focus moves to the box matching the total entered length, and the length
 * listener is called with that length. Insertions of two or more characters are handled as pastes:
 * their first run of digits is appended and spread one character per box, capped at six.
 */
package mt.think.loyalebasicapp.utils.useful_classes

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class SixDigitsTextWatcher(
    private val view0: EditText,
    private val view1: EditText,
    private val view2: EditText,
    private val view3: EditText,
    private val view4: EditText,
    private val view5: EditText
) {

    /**
     * Starts as a no-op, so any changes made before a listener is set are ignored.
     */
    private var textLengthListener: ((length: Int) -> Unit) = {}

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // For example, three filled characters give length 3, so focus goes to view3, the
            // fourth box; a length of 0 or 6 or more returns focus to view0.
            when (getData().length) {
                1 -> view1
                2 -> view2
                3 -> view3
                4 -> view4
                5 -> view5
                else -> view0
            }.requestFocus()
            textLengthListener(getData().length)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // if 2 or more characters were inserted at once, it is assumed that a paste action has occurred
            if (count >= 2)
                handlePasteAction(s.toString())
            // otherwise, in case there are more than 6 digits, limit it to 6 only
            else if (getData().length > 6)
                displayToViews(getData().substring(0, 6))

        }
    }

    init {
        view0.addTextChangedListener(textWatcher)
        view1.addTextChangedListener(textWatcher)
        view2.addTextChangedListener(textWatcher)
        view3.addTextChangedListener(textWatcher)
        view4.addTextChangedListener(textWatcher)
        view5.addTextChangedListener(textWatcher)
    }

    fun setOnInputedTextLengthChangedListener(listener: ((length: Int) -> Unit)) {
        this.textLengthListener = listener
    }

    fun getData(): String {
        return "${view0.text}${view1.text}${view2.text}${view3.text}${view4.text}${view5.text}"
    }

    private fun handlePasteAction(pastedText: String) {
        // Only the first run of digits is kept, so "a12b34" yields "12"; with no digits the result
        // is empty.
        val incomingNumber = "[0-9]+".toRegex().find(pastedText, 0)?.value ?: ""
        // The pasted text is removed from the combined boxes first, so it is not counted twice
        // before its digits are appended.
        var combined = getData().replaceFirst(pastedText, "") + incomingNumber
        if (combined.length > 6)
            combined = combined.substring(0, 6)
        displayToViews(combined)
    }

    /**
     * Splitting on an empty regex leaves empty strings at the ends, which the filter drops; boxes
     * past the string's length keep their old text.
     */
    private fun displayToViews(textToDisplay: String) {
        // Split digits on to view0, view1, view2, view3, view4 and view5 exactly
        "".toRegex().split(textToDisplay).filter { it.isNotEmpty() }.forEachIndexed { i, s ->
            when (i) {
                0 -> view0.setText(s)
                1 -> view1.setText(s)
                2 -> view2.setText(s)
                3 -> view3.setText(s)
                4 -> view4.setText(s)
                5 -> view5.setText(s)
            }
        }
    }
}
