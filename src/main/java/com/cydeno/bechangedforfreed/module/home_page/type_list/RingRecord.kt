package com.cydeno.bechangedforfreed.module.home_page.type_list

import com.cydeno.bechangedforfreed.data.bean.room.RoomRing

/** Stores [item] as a play record off the main thread and logs how that went. */
fun TypeListViewModel.insertRingRecord(item: RoomRing) {
    execute {
        InsertRingRecordTask(item).run()
    }.onSuccess {
        InsertSuccessLogTask(item).run()
    }.onError {
        InsertErrorLogTask().run(it)
    }
}
