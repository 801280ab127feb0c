package api.response

import logging.Logger2
import app.injection.ApolloClientComponent
import org.kodein.di.DI
import org.kodein.di.instance

class AccountRepository(di: DI) : ApolloClientComponent(di) {
    private val sessionRepository: SessionRepository by instance()

    /**
     * 查詢目前會員
     */
    fun fetchUser(): ObservableChain{
        return  component.apolloClient.query(
            MeQuery()
        ).toObservable().mapResult().mapEmit(
            this::mapResultFromUser
        )
    }
    /**
     * Runs IsMailRegisteredQuery for the address and emits its isMailRegistered field.
     */
    fun sendEmailCode(email: String): ObservableChain{
        return component.apolloClient.query(
            IsMailRegisteredQuery(AuthIsMailRegisteredInput(email))
        ).toObservable().mapResult().mapEmit(
            IsMailRegisteredQuery.Data::isMailRegistered
        )
    }

    /**
     * The code may be null. The mutation's result is unwrapped with mapSuccess, unlike the
     * queries, which use mapResult.
     */
    fun signIn(email: String, code: String?): ObservableChain{
        return component.apolloClient.mutation(
            AuthSendValidationMailMutation(AuthSendValidationMailInput(email, code))
        ).toObservable().mapSuccess().mapEmit(
            AuthSendValidationMailMutation.Data::signInWithMail
        )
    }

    /**
     * change user email address
     */
    fun changeEmail(email: String):ObservableChain {
        // Only the email field of the update input is set.
        return component.apolloClient.mutation(
            UpdateUserMutation(
                AuthUpdateUserInputModel(
                    email = email
                ).toInput()
            )
        ).toObservable().mapSuccess().mapEmit { result ->
            result.toUserData()
        }
    }

    private fun UpdateUserMutation.Data.toUserData() = toAccountData()

    /**
     * Reads the profile through the me fragment and maps it to account data.
     */
    private fun mapResultFromUser(result: MeQuery.Data)= result.me.fragments.userAccountProfileDateForQuery.toAccountData()

    /**
     * save user profile to local cache and shared pref
     */
    @Suppress("KDocUnresolvedReference")
    fun saveProfile(profile: UserProfile){

        // Inside apply, userPreferences, userCache and lastSucceedSendCarPower belong to
        // sessionRepository.
        sessionRepository.apply {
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
            userPreferences.createdAt = profile.createdTimeAt.toString()
            Logger2.i("set createdAt")
            //Save user email to shared pref
            userPreferences.email = profile.email?:""
            Logger2.i("set email")
            //Save user emailVerified to shared pref
            userPreferences.emailVerified = profile.emailVerified.isTrue.toString()
            Logger2.i("set emailVerified")

            //Save user gender to shared pref
            userPreferences.gender = profile.gender?:""
            Logger2.i("set gender")
            //Save user phone to shared pref
            userPreferences.phone = profile.phone?:""
            Logger2.i("set phone")

            //Save to local cache
            userCache.airMilesInfoCache = profile.airMilesInfo
            userCache.mileageInfoCache = profile.userLicensePlateInfo
            Logger2.i("update AppSettings in Cache and DataStore")
            // Assigns the new value to appSettings.
            userCache.appSettings.value = profile.appSettings
            //Save String value distance_unit to shared pref
            userPreferences.distanceUnit = profile.appSettings?.distanceUnit?.name ?:""

            //Save lastSucceedSendCarPower
            lastSucceedSendCarPower = profile.lastScheduledCharge
        }
    }
}
