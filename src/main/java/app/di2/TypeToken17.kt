/*
 * Captures LinePayHandler as a generic supertype for Kodein type lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.linepay.LinePayHandler
import org.kodein.type.TypeReference

class TypeToken17 : TypeReference<LinePayHandler>()
