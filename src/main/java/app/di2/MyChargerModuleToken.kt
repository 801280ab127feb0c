package app.di2

import app.di.MyChargerModule
import org.kodein.type.s_2

/**
 * Carries app.di.MyChargerModule, not the api.response.MyChargerModule held by CollectionsUtil.
 */
class MyChargerModuleToken : s_2<MyChargerModule>()
