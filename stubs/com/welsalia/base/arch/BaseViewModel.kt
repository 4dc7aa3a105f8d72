/*
 * Stand-in for the maker's framework (com.welsalia.base, not served): the view model base of
 * the pages.
 */
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app)
