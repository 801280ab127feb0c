package api.response

import app.injection.ApolloClientComponent
import org.kodein.di.DI

/** Sends the charging-code and discount-code requests of the code screen with the app's GraphQL client. */
class DiscountRepository(kodein: DI) : ApolloClientComponent(kodein)
