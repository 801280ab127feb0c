/*
 * Maps account and sign-in responses to domain objects, saves the resulting profile in
 * AccountRepository, and wraps the value in Results.success. Selectors 0, 1 and 3 to 8 yield a
 * UserProfile from a profile query, a profile-changed event or an update-user mutation. Selectors
 * 9 to 12 and the default yield an AuthPayload from password, create-user, Facebook, Google or
 * login-code responses and save its profile. Selector 2 does not save a profile: it builds the
 * country list for plate registration and hands the user's plate info to the session module. Every
 * branch throws IllegalStateException on a missing payload before writing to any store, so a
 * failed mapping leaves saved state unchanged.
 */
package api.response;

import com.apollographql.apollo3.api.ApolloResponse;
import java.util.ArrayList;
import java.util.List;

import app.model.auth.AuthPayload;
import app.model.auth.LicensePlate;
import app.model.auth.LicensePlateUIInfoModel;
import app.model.auth.UserLicensePlateInfo;
import app.model.auth.UserPlateInfoModel;
import app.model.auth.UserProfile;
import app.auth.AuthCreateUser;
import app.auth.AuthLoginFacebook;
import app.auth.AuthLoginGoogle;
import app.auth.AuthLoginPass;
import app.auth.AuthOnProfileChanged;
import app.auth.AuthProfile;
import app.auth.AuthProfileData;
import app.auth.AuthQuery;
import app.auth.CountriesForRegisteredPlate;
import app.auth.CountryAuthData;
import app.auth.CountryQuery;
import app.auth.CreateUserData;
import app.auth.CreateUserMutationData;
import app.auth.FacebookAuthMutation;
import app.auth.FacebookLoginData;
import app.auth.GoogleAuthData;
import app.auth.GoogleAuthMutation;
import app.auth.LoginCodeMutationData;
import app.auth.LoginCodeMutationPayload;
import app.auth.LoginCodePayloadData;
import app.auth.OnProfileChangedData;
import app.auth.PasswordAuthMutation;
import app.auth.PasswordLoginData;
import app.auth.ProfileData;
import app.auth.ProfileQueryData;
import app.auth.UpdateUserData;
import app.auth.UpdateUserMutationData;
import app.auth.UpdateUserMutationWrapper;
import app.apollo.ApolloAuthPayload;
import app.apollo.UserLicensePlateData;
import app.compat.AppUtils;
import collections.CollectionUtils;
import app.support.CommonUtils;
import io.reactivex.rxjava3.functions.Function;
import app.dispatch.MiscHelpers;
import logging.Logger2;
import payment2.AddressState;
import payment2.LicensePlateCountry;
import payment.ApolloLicensePlateCountry;
import payment.ApolloState;
import payment.StateInfo;
import result.Results;

/**
 * Parses one kind of account API response per instance. The selector is fixed at construction and
 * picks the branch. Any value other than 0 to 12 falls to the login-code branch. Every branch
 * casts its input to ApolloResponse, so any other object throws ClassCastException.
 */
public final class ProfileResponseMapper implements Function {
    /**
     * Also decides which store is written: saveProfile for every branch except 2, and the session
     * module for 2.
     */
    public final int selector;
    /**
     * Receives each saved profile; branch 2 uses only its session delegate.
     */
    public final AccountRepository repository;

    public ProfileResponseMapper(AccountRepository accountRepository, int i) {
        this.selector = i;
        this.repository = accountRepository;
    }

