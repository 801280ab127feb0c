package app.di2

import android.content.Context
import org.kodein.type.s_2

/**
 * Carries Context, a separate class from the other Context carriers.
 */
class CameraListener : s_2<Context>()
