package app.di2

import org.kodein.type.s_2

/**
 * Boolean carrier again, a separate class from the other three.
 */
class TypeTokenBooleanD : s_2<Boolean>()
