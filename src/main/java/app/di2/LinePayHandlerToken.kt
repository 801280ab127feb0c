/*
 * Type token for LinePayHandler, the type BindingFactory kind 25 builds.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.linepay.LinePayHandler
import org.kodein.type.TypeReference

class LinePayHandlerToken : TypeReference<LinePayHandler>()