    @Override
    public final Object apply(Object obj) {
        // These are declared up front because branches 2, 9, 11 and 12 assign them inside
        // conditions that walk nullable chains.
        AuthProfile authProfile;
        app.auth.UserLicensePlateInfo userLicensePlateInfo;
        UserLicensePlateData userLicensePlateData;
        UserLicensePlateInfo licensePlateData;
        List<LicensePlate> licensePlateInfo;
        List arrayList3;
        PasswordAuthMutation passwordAuthMutation;
        FacebookAuthMutation authMutation;
        GoogleAuthMutation authMutation2;
        switch (this.selector) {
            case 0:
                AccountRepository accountRepository = this.repository;
                ApolloResponse apiResult = (ApolloResponse) obj;
                CommonUtils.checkParameterNotNull(accountRepository, "this$0");
                // A null response gets past the cast but fails this check before data is read.
                CommonUtils.checkParameterNotNull(apiResult, "res");
                // data may be null. The profile query and the profile inside it are checked one
                // after the other, and both use the same message, so the text alone does not say
                // which level was missing.
                ProfileData profileData = (ProfileData) apiResult.data;
                ProfileQueryData profileQueryData = profileData != null ? profileData.authQuery : null;
                if (profileQueryData == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("getAuthProfile response error"));
                }
                AuthProfileData authProfileData = profileQueryData.authProfile;
                app.apollo.UserProfile userProfile2 = authProfileData != null ? authProfileData.userProfile : null;
                if (userProfile2 == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("getAuthProfile response error"));
                }
                // The profile is saved before the Result is built, so the stored profile is
                // updated even if the caller ignores the Result.
                UserProfile domainUser = AppUtils.toDomainUser(userProfile2);
                accountRepository.saveProfile(domainUser);
                return Results.success(domainUser);
            case 1:
                AccountRepository accountRepository2 = this.repository;
                ApolloResponse apiResult2 = (ApolloResponse) obj;
                CommonUtils.checkParameterNotNull(accountRepository2, "this$0");
                CommonUtils.checkParameterNotNull(apiResult2, "res");
                // Same shape as branch 0 but reads a profile-changed payload, so each mapped
                // change overwrites the saved profile.
                OnProfileChangedData onProfileChangedData = (OnProfileChangedData) apiResult2.data;
                AuthOnProfileChanged authOnProfileChanged = onProfileChangedData != null ? onProfileChangedData.onProfileChanged : null;
                if (authOnProfileChanged == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("authProfileChanged response error"));
                }
                app.apollo.UserProfile userProfile3 = authOnProfileChanged.apolloUserProfile;
                if (userProfile3 == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("authProfileChanged response error"));
                }
                UserProfile domainUser2 = AppUtils.toDomainUser(userProfile3);
                accountRepository2.saveProfile(domainUser2);
                return Results.success(domainUser2);
            case 2:
                AccountRepository accountRepository3 = this.repository;
                ApolloResponse apiResult3 = (ApolloResponse) obj;
                CommonUtils.checkParameterNotNull(accountRepository3, "this$0");
                CommonUtils.checkParameterNotNull(apiResult3, "res");
                // countryQuery must be present, and a null country list is an error, while an
                // empty list gives an empty country list.
                CountryAuthData countryAuthData = (CountryAuthData) apiResult3.data;
                CountryQuery countryQuery = countryAuthData != null ? countryAuthData.countryQuery : null;
                if (countryQuery == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("getAuthProfileLicensePlateInfo response error"));
                }
                List<CountriesForRegisteredPlate> list = countryQuery.countriesForRegisteredPlate;
                if (list == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("getAuthProfileLicensePlateInfo response error"));
                }
                // Each country is rebuilt with its states mapped to AddressState. Fields are read
                // as code, id, name but passed to LicensePlateCountry as id, name, code, so the
                // constructor's order is what counts.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                for (CountriesForRegisteredPlate countriesForRegisteredPlate : list) {
                    ApolloLicensePlateCountry apolloLicensePlateCountry = countriesForRegisteredPlate.apolloLicensePlateCountry;
                    CommonUtils.checkParameterNotNull(apolloLicensePlateCountry, "<this>");
                    List<StateInfo> list2 = apolloLicensePlateCountry.states;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
                    for (StateInfo stateInfo : list2) {
                        ApolloState apolloState = stateInfo.apolloState;
                        CommonUtils.checkParameterNotNull(apolloState, "<this>");
                        String id = apolloState.id;
                        String name = apolloState.name;
                        String displayName = apolloState.displayName;
                        String code = apolloState.code;
                        arrayList2.add(new AddressState(id, name, displayName, code));
                    }
                    String code2 = apolloLicensePlateCountry.code;
                    String id2 = apolloLicensePlateCountry.id;
                    String name2 = apolloLicensePlateCountry.name;
                    arrayList.add(new LicensePlateCountry(id2, name2, code2, arrayList2));
                }
                // countryAuthData cannot be null here, because countryQuery came from it and
                // passed the null check above.
                AuthQuery authQuery = countryAuthData.authQuery;
                // The plate info is optional: the chain stops at the first null among authQuery,
                // authProfile, userLicensePlateInfo and its inner data. licensePlateData is then
                // null instead of an error, and the session module receives that null as well.
                if (authQuery == null || (authProfile = authQuery.authProfile) == null || (userLicensePlateInfo = authProfile.userLicensePlateInfo) == null || (userLicensePlateData = userLicensePlateInfo.apolloUserLicensePlateInfo) == null) {
                    licensePlateData = null;
                } else {
                    licensePlateData = AppUtils.toDomainUserLicensePlates(userLicensePlateData);
                }
                ((SessionModule) accountRepository3.sessionRepositoryDelegate.getValue()).setUserLicensePlateInfo(licensePlateData);
                // Example: plate data holding two plates gives two LicensePlateUIInfoModel entries
                // built with the same second argument. No plate data, or a null plate list, gives
                // an empty immutable list.
                if (licensePlateData == null || (licensePlateInfo = licensePlateData.licensePlateInfo) == null) {
                    arrayList3 = java.util.Collections.emptyList();
                } else {
                    List<LicensePlate> list3 = licensePlateInfo;
                    ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list3, 10));
                    for (LicensePlate licensePlate : list3) {
                        arrayList4.add(new LicensePlateUIInfoModel(licensePlate, 2));
                    }
                    arrayList3 = arrayList4;
                }
                // The model holds the raw plate data, the full country list and the UI list side
                // by side; saveProfile is not called in this branch.
                return Results.success(new UserPlateInfoModel(licensePlateData, arrayList, arrayList3));
            case 3:
                AccountRepository accountRepository4 = this.repository;
                ApolloResponse apiResult4 = (ApolloResponse) obj;
                CommonUtils.checkParameterNotNull(accountRepository4, "this$0");
                CommonUtils.checkParameterNotNull(apiResult4, "res");
                // Branches 3 to 8 share one path: data, then mutation, then updateUser, then
                // userProfile. They differ only in whether and what they log and in the error
                // text.
                UpdateUserMutationWrapper updateUserMutationWrapper = (UpdateUserMutationWrapper) apiResult4.data;
                UpdateUserMutationData updateUserMutationData = updateUserMutationWrapper != null ? updateUserMutationWrapper.mutation : null;
                UpdateUserData updateUserData = updateUserMutationData != null ? updateUserMutationData.updateUser : null;
                if (updateUserData == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("updateUserInfo response error"));
                }
                // A null profile inside an otherwise present updateUser is also an error, so an
                // update that returns no profile is reported as a failure and not as success.
                app.apollo.UserProfile userProfile4 = updateUserData.userProfile;
                if (userProfile4 == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("updateUserInfo response error"));
                }
                UserProfile domainUser3 = AppUtils.toDomainUser(userProfile4);
                accountRepository4.saveProfile(domainUser3);
                return Results.success(domainUser3);
            case 4:
                AccountRepository accountRepository5 = this.repository;
                ApolloResponse apiResult5 = (ApolloResponse) obj;
                CommonUtils.checkParameterNotNull(accountRepository5, "this$0");
                CommonUtils.checkParameterNotNull(apiResult5, "res");
                // The raw data is logged before any null check, so a failing response still leaves
                // a log line; null data is logged as the text null.
                Logger2.log("[updateUserLicensePlates]: res = " + apiResult5.data);
                UpdateUserMutationWrapper updateUserMutationWrapper2 = (UpdateUserMutationWrapper) apiResult5.data;
                UpdateUserMutationData updateUserMutationData2 = updateUserMutationWrapper2 != null ? updateUserMutationWrapper2.mutation : null;
                UpdateUserData updateUserData2 = updateUserMutationData2 != null ? updateUserMutationData2.updateUser : null;
                if (updateUserData2 == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("updateUserLicensePlates response error"));
                }
                // A present mutation result without a profile counts as a failure, the same as an
                // absent result.
                app.apollo.UserProfile userProfile5 = updateUserData2.userProfile;
                if (userProfile5 == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("updateUserLicensePlates response error"));
                }
                UserProfile domainUser4 = AppUtils.toDomainUser(userProfile5);
                accountRepository5.saveProfile(domainUser4);
                return Results.success(domainUser4);
            case 5:
                AccountRepository accountRepository6 = this.repository;
                ApolloResponse apiResult6 = (ApolloResponse) obj;
                CommonUtils.checkParameterNotNull(accountRepository6, "this$0");
                CommonUtils.checkParameterNotNull(apiResult6, "res");
                Logger2.log("[authUpdateUserName]: res = " + apiResult6.data);
                UpdateUserMutationWrapper updateUserMutationWrapper3 = (UpdateUserMutationWrapper) apiResult6.data;
                UpdateUserMutationData updateUserMutationData3 = updateUserMutationWrapper3 != null ? updateUserMutationWrapper3.mutation : null;
                UpdateUserData updateUserData3 = updateUserMutationData3 != null ? updateUserMutationData3.updateUser : null;
                if (updateUserData3 == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("authUpdateUserName response error"));
                }
                app.apollo.UserProfile userProfile6 = updateUserData3.userProfile;
                if (userProfile6 == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("authUpdateUserName response error"));
                }
                UserProfile domainUser5 = AppUtils.toDomainUser(userProfile6);
                // Saved like the other update branches, so the stored profile reflects the
                // mutation's returned profile once success is returned.
                accountRepository6.saveProfile(domainUser5);
                return Results.success(domainUser5);
            case 6:
                AccountRepository accountRepository7 = this.repository;
                ApolloResponse apiResult7 = (ApolloResponse) obj;
                CommonUtils.checkParameterNotNull(accountRepository7, "this$0");
                CommonUtils.checkParameterNotNull(apiResult7, "res");
                // The log line is built by string concatenation, so it cannot fail on null data,
                // and the cast and null checks below still decide the outcome.
                Logger2.log("[updateUserAppSettings]: res = " + apiResult7.data);
                UpdateUserMutationWrapper updateUserMutationWrapper4 = (UpdateUserMutationWrapper) apiResult7.data;
                UpdateUserMutationData updateUserMutationData4 = updateUserMutationWrapper4 != null ? updateUserMutationWrapper4.mutation : null;
                UpdateUserData updateUserData4 = updateUserMutationData4 != null ? updateUserMutationData4.updateUser : null;
                if (updateUserData4 == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("updateUserAppSettings response error"));
                }
                app.apollo.UserProfile userProfile7 = updateUserData4.userProfile;
                if (userProfile7 == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("updateUserAppSettings response error"));
                }
                UserProfile domainUser6 = AppUtils.toDomainUser(userProfile7);
                accountRepository7.saveProfile(domainUser6);
                return Results.success(domainUser6);
            case 7:
                AccountRepository accountRepository8 = this.repository;
                ApolloResponse apiResult8 = (ApolloResponse) obj;
                CommonUtils.checkParameterNotNull(accountRepository8, "this$0");
                CommonUtils.checkParameterNotNull(apiResult8, "res");
                Logger2.log("[authUpdatePassword]: res = " + apiResult8.data);
                UpdateUserMutationWrapper updateUserMutationWrapper5 = (UpdateUserMutationWrapper) apiResult8.data;
                UpdateUserMutationData updateUserMutationData5 = updateUserMutationWrapper5 != null ? updateUserMutationWrapper5.mutation : null;
                UpdateUserData updateUserData5 = updateUserMutationData5 != null ? updateUserMutationData5.updateUser : null;
                if (updateUserData5 == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("authUpdatePassword response error"));
                }
                app.apollo.UserProfile userProfile8 = updateUserData5.userProfile;
                if (userProfile8 == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("authUpdatePassword response error"));
                }
                // The returned profile is the same object that was just passed to saveProfile.
                UserProfile domainUser7 = AppUtils.toDomainUser(userProfile8);
                accountRepository8.saveProfile(domainUser7);
                return Results.success(domainUser7);
            case 8:
                AccountRepository accountRepository9 = this.repository;
                ApolloResponse apiResult9 = (ApolloResponse) obj;
                CommonUtils.checkParameterNotNull(accountRepository9, "this$0");
                CommonUtils.checkParameterNotNull(apiResult9, "res");
                Logger2.log("[authUpdatePassword]: res = " + apiResult9.data);
                UpdateUserMutationWrapper updateUserMutationWrapper6 = (UpdateUserMutationWrapper) apiResult9.data;
                UpdateUserMutationData updateUserMutationData6 = updateUserMutationWrapper6 != null ? updateUserMutationWrapper6.mutation : null;
                UpdateUserData updateUserData6 = updateUserMutationData6 != null ? updateUserMutationData6.updateUser : null;
                if (updateUserData6 == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("updateUserEmail response error"));
                }
                app.apollo.UserProfile userProfile9 = updateUserData6.userProfile;
                if (userProfile9 == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("updateUserEmail response error"));
                }
                UserProfile domainUser8 = AppUtils.toDomainUser(userProfile9);
                accountRepository9.saveProfile(domainUser8);
                return Results.success(domainUser8);
            case 9:
                AccountRepository accountRepository10 = this.repository;
                ApolloResponse apiResult10 = (ApolloResponse) obj;
                CommonUtils.checkParameterNotNull(accountRepository10, "this$0");
                CommonUtils.checkParameterNotNull(apiResult10, "res");
                // Login branches 9 to 12 and the default read an AuthPayload. Here the chain over
                // data and authMutation collapses to null, so missing data and a missing mutation
                // both reach the same error.
                PasswordLoginData passwordLoginData = (PasswordLoginData) apiResult10.data;
                AuthLoginPass authLoginPass2 = (passwordLoginData == null || (passwordAuthMutation = passwordLoginData.authMutation) == null) ? null : passwordAuthMutation.authLoginPass;
                if (authLoginPass2 == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("authLoginPass response error"));
                }
                ApolloAuthPayload apolloAuthPayload = authLoginPass2.authPayload;
                if (apolloAuthPayload == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("authLoginPass response error"));
                }
                // Only the profile part of the account is saved; anything else in AuthPayload
                // reaches the caller only through the returned Result.
                AuthPayload domainAccount = AppUtils.toDomainAccount(apolloAuthPayload);
                accountRepository10.saveProfile(domainAccount.profile);
                return Results.success(domainAccount);
            case 10:
                AccountRepository accountRepository11 = this.repository;
                ApolloResponse apiResult11 = (ApolloResponse) obj;
                CommonUtils.checkParameterNotNull(accountRepository11, "this$0");
                CommonUtils.checkParameterNotNull(apiResult11, "res");
                // Sign-up is handled like a login: the created user comes back with an auth
                // payload whose profile is saved at once.
                CreateUserData createUserData = (CreateUserData) apiResult11.data;
                CreateUserMutationData createUserMutationData = createUserData != null ? createUserData.createUserMutation : null;
                AuthCreateUser authCreateUser = createUserMutationData != null ? createUserMutationData.createUser : null;
                if (authCreateUser == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("createUser response error"));
                }
                ApolloAuthPayload apolloAuthPayload2 = authCreateUser.apolloAuthPayload;
                if (apolloAuthPayload2 == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("createUser response error"));
                }
                // Saved through the profile field, the same one the login branches use.
                AuthPayload domainAccount2 = AppUtils.toDomainAccount(apolloAuthPayload2);
                accountRepository11.saveProfile(domainAccount2.profile);
                return Results.success(domainAccount2);
            case 11:
                AccountRepository accountRepository12 = this.repository;
                ApolloResponse apiResult12 = (ApolloResponse) obj;
                CommonUtils.checkParameterNotNull(accountRepository12, "this$0");
                CommonUtils.checkParameterNotNull(apiResult12, "res");
                // Same flow as the password login, differing only in the data type cast and the
                // error text. Data of the wrong type fails with ClassCastException instead of
                // IllegalStateException.
                FacebookLoginData facebookLoginData = (FacebookLoginData) apiResult12.data;
                AuthLoginFacebook authLoginFacebook = (facebookLoginData == null || (authMutation = facebookLoginData.authMutation) == null) ? null : authMutation.authLoginFacebook;
                if (authLoginFacebook == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("authLoginFacebook response error"));
                }
                ApolloAuthPayload apolloAuthPayload3 = authLoginFacebook.authPayload;
                if (apolloAuthPayload3 == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("authLoginFacebook response error"));
                }
                AuthPayload domainAccount3 = AppUtils.toDomainAccount(apolloAuthPayload3);
                accountRepository12.saveProfile(domainAccount3.profile);
                return Results.success(domainAccount3);
            case 12:
                AccountRepository accountRepository13 = this.repository;
                ApolloResponse apiResult13 = (ApolloResponse) obj;
                CommonUtils.checkParameterNotNull(accountRepository13, "this$0");
                CommonUtils.checkParameterNotNull(apiResult13, "res");
                GoogleAuthData googleAuthData = (GoogleAuthData) apiResult13.data;
                AuthLoginGoogle authLoginGoogle = (googleAuthData == null || (authMutation2 = googleAuthData.authMutation) == null) ? null : authMutation2.authLoginGoogle;
                if (authLoginGoogle == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("authLoginGoogle response error"));
                }
                ApolloAuthPayload apolloAuthPayload4 = authLoginGoogle.authPayload;
                if (apolloAuthPayload4 == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("authLoginGoogle response error"));
                }
                AuthPayload domainAccount4 = AppUtils.toDomainAccount(apolloAuthPayload4);
                accountRepository13.saveProfile(domainAccount4.profile);
                return Results.success(domainAccount4);
            default:
                AccountRepository accountRepository14 = this.repository;
                ApolloResponse apiResult14 = (ApolloResponse) obj;
                CommonUtils.checkParameterNotNull(accountRepository14, "this$0");
                CommonUtils.checkParameterNotNull(apiResult14, "res");
                // A selector outside 0 to 12 also lands here, so its response data either fails
                // this cast or reads as a missing login code.
                LoginCodeMutationData loginCodeMutationData = (LoginCodeMutationData) apiResult14.data;
                LoginCodeMutationPayload loginCodeMutationPayload2 = loginCodeMutationData != null ? loginCodeMutationData.loginCodeMutation : null;
                LoginCodePayloadData loginCodePayloadData = loginCodeMutationPayload2 != null ? loginCodeMutationPayload2.loginCode : null;
                if (loginCodePayloadData == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("authLoginCode response error"));
                }
                ApolloAuthPayload apolloAuthPayload5 = loginCodePayloadData.authPayload;
                if (apolloAuthPayload5 == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("authLoginCode response error"));
                }
                AuthPayload domainAccount5 = AppUtils.toDomainAccount(apolloAuthPayload5);
                // As in the other login branches, the profile is saved before success is returned,
                // so an exception from saveProfile propagates instead of becoming a Result.
                accountRepository14.saveProfile(domainAccount5.profile);
                return Results.success(domainAccount5);
        }
    }
}
