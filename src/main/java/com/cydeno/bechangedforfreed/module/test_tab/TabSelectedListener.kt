package com.cydeno.bechangedforfreed.module.test_tab

import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.cydeno.bechangedforfreed.R
import com.google.android.material.tabs.TabLayout

/**
 * Gives the selected tab's custom title the selected style and the tab left the normal style.
 */
class TabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        setStyle(tab, R.style.CustomTab_Title_Selected)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        setStyle(tab, R.style.CustomTab_Title_Normal)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    private fun setStyle(tab: TabLayout.Tab, style: Int) {
        tab.customView?.findViewById<TextView>(R.id.v_title)?.let { TextViewCompat.setTextAppearance(it, style) }
    }
}
