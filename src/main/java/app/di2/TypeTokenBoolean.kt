package app.di2

import org.kodein.type.s_2

/**
 * Carries Boolean; TypeTokenBooleanB, C and D carry the same type.
 */
class TypeTokenBoolean : s_2<Boolean>()
