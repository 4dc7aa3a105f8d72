package com.cydeno.bechangedforfreed.data.source

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cydeno.bechangedforfreed.data.bean.room.RoomRing
import com.cydeno.bechangedforfreed.data.bean.video.VideoTabBean
import com.cydeno.bechangedforfreed.data.db.MineDataBase
import com.cydeno.bechangedforfreed.data.net.RingApi
import com.cydeno.bechangedforfreed.data.net.VideoApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/** Where the ring and video pages get their data: the ring and video APIs and the play records. */
class RingDataSource {
    val ringApi: RingApi by lazy { GlobalContext.get().get<RingApi>() }

    val videoApi: VideoApi by lazy { GlobalContext.get().get<VideoApi>() }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Stores a play record; -1 when the ring is already recorded. */
    fun insertRecentRing(item: RoomRing): Long = MineDataBase.getDatabase().ringDao().insert(item)

    /** The video categories, loaded from the video API once asked for; empty when the API fails. */
    fun videoTabList(): LiveData<List<VideoTabBean>> = MutableLiveData<List<VideoTabBean>>().also { tabs ->
        scope.launch {
            tabs.postValue(
                try {
                    videoApi.videoTabList().data
                } catch (e: Exception) {
                    e.printStackTrace()
                    emptyList()
                }
            )
        }
    }
}
