/*
 * Supplies the home page with a fixed list of three type entries and a pageable list of rings.
 * loadData fetches one page from the ring API through the injected data source. The current page
 * number comes from the base list view model, which decides when to call it.
 */
package com.cydeno.bechangedforfreed.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.bechangedforfreed.R
import com.cydeno.bechangedforfreed.data.bean.ring.RingDataBean
import com.cydeno.bechangedforfreed.data.bean.ring.TypeListBean
import com.cydeno.bechangedforfreed.data.source.RingDataSource
import com.cydeno.bechangedforfreed.module.base.MYBaseListViewModel

class HomePageViewModel(
    app: Application,
    val datasource: RingDataSource
) : MYBaseListViewModel<RingDataBean>(app) {

    /**
     * Each entry passes the same drawable for both image arguments. The first string is passed
     * through unchanged.
     */
    val typeList =
        listOf(
            TypeListBean(
                "317133",
                R.drawable.ic_hot_music,
                "抖音热歌",
                R.drawable.ic_hot_music
            ),
            TypeListBean(
                "317137",
                R.drawable.ic_new_music,
                "网络流行",
                R.drawable.ic_new_music
            ),
            TypeListBean(
                "317141",
                R.drawable.ic_guyu_music,
                "怀旧老歌",
                R.drawable.ic_guyu_music
            )
        )

    override suspend fun loadData(): List<RingDataBean> {
        // Each returned bean gets a new isPlaying LiveData set to false, so a freshly loaded page
        // shows no row as playing until something posts to it.
        return datasource.ringApi.hotList(page).data.data.onEach {
            it.isPlaying = MutableLiveData(false)
        }
    }
}
