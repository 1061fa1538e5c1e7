/*
 * setUpAlphabet creates one TextView per AlphabetItem, and setRecyclerView registers a scroll
 * listener that reads the first visible row's text from the adapter and bolds each item whose word
 * equals it. Items and child views are paired by index, so both are rebuilt together.
 */
package presentation.navigations.common.fastScoller

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical alphabet index beside a list: a tap on a letter scrolls the list to that letter's
 * position, and the letter of the first visible row (given by the adapter) is shown in bold.
 */
class RecyclerViewFastScroller @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface BubbleTextGetter {
        fun getTextToShowInBubble(pos: Int): String?
    }

    private var items: List<AlphabetItem> = emptyList()
    private var recyclerView: RecyclerView? = null

    init {
        orientation = VERTICAL
    }

    fun setUpAlphabet(alphabetItems: ArrayList<AlphabetItem>) {
        items = alphabetItems
        removeAllViews()
        for (item in items) {
            // Height 0 with weight 1 shares the height equally: 26 letters in a 520 px view get 20
            // px each.
            addView(TextView(context).apply {
                text = item.word
                gravity = Gravity.CENTER
                setOnClickListener { scrollTo(item) }
            }, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A layout manager that is not linear, an adapter without BubbleTextGetter or a
                // null text returns early, leaving the current bold letters unchanged.
                val first = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
                val word = (recyclerView.adapter as? BubbleTextGetter)?.getTextToShowInBubble(first) ?: return
                items.forEachIndexed { i, item ->
                    item.isActive = item.word == word
                    (getChildAt(i) as? TextView)?.setTypeface(null, if (item.isActive) Typeface.BOLD else Typeface.NORMAL)
                }
            }
        })
    }

    /**
     * Does nothing before setRecyclerView or without a LinearLayoutManager; offset 0 places the
     * item's row at the top edge.
     */
    private fun scrollTo(item: AlphabetItem) {
        (recyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(item.position, 0)
    }
}
