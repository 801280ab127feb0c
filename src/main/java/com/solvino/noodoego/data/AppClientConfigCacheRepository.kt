package com.solvino.noodoego.data

/** The cached client configuration, under the name the settings screens use. */
internal typealias AppClientConfigCacheRepository = api.response.AppClientConfigModule
