package app.membership.model

/** The click dispatcher names the membership error's resolving link (the one with the url) so. */
typealias ErrorResolvingLink = apollo.fleet.ApolloErrorResolvingLink
