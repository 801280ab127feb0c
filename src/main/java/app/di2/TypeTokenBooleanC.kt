package app.di2

import org.kodein.type.s_2

/**
 * Another Boolean carrier, alongside TypeTokenBoolean, TypeTokenBooleanB and TypeTokenBooleanD.
 */
class TypeTokenBooleanC : s_2<Boolean>()
