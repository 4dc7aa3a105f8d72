/*
 * Handles a tap on a home-page type row by opening TypeListFragment from the owning
 * HomePageFragment. The tapped TypeListBean is handed over under the key "bean". itemView, view
 * and position are not used, so the result does not depend on which part of the row was hit.
 */
package com.cydeno.bechangedforfreed.module.home_page

import android.view.View
import com.welsalia.base.util.NavigationUtil
import com.cydeno.bechangedforfreed.data.bean.ring.TypeListBean
import com.cydeno.bechangedforfreed.module.home_page.type_list.TypeListFragment
import listener.OnItemClickListener

class HomeItemClickListener(
    private val owner: HomePageFragment
) : OnItemClickListener<TypeListBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        t: TypeListBean,
        position: Int
    ) {
        val starter = NavigationUtil.NavigationFactory.create(owner)
        starter.put("bean", t)
        NavigationUtil.startFragment(starter, TypeListFragment::class.java)
    }
}
