package mt.think.zensushi.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import mt.think.zensushi.R

/**
 * A text field that works as a spinner: tapping it opens the whole list of its adapter, and the
 * text can only be set by picking an entry. The EditSpinner attributes set the drop-down's anchor
 * view, size, and an arrow drawable (with its size and spacing) shown at the end of the field.
 */
class EditSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditSpinner, defStyleAttr, 0)
            val anchor = typedArray.getResourceId(R.styleable.EditSpinner_dropDownAnchor, NO_ID)
            if (anchor != NO_ID) dropDownAnchor = anchor
            // match_parent and wrap_content arrive as their negative constants, which the setters take.
            dropDownHeight = typedArray.getLayoutDimension(R.styleable.EditSpinner_dropDownHeight, ViewGroup.LayoutParams.WRAP_CONTENT)
            dropDownWidth = typedArray.getLayoutDimension(R.styleable.EditSpinner_dropDownWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            typedArray.getDrawable(R.styleable.EditSpinner_dropDownDrawable)?.let { drawable ->
                val width = typedArray.getDimensionPixelSize(R.styleable.EditSpinner_dropDownDrawableWidth, drawable.intrinsicWidth)
                val height = typedArray.getDimensionPixelSize(R.styleable.EditSpinner_dropDownDrawableHeight, drawable.intrinsicHeight)
                drawable.setBounds(0, 0, width, height)
                setCompoundDrawablesRelative(null, null, drawable, null)
                compoundDrawablePadding = typedArray.getDimensionPixelSize(R.styleable.EditSpinner_dropDownDrawableSpacing, compoundDrawablePadding)
            }
            typedArray.recycle()
        }
        keyListener = null
        // Not focusable, so the first tap already opens the list.
        isFocusable = false
        setOnClickListener { showDropDown() }
    }

    override fun enoughToFilter(): Boolean = true

    // The chosen text never narrows the list, so every entry stays on offer.
    override fun performFiltering(text: CharSequence?, keyCode: Int) {
        super.performFiltering("", keyCode)
    }
}
