/*
 * Koin definition function that builds AccountSettingViewModel from the Application resolved in
 * the given scope.
 */
package app.koin.viewmodels

import android.app.Application
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun accountSettingViewModelDefinition(scope: Scope, parameter: ParametersHolder): AccountSettingViewModel {
    return AccountSettingViewModel(
        scope.get<Application>(),
    )
}
