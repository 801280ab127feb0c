package app.di2

import org.kodein.type.s_2

/**
 * Carries String, the same type argument as TypeTokenString.
 */
class TypeTokenStringB : s_2<String>()
