package com.cydeno.bechangedforfreed.module.player

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Adds no state of its own. It gives Koin and the fragment a distinct type.
 */
class PlayerViewModel(
    app: Application
) : MYBaseViewModel(app) {

    /** Runs the page's download and ring-setting tasks on the main thread, in the model's scope. */
    fun launch(block: suspend () -> Unit): Job = viewModelScope.launch { block() }
}
