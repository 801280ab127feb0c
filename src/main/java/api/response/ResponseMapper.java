/*
 * One RxJava Function whose behaviour is chosen by kind. It covers vehicle mutation and search
 * responses, three sign-in checks, and clearing stored preferences. Kinds 0 to 5 unwrap an
 * ApolloResponse down to a single payload, and they throw IllegalStateException naming the
 * operation when a required level is null. Kinds 6 to 8 turn a policy or profile into either
 * AuthSuccess or an EndState naming the failed check. Every branch passes its result through
 * jh.n_2.b. The only per-instance value is the final kind, so an instance gives the same mapping
 * on every call.
 */
package api.response;

import java.util.ArrayList;
import java.util.Locale;

import auth.AuthState;
import auth.AuthStatus;
import auth.AuthSuccess;
import auth.EndState;
import apollo.cars.CarCatalogRecord;
import apollo.cars.UserCarOutput;
import app.usercar.AddCarPayload;
import app.usercar.CarMutationData;
import app.usercar.CarMutationUpdate;
import app.usercar.CarQueryData;
import app.usercar.DisableAutochargeCarMutation;
import app.usercar.DisableAutochargeData;
import app.usercar.EnableAutochargeCarMutation;
import app.usercar.EnableAutochargeData;
import app.usercar.RemoveCarCarMutation;
import app.usercar.RemoveCarData;
import app.cars.SearchCarCatalogByVinData;
import apollo.cars.SearchCarCatalogByVinOutput;
import app.usercar.UpdateCar;
import app.policy.model.PolicyInfo;
import app.model.auth.UserProfile;
import app.di.tokens.SessionController;
import app.util2.MiscHelpers;

public final class ResponseMapper implements io.reactivex.rxjava3.functions.Function {
    /**
     * 0 remove car, 1 VIN search, 2 add car, 3 enable autocharge, 4 disable autocharge, 5 update
     * car, 6 device policy, 7 profile email, 8 user policy; any other value clears preferences.
     */
    public final int kind;

    public ResponseMapper(int i3) {
        this.kind = i3;
    }

