package app.di2

import app.misc.AppStringsHolder
import org.kodein.type.s_2

/**
 * Captures AppStringsHolder from app.misc through the generic superclass signature.
 */
class TypeToken38 : s_2<AppStringsHolder>()
