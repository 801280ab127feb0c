package api.response

/** The names under which the callers and DI tokens reach the session and local-cache repositories. */
typealias SessionRepository = SessionModule

internal typealias LocalCacheRepository = LocalCacheModule

/** The account repository under the name some view models inject. */
typealias AuthRepository = AccountRepository