    @Override
    public final Object apply(Object obj) {
        // Shared success result returned by kinds 6 to 8 when their check passes.
        AuthStatus success = AuthSuccess.INSTANCE;
        switch (this.kind) {
            case 0: {
                com.apollographql.apollo3.api.ApolloResponse res = (com.apollographql.apollo3.api.ApolloResponse) obj;
                t8.n_2.i(res, "res");
                RemoveCarData data = (RemoveCarData) res.data;
                if (data != null) {
                    RemoveCarCarMutation carMutation = data.carMutation;
                    if (carMutation != null) {
                        return jh.n_2.b(carMutation.removeCar);
                    }
                }
                // Reached when data or carMutation is null. The removeCar value itself is passed
                // on without a check.
                throw new IllegalStateException("removeVehicle response error".toString());
            }
            case 1: {
                com.apollographql.apollo3.api.ApolloResponse res = (com.apollographql.apollo3.api.ApolloResponse) obj;
                t8.n_2.i(res, "res");
                SearchCarCatalogByVinData data = (SearchCarCatalogByVinData) res.data;
                if (data != null) {
                    app.usercar.SearchCarCatalogByVinCarQuery carCatalogSearchByVin = data.carQuery;
                    if (carCatalogSearchByVin != null) {
                        app.usercar.SearchCarCatalogByVin searchByVin = carCatalogSearchByVin.searchCarCatalogByVin;
                        // A null searchCarCatalogByVin and a null output both end in the same
                        // error below.
                        SearchCarCatalogByVinOutput output = searchByVin != null ? searchByVin.apolloSearchCarCatalogByVinOutput : null;
                        if (output != null) {
                            Iterable records = (Iterable) output.carCatalogs;
                            ArrayList destination = new ArrayList<>(ii.n_2.U(records, 10));
                            // Each catalog record is converted with toDetailModel, in response
                            // order. An empty catalog list gives an empty result, not an error.
                            for (CarCatalogRecord record : (Iterable<CarCatalogRecord>) records) {
                                destination.add(MiscHelpers.toDetailModel(record.apolloCarCatalogOutput));
                            }
                            return jh.n_2.b(destination);
                        }
                    }
                }
                throw new IllegalStateException("searchVehicleByVin response error".toString());
            }
            case 2: {
                com.apollographql.apollo3.api.ApolloResponse res = (com.apollographql.apollo3.api.ApolloResponse) obj;
                t8.n_2.i(res, "res");
                CarMutationData postCar = (CarMutationData) res.data;
                if (postCar != null) {
                    AddCarPayload carMutationPayload = postCar.carMutation;
                    if (carMutationPayload != null) {
                        return jh.n_2.b(carMutationPayload.addCar);
                    }
                }
                throw new IllegalStateException("addCar response error".toString());
            }
            case 3: {
                com.apollographql.apollo3.api.ApolloResponse res = (com.apollographql.apollo3.api.ApolloResponse) obj;
                t8.n_2.i(res, "res");
                EnableAutochargeData dataX = (EnableAutochargeData) res.data;
                if (dataX != null) {
                    EnableAutochargeCarMutation carMutationDataX = dataX.carMutation;
                    if (carMutationDataX != null) {
                        return jh.n_2.b(carMutationDataX.enableAutocharge);
                    }
                }
                throw new IllegalStateException("enrollAutocharge response error".toString());
            }
            case 4: {
                com.apollographql.apollo3.api.ApolloResponse res = (com.apollographql.apollo3.api.ApolloResponse) obj;
                t8.n_2.i(res, "res");
                DisableAutochargeData data = (DisableAutochargeData) res.data;
                if (data != null) {
                    DisableAutochargeCarMutation carMutation = data.carMutation;
                    if (carMutation != null) {
                        return jh.n_2.b(carMutation.disableAutocharge);
                    }
                }
                throw new IllegalStateException("cancelEnrollAutocharge response error".toString());
            }
            case 5: {
                com.apollographql.apollo3.api.ApolloResponse res = (com.apollographql.apollo3.api.ApolloResponse) obj;
                t8.n_2.i(res, "res");
                CarQueryData data = (CarQueryData) res.data;
                // Four nested levels, data, carMutation, updateCar and the car output, must all be
                // present; a null at any of them ends in the updateVehicle error.
                if (data != null) {
                    CarMutationUpdate carMutation = data.carMutation;
                    if (carMutation != null) {
                        UpdateCar updateCar = carMutation.updateCar;
                        if (updateCar != null) {
                            UserCarOutput car = updateCar.apolloUserCarOutput;
                            if (car != null) {
                                return jh.n_2.b(MiscHelpers.toMapModel(car));
                            }
                        }
                    }
                }
                throw new IllegalStateException("updateVehicle response error".toString());
            }
            case 6: {
                PolicyInfo policy = (PolicyInfo) obj;
                t8.n_2.i(policy, "policy");
                // An unsigned policy ends the flow at CHECK_POLICY_BY_DEVICE; a signed one returns
                // the shared success.
                return jh.n_2.b(!policy.signed ? new EndState(AuthState.CHECK_POLICY_BY_DEVICE) : success);
            }
            case 7: {
                UserProfile profile = (UserProfile) obj;
                t8.n_2.i(profile, "userProfile");
                boolean hasEmail = false;
                String email = profile.email;
                // A null email and an email of length 0 both count as missing and yield
                // CHECK_USER_PROFILE_REQUIRED_INFO. Any text of length 1 or more passes, including
                // a single space.
                if (email != null && email.length() != 0) {
                    Locale locale = Locale.getDefault();
                    hasEmail = true;
                }
                return jh.n_2.b(!hasEmail ? new EndState(AuthState.CHECK_USER_PROFILE_REQUIRED_INFO) : success);
            }
            case 8: {
                PolicyInfo policy = (PolicyInfo) obj;
                t8.n_2.i(policy, "policy");
                // Same test as kind 6, but it reports CHECK_POLICY_BY_USER, so the caller can tell
                // which policy check failed.
                return jh.n_2.b(!policy.signed ? new EndState(AuthState.CHECK_POLICY_BY_USER) : success);
            }
            // Any kind outside 0 to 8, including negative values, lands here and casts the input
            // to the stored preferences, and answers them emptied.
            default: {
                androidx.datastore.preferences.core.Preferences preferences = (androidx.datastore.preferences.core.Preferences) obj;
                t8.n_2.i(preferences, "it");
                androidx.datastore.preferences.core.MutablePreferences mutable = preferences.toMutablePreferences();
                mutable.clear();
                return jh.n_2.b(mutable);
            }
        }
    }
}
