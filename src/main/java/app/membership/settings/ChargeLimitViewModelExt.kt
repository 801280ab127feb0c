/*
 * Exposes view-model and repository members under getter names; callers reach the Apollo client in
 * two calls, first getClientHolder, then getClient.
 */
package app.membership.settings

import app.settings.DistanceUnit
import membership.BadgeInfo

// Getter-style names that the membership listeners call on ChargeLimitViewModel.

fun ChargeLimitViewModel.getDistanceUnit(): DistanceUnit = distanceUnit

fun ChargeLimitViewModel.getCurrentMembership(): BadgeInfo = currentMembership

fun api.response.MembershipRepository.getClientHolder(): app.injection.NetworkDiComponent = component

fun app.injection.NetworkDiComponent.getClient(): com.apollographql.apollo3.ApolloClient = apiService
