package listeners

/** The screen behind a region (country) picker dialog. */
typealias ApolloCountry = app.receipt.CountryCallback

/** A screen that hands out its default view-model factory. */
typealias ViewModelFactoryFunction = androidx.lifecycle.HasDefaultViewModelProviderFactory
