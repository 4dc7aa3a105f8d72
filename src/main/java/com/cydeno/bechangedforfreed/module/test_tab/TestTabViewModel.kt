/*
 * An empty view model that gives the tab fragment its typed base view model.
 */
package com.cydeno.bechangedforfreed.module.test_tab

import android.app.Application
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel

class TestTabViewModel(app: Application) : MYBaseViewModel(app)
