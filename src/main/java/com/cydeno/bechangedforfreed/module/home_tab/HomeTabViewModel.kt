/*
 * Keeps the HomeTabAction callback set by HomeTabActivity. changeTab is declared as an EventBus
 * subscriber for ChangeTabEvent, delivered on the main thread.
 */
package com.cydeno.bechangedforfreed.module.home_tab

import android.app.Application
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel
import event.ChangeTabEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Assigned by HomeTabActivity in initView.
     */
    var tabAction: HomeTabAction? = null

    /**
     * Declares no members, so any class can implement it.
     */
    interface HomeTabAction {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        tabAction?.let {
            throw NullPointerException()
        }
    }


}
