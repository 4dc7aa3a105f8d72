package com.cydeno.bechangedforfreed.data.source

import com.cydeno.bechangedforfreed.data.bean.room.RoomRing
import com.cydeno.bechangedforfreed.data.db.MineDataBase
import com.cydeno.bechangedforfreed.data.net.RingApi
import org.koin.core.context.GlobalContext

/** Where the ring pages get their data: the ring API and the play records. */
class RingDataSource {
    val ringApi: RingApi by lazy { GlobalContext.get().get<RingApi>() }

    /** Stores a play record; -1 when the ring is already recorded. */
    fun insertRecentRing(item: RoomRing): Long = MineDataBase.getDatabase().ringDao().insert(item)
}
