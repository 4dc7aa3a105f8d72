/*
 * Koin definition function that builds AhzyMineViewModel from the Application resolved in the
 * given scope.
 */
package app.koin.viewmodels

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun ahzyMineViewModelDefinition(scope: Scope, parameter: ParametersHolder): AhzyMineViewModel {
    return AhzyMineViewModel(
        scope.get<Application>(),
    )
}
