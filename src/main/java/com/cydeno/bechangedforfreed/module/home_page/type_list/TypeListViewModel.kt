/*
 * Loads pages of ringtones for one category taken from the construction bundle.
 */
package com.cydeno.bechangedforfreed.module.home_page.type_list

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.cydeno.bechangedforfreed.data.bean.ring.RingDataBean
import com.cydeno.bechangedforfreed.data.bean.ring.TypeListBean
import com.cydeno.bechangedforfreed.data.source.RingDataSource
import com.cydeno.bechangedforfreed.module.base.MYBaseListViewModel

class TypeListViewModel(
    app: Application,
    val dataSource: RingDataSource,
    bundle: Bundle
) : MYBaseListViewModel<RingDataBean>(app) {
    /**
     * Sends the category id and page, unwraps the nested data list, and gives every bean its own
     * isPlaying LiveData starting at false.
     */
    override suspend fun loadData(): MutableList<RingDataBean> =dataSource.ringApi.rankRingtoneList(typeBean.id,page).data.data.onEach {
            it.isPlaying=MutableLiveData(false)
        }

    /**
     * Read from the bundle key "bean"; a missing entry makes construction throw.
     */
    val typeBean = bundle.getParcelable<TypeListBean>("bean")!!
}
