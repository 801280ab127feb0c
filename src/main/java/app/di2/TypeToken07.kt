package app.di2

import app.callbacks.MainScreenNavigator
import org.kodein.type.s_2

/**
 * Captures MainScreenNavigator; the body is empty, so the type argument is the whole payload.
 */
class TypeToken07 : s_2<MainScreenNavigator>()
