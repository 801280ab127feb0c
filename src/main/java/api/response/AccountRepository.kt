package api.response

import logging.Logger2
import app.auth.AuthProfileQuery
import app.auth.AuthSendValidationMailMutation
import app.auth.IsMailRegisteredData
import app.auth.IsMailRegisteredQuery
import app.auth.UpdateUserMutation
import app.auth.ValidationMailData
import app.injection.ApolloClientComponent
import app.model.auth.AuthUpdateUserInputModel
import app.model.auth.UserProfile
import app.model2.AuthIsMailRegisteredInput
import app.model2.AuthSendValidationMailInput
import com.apollographql.apollo3.rx3.rxSingle
import io.reactivex.rxjava3.core.Single
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

class AccountRepository(di: DI) : ApolloClientComponent(di) {
    /** Read from Java by ProfileResponseMapper, which stores license-plate info through it. */
    @JvmField
    val sessionRepositoryDelegate: Lazy<SessionRepository> = lazy { direct.instance<SessionRepository>() }
    private val sessionRepository: SessionRepository by sessionRepositoryDelegate

    /** The network component, under the names the account handlers read. */
    val graphQlClient: app.injection.NetworkDiComponent
        get() = component

    fun apolloProvider(): app.injection.NetworkDiComponent = component

    val apiClient: app.injection.NetworkDiComponent
        get() = component

    /**
     * 查詢目前會員
     */
    fun fetchUser(): Single<Any> {
        return  component.apolloClient.query(
            AuthProfileQuery()
        ).rxSingle().map(ProfileResponseMapper(this, 0))
    }
    /** The user's license plates with the countries (and states) a plate can be registered in. */
    fun fetchAccount(): Single<Any> {
        return component.apolloClient.query(
            app.auth.AuthProfileUserLicensePlateInfoQuery()
        ).rxSingle().map(ProfileResponseMapper(this, 2))
    }

    /**
     * Runs IsMailRegisteredQuery for the address and emits its isMailRegistered field.
     */
    fun isMailRegistered(email: String): Single<Boolean> {
        return component.apolloClient.query(
            IsMailRegisteredQuery(AuthIsMailRegisteredInput(email))
        ).rxSingle().mapResult().map { data: Any ->
            (data as IsMailRegisteredData).query.isMailRegistered
        }
    }

    /**
     * The code may be null. The mutation's result is unwrapped with mapSuccess, unlike the
     * queries, which use mapResult.
     */
    fun signIn(email: String, code: String?): Single<Boolean> {
        return component.apolloClient.mutation(
            AuthSendValidationMailMutation(AuthSendValidationMailInput(email, code))
        ).rxSingle().mapSuccess().map { data: Any ->
            (data as ValidationMailData).authMutation.authSendValidationMail
        }
    }

    /**
     * change user email address
     */
    fun changeEmail(email: String): Single<Any> {
        // Only the email field of the update input is set.
        return component.apolloClient.mutation(
            UpdateUserMutation(
                AuthUpdateUserInputModel(null, null, null, email, null, null, null, null).toRequest()
            )
        ).rxSingle().map(app.injection.ResponseMapper.INSTANCE).map(ProfileResponseMapper(this, 3))
    }

    /** Sends a partial user update (only the input's non-null fields) and saves the returned profile. */
    fun updateUser(input: AuthUpdateUserInputModel): Single<Any> {
        return component.apolloClient.mutation(
            UpdateUserMutation(input.toRequest())
        ).rxSingle().map(app.injection.ResponseMapper.INSTANCE).map(ProfileResponseMapper(this, 3))
    }

    /**
     * save user profile to local cache and shared pref
     */
    @Suppress("KDocUnresolvedReference")
    fun saveProfile(profile: UserProfile){

        // Inside apply, userPreferences, userCache and lastSucceedSendCarPower belong to
        // sessionRepository.
        sessionRepository.apply {
            val userPreferences = sessionPreferenceDataStoreStorage
            //Save user id the shared pref
            userPreferences.userId = profile.id
            Logger2.i("set userId")
            //Save user name the shared pref
            userPreferences.userName = profile.name?:""
            Logger2.i("set userName")
            //Save user avatar url to shared pref
            userPreferences.avatarImage = profile.avatarImage?:""
            Logger2.i("set avatarImage")
            //Save user avatarThumbNail to shared pref
            userPreferences.avatarThumbnail = profile.avatarThumbnail?:""
            Logger2.i("set avatarThumbNail")
            //Save user createdAt to shared pref
            userPreferences.createdTimeAt = profile.createdTimeAt.toString()
            Logger2.i("set createdAt")
            //Save user email to shared pref
            userPreferences.email = profile.email?:""
            Logger2.i("set email")
            //Save user emailVerified to shared pref
            userPreferences.isMailVerified = (profile.emailVerified == true).toString()
            Logger2.i("set emailVerified")

            //Save user gender to shared pref
            userPreferences.gender = profile.gender?:""
            Logger2.i("set gender")
            //Save user phone to shared pref
            userPreferences.phone = profile.phone?:""
            Logger2.i("set phone")

            //Save to local cache
            val userCache = sessionInfoCache
            userCache.appConfig = profile.airMilesInfo
            userCache.userInfo = profile.userLicensePlateInfo
            Logger2.i("update AppSettings in Cache and DataStore")
            // Assigns the new value to appSettings.
            userCache.appSettings.postValue(profile.appSettings)
            //Save String value distance_unit to shared pref
            userPreferences.distanceUnit = profile.appSettings?.distanceUnit?.name ?:""

            //Save lastSucceedSendCarPower
            saveLastScheduledCharge(profile.lastScheduledCharge)
        }
    }

    /**
     * The new account of a sign-up answer (AuthSignUpMutation's data): its profile is saved, as for
     * a login, and the account with its access token is returned.
     */
    fun parseSignUpResult(data: Any?): app.model.auth.AuthPayload {
        val payload = (data as? app.auth.CreateUserData)?.createUserMutation?.createUser?.apolloAuthPayload
            ?: throw IllegalStateException("createUser response error")
        val account = app.compat.AppUtils.toDomainAccount(payload)
        saveProfile(account.profile)
        return account
    }
}
