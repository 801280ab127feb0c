package app.di2

import app.linepay.LinePayHandler
import org.kodein.type.s_2

/**
 * Carries LinePayHandler, built by BindingFactory kind 25 from Context and di.
 */
class LinePayHandlerToken : s_2<LinePayHandler>()
