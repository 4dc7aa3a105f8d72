/*
 * Stand-in for the maker's framework (com.welsalia.common, not served): the list view model base
 * of the app's list pages.
 */
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class AhzyListViewModel<T : Any>(app: Application) : BaseListViewModel<T>(app)
