// Stands in for apollo-rx3-support 3.8.2 (no registry here serves it): the Rx3 forms of an ApolloCall.
package com.apollographql.apollo3.rx3

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.asCoroutineDispatcher
import kotlinx.coroutines.rx3.asFlowable

/** Sends the call when subscribed and emits its one response. */
@JvmOverloads
fun <D : Operation.Data> ApolloCall<D>.rxSingle(scheduler: Scheduler = Schedulers.io()): Single<ApolloResponse<D>> =
    kotlinx.coroutines.rx3.rxSingle(scheduler.asCoroutineDispatcher()) { execute() }

/** Sends the call when subscribed and emits every response (a subscription's events). */
@JvmOverloads
fun <D : Operation.Data> ApolloCall<D>.rxFlowable(scheduler: Scheduler = Schedulers.io()): Flowable<ApolloResponse<D>> =
    toFlow().asFlowable(scheduler.asCoroutineDispatcher())
