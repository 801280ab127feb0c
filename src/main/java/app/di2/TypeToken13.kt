package app.di2

import app.charging3.DefaultScheduleConfig
import org.kodein.type.s_2

/**
 * Captures DefaultScheduleConfig from app.charging3 as the recorded type argument.
 */
class TypeToken13 : s_2<DefaultScheduleConfig>()
