/*
 * A spinner that infers when its dropdown opens and closes from clicks and window focus, and
 * refreshes its adapter on both events. It can also fill itself from an outlet list with a title
 * row on top. performClick marks the spinner as opened and fires the open event. When the window
 * regains focus while that mark is set, the close event fires and the mark is cleared. The
 * listener casts the adapter to ArrayAdapter, so any adapter set here must be one.
 */
package mt.think.zensushi.main.features.coupons.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatSpinner
import java.util.ArrayList
import mt.think.zensushi.R
import mt.think.zensushi.main.features.coupons.data.source.OutletSelectorDataModel
import mt.think.zensushi.main.features.coupons.data.source.SpinnerItemType

/**
 * Spinner that tracks when its dropdown opens and closes and refreshes
 * its [ArrayAdapter] on both events.
 */
class CouponOutletsSpinner : AppCompatSpinner {
    /**
     * This is true from a click until the next time the window regains focus. Without it, every
     * focus gain would fire a close event, even when the dropdown never opened.
     */
    private var hasBeenOpened = false

    private val spinnerOpenListener: OnSpinnerEventsListener = object : OnSpinnerEventsListener {
        override fun onSpinnerOpened(spinner: Spinner) {
            if (adapter == null) return
            (adapter as ArrayAdapter<*>).notifyDataSetChanged()
        }

        override fun onSpinnerClosed(spinner: Spinner) {
            if (adapter == null) return
            (adapter as ArrayAdapter<*>).notifyDataSetChanged()
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun performClick(): Boolean {
        // register that the Spinner was opened so we have a status
        // indicator for the activity(which may lose focus for some other
        // reasons)
        hasBeenOpened = true
        spinnerOpenListener.onSpinnerOpened(this)
        return super.performClick()
    }

    private fun performClosedEvent() {
        hasBeenOpened = false
        spinnerOpenListener.onSpinnerClosed(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Opening the dropdown takes focus from the window, so getting focus back while the flag
        // is set is treated as the dropdown closing.
        if (hasBeenOpened && hasFocus) {
            performClosedEvent()
        }
    }

    interface OnSpinnerEventsListener {
        fun onSpinnerOpened(spinner: Spinner)
        fun onSpinnerClosed(spinner: Spinner)
    }

    /**
     * This changes the caller's list: the title row is inserted at index 0, so calling it twice on
     * the same list adds two titles. Any adapter set before is replaced.
     */
    fun initSpinnerWithAdapter(context: Context, outletsList: ArrayList<OutletSelectorDataModel>) {

        val outletTitle =
            context.resources.getString(R.string.filter_outlet)
        val titleDataModel = OutletSelectorDataModel(
            outletTitle, "", SpinnerItemType.TITLE
        )
        outletsList.add(0, titleDataModel)

        val adapter = CouponOutletSpinnerAdapter(
            context,
            outletsList
        )
        this.adapter = adapter
    }
}
