/*
 * Abstract, application-aware list view-model base that adds nothing to AhzyListViewModel.
 */
package com.cydeno.bechangedforfreed.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T : Any>(app: Application) : AhzyListViewModel<T>(app)
