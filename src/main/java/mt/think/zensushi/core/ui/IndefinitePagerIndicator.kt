/*
 * Reads sizes and colours from XML once, then, whenever the attached list scrolls or attaches or
 * detaches a child view, recomputes itemCount and selectedItem and redraws. onMeasure reserves
 * room for the full window of dotCount + 2 * fadingDotCount dots; onDraw picks up to that many
 * consecutive items around selectedItem and draws one circle each, enlarging the selected one and
 * halving the end ones when more items lie beyond them.
 */
package mt.think.zensushi.core.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min
import mt.think.zensushi.R

/**
 * A row (or, with verticalSupport, a column) of dots showing which item of an attached
 * RecyclerView is current. At most dotCount full dots are shown, with up to fadingDotCount smaller
 * dots on each side when more items lie beyond them; the window follows the current item.
 */
class IndefinitePagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Pixels per dp, so the defaults below are 4 dp, 5.5 dp and 10 dp whatever the screen.
     */
    private val density = resources.displayMetrics.density

    /**
     * With the defaults the window holds 5 + 2 × 1 = 7 dots.
     */
    private var dotCount = 5
    private var fadingDotCount = 1
    private var dotRadius = 4 * density
    private var selectedDotRadius = 5.5f * density
    private var dotSeparation = 10 * density
    private var dotColor = Color.LTGRAY
    private var selectedDotColor = Color.DKGRAY
    private var supportRtl = false
    private var verticalSupport = false

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var recyclerView: RecyclerView? = null
    private var itemCount = 0
    private var selectedItem = 0

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IndefinitePagerIndicator)
            dotCount = typedArray.getInteger(R.styleable.IndefinitePagerIndicator_dotCount, dotCount)
            fadingDotCount = typedArray.getInt(R.styleable.IndefinitePagerIndicator_fadingDotCount, fadingDotCount)
            dotRadius = typedArray.getDimension(R.styleable.IndefinitePagerIndicator_dotRadius, dotRadius)
            selectedDotRadius = typedArray.getDimension(R.styleable.IndefinitePagerIndicator_selectedDotRadius, selectedDotRadius)
            dotSeparation = typedArray.getDimension(R.styleable.IndefinitePagerIndicator_dotSeparation, dotSeparation)
            dotColor = typedArray.getColor(R.styleable.IndefinitePagerIndicator_dotColor, dotColor)
            selectedDotColor = typedArray.getColor(R.styleable.IndefinitePagerIndicator_selectedDotColor, selectedDotColor)
            supportRtl = typedArray.getBoolean(R.styleable.IndefinitePagerIndicator_supportRTL, supportRtl)
            verticalSupport = typedArray.getBoolean(R.styleable.IndefinitePagerIndicator_verticalSupport, verticalSupport)
            typedArray.recycle()
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            updateSelectedItem()
        }
    }

    // Items appearing or going (a new adapter, or its data arriving) change the dot count.
    private val childListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) = updateSelectedItem()
        override fun onChildViewDetachedFromWindow(view: View) = updateSelectedItem()
    }

    /**
     * Follows the given list from now on: its item count gives the dots, and its first visible
     * item (or the one most in view) the selected dot.
     */
    fun attachToRecyclerView(recyclerView: RecyclerView?) {
        // Listeners come off the previous list first, so attaching the same list again does not
        // double its listeners, and null just detaches.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView?.removeOnChildAttachStateChangeListener(childListener)
        this.recyclerView = recyclerView
        recyclerView?.addOnScrollListener(scrollListener)
        recyclerView?.addOnChildAttachStateChangeListener(childListener)
        updateSelectedItem()
    }

    private fun updateSelectedItem() {
        val list = recyclerView
        // No list or no adapter gives zero items, and onDraw then draws nothing.
        itemCount = list?.adapter?.itemCount ?: 0
        // With any other layout manager the previous selection stays and only the clamp below
        // applies.
        val layoutManager = list?.layoutManager as? LinearLayoutManager
        if (layoutManager != null) {
            val completelyVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
            // A fully visible item wins; otherwise the first partly visible one, and NO_POSITION
            // from both keeps the old selection.
            val position = if (completelyVisible != RecyclerView.NO_POSITION) completelyVisible
            else layoutManager.findFirstVisibleItemPosition()
            if (position != RecyclerView.NO_POSITION) selectedItem = position
        }
        // Keeps the selection among existing items: selected 7 with 5 items becomes 4, and with no
        // items it becomes 0.
        selectedItem = selectedItem.coerceIn(0, max(itemCount - 1, 0))
        invalidate()
    }

    /**
     * With the defaults, 3 items show 3 dots and 20 items show 7.
     */
    private fun shownDots(): Int = min(itemCount, dotCount + 2 * fadingDotCount)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Sized for the full window even when fewer dots are shown: the defaults give 7 × 10 + 2 ×
        // 5.5 = 81 dp along and 11 dp across.
        val length = (dotCount + 2 * fadingDotCount) * dotSeparation + 2 * selectedDotRadius
        val thickness = 2 * selectedDotRadius
        val width = if (verticalSupport) thickness else length
        val height = if (verticalSupport) length else thickness
        setMeasuredDimension(
            resolveSize(width.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val shown = shownDots()
        if (shown == 0) return

        // The first item of the window of shown dots, kept so the selected item stays inside the
        // full dots whenever possible.
        val firstShown = (selectedItem - (shown - 1) / 2).coerceIn(0, max(itemCount - shown, 0))
        // Only horizontal rows mirror.
        val rtl = supportRtl && layoutDirection == LAYOUT_DIRECTION_RTL && !verticalSupport

        val centreX = width / 2f
        val centreY = height / 2f
        // Offset of the first dot from the centre, so the row is centred: 7 dots 10 dp apart start
        // 30 dp before it.
        val start = -(shown - 1) * dotSeparation / 2f

        for (index in 0 until shown) {
            val item = firstShown + index
            // In RTL the slots run right to left, so the first item of the window sits rightmost.
            val slot = if (rtl) shown - 1 - index else index
            val offset = start + slot * dotSeparation
            // E.g. 20 items, selected 10, 7 shown: firstShown is 7, items 7 to 13 are drawn, and
            // both the first and the last dot fade since items lie before 7 and after 13.
            val fading = (index < fadingDotCount && firstShown > 0) ||
                (index >= shown - fadingDotCount && firstShown + shown < itemCount)
            val radius = when {
                // The selected size takes precedence over fading.
                item == selectedItem -> selectedDotRadius
                fading -> dotRadius / 2
                else -> dotRadius
            }
            paint.color = if (item == selectedItem) selectedDotColor else dotColor
            if (verticalSupport) canvas.drawCircle(centreX, centreY + offset, radius, paint)
            else canvas.drawCircle(centreX + offset, centreY, radius, paint)
        }
    }
}
