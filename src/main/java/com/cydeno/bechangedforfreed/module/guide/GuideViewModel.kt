package com.cydeno.bechangedforfreed.module.guide

import android.app.Application
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel

/**
 * The guide page's view model (layout fragment_guide); the page binds no state of it.
 */
class GuideViewModel(app: Application) : MYBaseViewModel(app)
