/*
 * Open view-model base that passes the Application to AhzyViewModel unchanged.
 */
package com.cydeno.bechangedforfreed.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
