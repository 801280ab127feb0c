package app.di2

import org.kodein.type.s_2

/**
 * Carries String; TypeTokenStringB is a separate class with this argument.
 */
class TypeTokenString : s_2<String>()
