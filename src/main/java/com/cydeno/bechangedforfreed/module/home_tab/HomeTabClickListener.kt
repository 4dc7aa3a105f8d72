package com.cydeno.bechangedforfreed.module.home_tab

import tab.BaseTabHelper

/** A tapped tab is selected, except the one already showing. */
class HomeTabClickListener(private val activity: HomeTabActivity) : BaseTabHelper.OnTabClickListener {
    override fun onTabClick(index: Int): Boolean =
        activity.binding<com.cydeno.bechangedforfreed.databinding.FragmentTabHomeBinding>().tabhost.currentTab != index
}
