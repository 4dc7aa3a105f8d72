package args

import android.os.Bundle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Turns a page's arguments into the Koin parameters of its view model: the Bundle itself. */
object ArgumentsParser {
    @JvmStatic
    fun parse(arguments: Bundle?): ParametersHolder = parametersOf(arguments ?: Bundle())
}
