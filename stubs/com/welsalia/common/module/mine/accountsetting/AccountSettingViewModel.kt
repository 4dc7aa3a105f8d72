/*
 * Stand-in for the maker's framework (com.welsalia.common, not served): the account settings
 * page's view model: the signed-in user (the sign-in stand-in signs no one in).
 */
package com.welsalia.common.module.mine.accountsetting

import android.app.Application
import com.welsalia.common.CommonUtils
import com.welsalia.common.module.base.AhzyViewModel

class AccountSettingViewModel(app: Application) : AhzyViewModel(app) {
    val user = CommonUtils.user
}
