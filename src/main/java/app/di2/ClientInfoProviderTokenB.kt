package app.di2

import api.response.ClientInfoProvider
import org.kodein.type.s_2

/**
 * Same ClientInfoProvider type argument as CaptureConfig, as a separate class.
 */
class ClientInfoProviderTokenB : s_2<ClientInfoProvider>()
