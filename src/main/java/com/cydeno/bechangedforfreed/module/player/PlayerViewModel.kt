package com.cydeno.bechangedforfreed.module.player

import android.app.Application
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel

/**
 * Adds no state of its own. It gives Koin and the fragment a distinct type.
 */
class PlayerViewModel(
    app: Application
) : MYBaseViewModel(app)
