package app.di2

import api.response.AppClientConfigModule
import org.kodein.type.s_2

/**
 * Captures AppClientConfigModule as this class's superclass type argument at runtime.
 */
class TypeToken05 : s_2<AppClientConfigModule>()
