package app.di2

import app.linepay.LinePayHandler
import org.kodein.type.s_2

/**
 * Captures LinePayHandler as the generic superclass argument of this empty class.
 */
class TypeToken17 : s_2<LinePayHandler>()
