/*
 * Builds a tab host's tabs from the subclass's parallel arrays and keeps each tab's icon and title
 * colour in step with the current tab. initTabs must run once, after the subclass's arrays are
 * ready. It sets up the host and adds one tab per fragment class, tagged "tab0", "tab1" and so on.
 * It then paints every indicator. A host tab change repaints all indicators before the outside
 * change listener hears of it. An indicator tap asks the click listener before the tab is
 * selected.
 */
package tab

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * The bottom tabs of a tab host: each tab shows its icon and title, the selected one with its
 * selected icon and the highlight colour; each opens its page.
 */
abstract class BaseTabHelper(
    private val host: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
) {
    /** Decides whether a tapped tab is selected. */
    fun interface OnTabClickListener {
        /**
         * Return false to keep the current tab; true selects the tapped one.
         */
        fun onTabClick(index: Int): Boolean
    }

    abstract val highlightColor: Int
    abstract val iconIds: Array<Int>
    abstract val selectedIconIds: Array<Int>
    /**
     * These arrays are indexed by tab position; each must be at least as long as
     * getFragmentClasses(), or createIndicator or updateIndicators goes out of bounds.
     */
    abstract val titleIds: Array<Int>

    abstract fun getFragmentClasses(): Array<Class<*>>

    /**
     * Holds one view per tab, in the order added, so index i here is host tab i in
     * updateIndicators.
     */
    private val indicators = mutableListOf<View>()
    private var changeListener: TabHost.OnTabChangeListener? = null
    private var clickListener: OnTabClickListener? = null

    fun initTabs() {
        // setup must come before any addTab.
        host.setup(fragmentManager, android.R.id.tabcontent)
        host.setOnTabChangedListener { tag ->
            updateIndicators()
            changeListener?.onTabChanged(tag)
        }
        getFragmentClasses().forEachIndexed { index, page ->
            val indicator = createIndicator(index)
            indicators += indicator
            @Suppress("UNCHECKED_CAST")
            host.addTab("tab$index", indicator, page as Class<out Fragment>)
            indicator.setOnClickListener {
                // A missing listener or a true answer selects the tab; only an explicit false
                // keeps the current one.
                if (clickListener?.onTabClick(index) != false) host.currentTab = index
            }
        }
        // This paints the first state, since no tab change has fired yet.
        updateIndicators()
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        changeListener = listener
    }

    fun setOnTabClickListener(listener: OnTabClickListener) {
        clickListener = listener
    }

    private fun createIndicator(index: Int): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        setPadding(0, 8, 0, 8)
        // This is 28dp in px, truncated; at density 3 the icon is 84px square.
        val size = (28 * context.resources.displayMetrics.density).toInt()
        addView(ImageView(context), LinearLayout.LayoutParams(size, size))
        addView(TextView(context).apply { setText(titleIds[index]); textSize = 11f; gravity = Gravity.CENTER })
    }

    private fun updateIndicators() {
        indicators.forEachIndexed { index, indicator ->
            val selected = index == host.currentTab
            // Child 0 is the icon and child 1 the title, as createIndicator adds them.
            val group = indicator as LinearLayout
            (group.getChildAt(0) as ImageView).setImageResource(if (selected) selectedIconIds[index] else iconIds[index])
            (group.getChildAt(1) as TextView).setTextColor(if (selected) highlightColor else 0xFF888888.toInt())
        }
    }
}
