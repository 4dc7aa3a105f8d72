/*
 * Holds the video tab list for the video screens, taken from RingDataSource.
 */
package com.cydeno.bechangedforfreed.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.cydeno.bechangedforfreed.data.source.RingDataSource
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel

class VestVideoViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    dataSource: RingDataSource
) : MYBaseViewModel(app) {

    /**
     * Read once during construction; dataSource is not kept as a field, so the list is not fetched
     * again later.
     */
    val videoTabList = dataSource.videoTabList()
}
