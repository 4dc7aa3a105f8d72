package com.cydeno.bechangedforfreed.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

/** The mine tab's view model: the user, VIP and version state of the framework's mine page. */
class MineViewModel(app: Application) : AhzyMineViewModel(app)
