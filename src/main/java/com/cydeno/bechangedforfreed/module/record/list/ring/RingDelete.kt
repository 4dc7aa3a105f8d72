package com.cydeno.bechangedforfreed.module.record.list.ring

import com.cydeno.bechangedforfreed.data.bean.room.RoomRing
import toast.ToastUtils

/**
 * Deletes the play record [item] from the database, tells the user, and reloads the list either
 * way. [position] is the row's; the reload redraws every row.
 */
fun RingListViewModel.deleteById(item: RoomRing, position: Int) {
    execute {
        RingDeleteJob(item).run()
    }.onSuccess {
        ToastUtils.show(application, "删除成功~")
        refresh()
    }.onError {
        ToastUtils.show(application, "删除失败~")
        refresh()
    }
}
