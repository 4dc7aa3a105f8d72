/*
 * Stand-in for the maker's framework (com.welsalia.base, not served): a tab host whose pages stay
 * (hidden, not destroyed) when another tab is selected. Its tabs' indicators sit in its TabWidget;
 * a tapped indicator selects its tab.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs) {
    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private val pages = mutableListOf<Pair<String, Class<out Fragment>>>()
    private var listener: OnTabChangeListener? = null
    private var current = -1

    fun setup(fragmentManager: FragmentManager, containerId: Int) {
        this.fragmentManager = fragmentManager
        this.containerId = containerId
    }

    /** Adds a tab: its indicator in the tab bar, and its page, created when first selected. */
    fun addTab(tag: String, indicator: View, page: Class<out Fragment>) {
        val index = pages.size
        pages += tag to page
        indicator.setOnClickListener { currentTab = index }
        tabWidget.addView(indicator, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        if (index == 0) currentTab = 0
    }

    override fun getTabWidget(): TabWidget = findViewById(android.R.id.tabs)

    override fun getCurrentTab(): Int = current

    override fun getCurrentTabTag(): String? = pages.getOrNull(current)?.first

    override fun setCurrentTab(index: Int) {
        if (index == current || index !in pages.indices) return
        current = index
        show(pages[index].first)
        listener?.onTabChanged(pages[index].first)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        listener = l
    }

    private fun show(tag: String) {
        val transaction = fragmentManager.beginTransaction()
        pages.forEach { (pageTag, page) ->
            val shown = fragmentManager.findFragmentByTag(pageTag)
            if (pageTag == tag) {
                if (shown == null) {
                    transaction.add(containerId, fragmentManager.fragmentFactory.instantiate(context.classLoader, page.name), pageTag)
                } else {
                    transaction.show(shown)
                }
            } else if (shown != null) {
                transaction.hide(shown)
            }
        }
        transaction.commitNowAllowingStateLoss()
    }
}
