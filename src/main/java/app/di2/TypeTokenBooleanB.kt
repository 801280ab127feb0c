package app.di2

import org.kodein.type.s_2

/**
 * Boolean again; kept distinct from TypeTokenBoolean, C and D.
 */
class TypeTokenBooleanB : s_2<Boolean>()
