package app.di2

import app.state.AppConfigCache
import org.kodein.type.s_2

/**
 * Captures AppConfigCache from app.state, readable at runtime through the generic superclass.
 */
class TypeToken28 : s_2<AppConfigCache>()
