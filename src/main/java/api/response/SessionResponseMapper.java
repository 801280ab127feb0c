/*
 * Turns charging session responses into app models for ChargingService and records each result in
 * one of its caches. createSession and status-change results are converted by EvcSessionMapper and
 * passed to ChargingInfoCache.updateChargingSession, while connectChargingSession results go to
 * ConnectSessionInfoCache together with a ShowType derived from their status. Every branch walks
 * the response down a fixed chain of fields and throws IllegalStateException if any link is null,
 * leaving the caches untouched.
 */
package api.response;

import app.evc.model.ConnectChargingSessionResult;
import app.evc.model.EvcSession;
import app.evc.model.EvcSessionMapper;
import app.charging4.ChargingInfoCache;
import app.charging4.ConnectSessionInfoCache;
import app.charging4.ShowType;
import charging.graphql.ConnectChargingSession;
import charging.graphql.ConnectChargingSessionData;
import charging.graphql.ConnectChargingSessionEvcMutation;
import charging.graphql.CreateSession;
import charging.graphql.CreateSessionData;
import charging.graphql.CreateSessionEvcMutation;
import charging.graphql.EvcOnChargingStatusChanged;
import charging.graphql.OnChargingStatusChangedData;

/**
 * Maps charging session responses; kind 0 is createSession, 1 is the charging status
 * change and any other value is connectChargingSession.
 */
public final class SessionResponseMapper implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    /**
     * Provides both caches; apply reads them through its getters on each call rather than keeping
     * them.
     */
    public final ChargingService owner;

    public SessionResponseMapper(ChargingService chargingService, int kind) {
        this.kind = kind;
        this.owner = chargingService;
    }

    @Override
    public final Object apply(Object object) {
        int kind = this.kind;
        ChargingService owner = this.owner;
        switch (kind) {
            case 0: {
                com.apollographql.apollo3.api.ApolloResponse res = (com.apollographql.apollo3.api.ApolloResponse) object;
                CreateSessionData data = (CreateSessionData) res.data;
                if (data != null) {
                    CreateSessionEvcMutation evcMutation = data.evcMutation;
                    if (evcMutation != null) {
                        CreateSession createSession = evcMutation.createSession;
                        if (createSession != null) {
                            app.charging.graphql2.EvcSession evcSession = createSession.evcSession;
                            if (evcSession != null) {
                                EvcSession session = EvcSessionMapper.toEvcSession(evcSession);
                                // The cache is updated before the session is returned, so a
                                // subscriber that reads the cache already sees this session.
                                owner.getChargingInfoCache().updateChargingSession(session);
                                return jh.n_2.b(session);
                            }
                        }
                    }
                }
                // Reached when data, evcMutation, createSession or evcSession is null.
                String message = "createSession response error".toString();
                throw new IllegalStateException(message);
            }
            // Status change. It has the same null chain and cache update as createSession, but the
            // session is wrapped in an Observable (for the subscription) instead of a Single.
            case 1: {
                com.apollographql.apollo3.api.ApolloResponse res = (com.apollographql.apollo3.api.ApolloResponse) object;
                OnChargingStatusChangedData data = (OnChargingStatusChangedData) res.data;
                if (data != null) {
                    EvcOnChargingStatusChanged statusChanged = data.evcOnChargingStatusChanged;
                    if (statusChanged != null) {
                        app.charging.graphql2.EvcSession evcSession = statusChanged.evcSession;
                        if (evcSession != null) {
                            EvcSession session = EvcSessionMapper.toEvcSession(evcSession);
                            owner.getChargingInfoCache().updateChargingSession(session);
                            return io.reactivex.rxjava3.core.Observable.just(session);
                        }
                    }
                }
                String message = lf.g_2.h("evcChargingStatusChanged response error");
                throw new IllegalStateException(message);
            }
            // The connect branch fills ConnectSessionInfoCache instead of ChargingInfoCache and
            // returns a ConnectChargingSessionResult rather than a bare session.
            default: {
                com.apollographql.apollo3.api.ApolloResponse res = (com.apollographql.apollo3.api.ApolloResponse) object;
                ConnectChargingSessionData data = (ConnectChargingSessionData) res.data;
                if (data != null) {
                    ConnectChargingSessionEvcMutation evcMutation = data.evcMutation;
                    if (evcMutation != null) {
                        ConnectChargingSession connectChargingSession = evcMutation.connectChargingSession;
                        if (connectChargingSession != null) {
                            app.charging.graphql2.ConnectChargingSessionResult result = connectChargingSession.apolloConnectChargingSessionResult;
                            if (result != null) {
                                app.charging.graphql2.EvcSession evcSession = result.session.evcSession;
                                EvcSession session = EvcSessionMapper.toEvcSession(evcSession);
                                boolean status = result.status;
                                String urlLink = result.urlLink;
                                // The status and urlLink are kept next to the converted session in
                                // one result, which is both cached and returned.
                                ConnectChargingSessionResult sessionResult = new ConnectChargingSessionResult(status, session, urlLink);
                                ConnectSessionInfoCache cache = owner.getConnectSessionInfoCache();
                                cache.recentConnectChargingSessionResult = sessionResult;
                                // Clearing errorCode keeps the cache from pairing this result with
                                // an error code left by an earlier call.
                                cache.errorCode = null;
                                Boolean sessionStatus = sessionResult.status;
                                // A status of true sets CHARGING and false sets HISTORY; UNKNOWN
                                // is taken only when the stored Boolean status is null.
                                cache.showType = Boolean.TRUE.equals(sessionStatus) ? ShowType.CHARGING
                                        : Boolean.FALSE.equals(sessionStatus) ? ShowType.HISTORY : ShowType.UNKNOWN;
                                // All three cache writes happen before the result is returned, so
                                // the cache already reflects this connect when subscribers receive
                                // it.
                                return jh.n_2.b(sessionResult);
                            }
                        }
                    }
                }
                // Thrown for a null data, evcMutation, connectChargingSession or result, in which
                // case the cache keeps its earlier result, errorCode and showType.
                String message = lf.g_2.h("connectChargingSession error");
                throw new IllegalStateException(message);
            }
        }
    }
}
