package app.di2

import api.response.ClientInfoProvider
import org.kodein.type.s_2

/**
 * Carries ClientInfoProvider, built by BindingFactory kind 18; ClientInfoProviderTokenB matches.
 */
class CaptureConfig : s_2<ClientInfoProvider>()
