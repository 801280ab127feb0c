/*
 * Runs the account and reservation repositories, taken from the application's DI container,
 * against a SeededSession's server and checks how failures and empty answers reach the caller.
 * Each test starts its own session and stops it in finally, or before the call when the outage is
 * the case under test.
 */
package api.response

import apierror.ErrorCode
import app.util2.AppUtilsKt
import com.solvino.noodoego.SeededSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The repositories' error paths through the app's own ApolloClient (from DI) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RepositoryErrorPathsTest {
    private val di get() = (RuntimeEnvironment.getApplication() as DIAware).di

    @Test
    fun graphQlErrorReachesTheCallerWithTheServersCode() {
        val s = SeededSession()
        try {
            val call = di.direct.instance<AccountRepository>().changeEmail("not-an-email").test()
            assertTrue(call.await(20, TimeUnit.SECONDS))
            call.assertError { AppUtilsKt.toErrorCode(it) == ErrorCode.E_INVALID_EMAIL }
            // The rejected change leaves the seeded user's stored email as it was.
            assertEquals("t5@example.invalid", s.user["email"])
        } finally {
            s.stop()
        }
    }

    @Test
    fun stoppedServerEndsTheCallWithAnError() {
        val s = SeededSession()
        // Stopping first means the call meets no server, and that comes out as the unknown-error
        // code rather than a code from the server.
        s.stop()
        val call = di.direct.instance<AccountRepository>().isMailRegistered("t5@example.invalid").test()
        assertTrue(call.await(30, TimeUnit.SECONDS))
        call.assertError { AppUtilsKt.toErrorCode(it) == ErrorCode.E_ERROR_UNKNOWN_ERROR }
    }

    @Test
    fun noOpenReservationIsAnEmptyAnswerAndClearsTheReservedFlag() {
        val s = SeededSession()
        try {
            val service = di.direct.instance<ReservationService>()
            service.getReservationInfoCache().isUserReservedLiveData.value = true
            val call = service.getUserReservationInfo().test()
            assertTrue(call.await(20, TimeUnit.SECONDS))
            call.assertNoErrors().assertNoValues()
            // Running the main looper's pending work lets the cache's flag update land before it
            // is read.
            ShadowLooper.idleMainLooper()
            assertEquals(false, service.getReservationInfoCache().isUserReservedLiveData.value)
        } finally {
            s.stop()
        }
    }
}
