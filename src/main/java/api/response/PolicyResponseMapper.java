/*
 * Pulls the policy info out of one of three policy response shapes and converts it with
 * PolicyRepository.toPolicy. apply casts the response data to the class chosen by kind, walks from
 * data through policyQuery to the policy node, and throws IllegalStateException when any link is
 * null. PolicyRepository passes kind 1 for the guest mode check and kind 2 for the latest policy.
 */
package api.response;

import app.policy.LatestPolicy;
import app.policy.LatestPolicyQuery;
import app.policy.LatestQueryData;
import app.policy.PolicyCheck;
import app.policy.PolicyCheckData;
import app.policy.PolicyCheckForGuestModeCheck;
import app.policy.PolicyCheckForGuestModeData;
import app.policy.GuestModePolicyQuery;
import app.policy.PolicyCheckPolicyQuery;

/**
 * Maps policy responses; kind 0 is the policy check, 1 the guest mode check and any
 * other value the latest policy.
 */
public final class PolicyResponseMapper implements io.reactivex.rxjava3.functions.Function {
    /**
     * Chooses the response shape; 2 and any value other than 0 and 1 read the latest policy.
     */
    public final int kind;
    public final PolicyRepository owner;

    public PolicyResponseMapper(PolicyRepository policyRepository, int kind) {
        this.kind = kind;
        this.owner = policyRepository;
    }

    @Override
    public final Object apply(Object object) {
        int kind = this.kind;
        // The three locals start null so that a null at any link leaves the branch's local null
        // and trips the single check that follows the walk.
        LatestPolicy latestPolicy = null;
        PolicyCheckForGuestModeCheck guestModeCheck = null;
        PolicyCheck policyCheck = null;
        switch (kind) {
            case 0: {
                com.apollographql.apollo3.api.ApolloResponse res = (com.apollographql.apollo3.api.ApolloResponse) object;
                PolicyCheckData data = (PolicyCheckData) res.data;
                if (data != null) {
                    PolicyCheckPolicyQuery policyQuery = data.policyQuery;
                    if (policyQuery != null) {
                        policyCheck = policyQuery.policyCheck;
                    }
                }
                if (policyCheck == null) {
                    throw new IllegalStateException(lf.g_2.h("policy response error"));
                }
                // toPolicy gets apolloPolicyInfo without a null check here, so a null info
                // surfaces as a NullPointerException from toPolicy rather than this
                // IllegalStateException.
                return PolicyRepository.toPolicy(policyCheck.apolloPolicyInfo);
            }
            case 1: {
                com.apollographql.apollo3.api.ApolloResponse res = (com.apollographql.apollo3.api.ApolloResponse) object;
                PolicyCheckForGuestModeData data = (PolicyCheckForGuestModeData) res.data;
                if (data != null) {
                    GuestModePolicyQuery policyQuery = data.policyQuery;
                    if (policyQuery != null) {
                        guestModeCheck = policyQuery.policyCheckForGuestMode;
                    }
                }
                if (guestModeCheck == null) {
                    throw new IllegalStateException(lf.g_2.h("policy response error"));
                }
                return PolicyRepository.toPolicy(guestModeCheck.apolloPolicyInfo);
            }
            // Reached by kind 2, which both getPolicy and fetchPolicy pass.
            default: {
                com.apollographql.apollo3.api.ApolloResponse res = (com.apollographql.apollo3.api.ApolloResponse) object;
                LatestQueryData data = (LatestQueryData) res.data;
                if (data != null) {
                    LatestPolicyQuery policyQuery = data.policyQuery;
                    if (policyQuery != null) {
                        latestPolicy = policyQuery.latest;
                    }
                }
                if (latestPolicy == null) {
                    throw new IllegalStateException(lf.g_2.h("policy response error"));
                }
                return PolicyRepository.toPolicy(latestPolicy.apolloPolicyInfo);
            }
        }
    }
}
