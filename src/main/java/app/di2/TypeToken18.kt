package app.di2

import app.charging3.GuestSessionViewModel
import org.kodein.type.s_2

/**
 * Captures GuestSessionViewModel; only the type argument matters, since the body is empty.
 */
class TypeToken18 : s_2<GuestSessionViewModel>()
