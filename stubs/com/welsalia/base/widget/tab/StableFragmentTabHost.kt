/*
 * Stand-in for the maker's framework (com.welsalia.base, not served): a tab host whose pages stay
 * (hidden, not destroyed) when another tab is selected.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs) {
    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private val pages = mutableListOf<Pair<String, Class<out Fragment>>>()
    private var listener: OnTabChangeListener? = null

    fun setup(fragmentManager: FragmentManager, containerId: Int) {
        setup()
        this.fragmentManager = fragmentManager
        this.containerId = containerId
        super.setOnTabChangedListener { tag -> show(tag); listener?.onTabChanged(tag) }
    }

    fun addTab(spec: TabSpec, page: Class<out Fragment>) {
        spec.setContent { View(context) }
        pages += spec.tag to page
        addTab(spec)
        if (pages.size == 1) show(spec.tag)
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

    private class View(context: Context) : android.view.View(context)
}
