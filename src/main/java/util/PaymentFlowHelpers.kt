package util

import android.app.Activity
import android.content.Intent
import android.widget.ScrollView
import autodispose2.AutoDispose
import autodispose2.AutoDisposeConverter
import autodispose2.ScopeProvider
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.rx3.rxSingle
import io.reactivex.rxjava3.core.Single

/** Ends the subscription with the scope (a view model is cleared). */
fun <T : Any> autoDispose(provider: ScopeProvider): AutoDisposeConverter<T> = AutoDispose.autoDisposable(provider)

/** Sends the call when subscribed. */
fun <D : Operation.Data> ApolloCall<D>.toRxSingle(): Single<ApolloResponse<D>> = rxSingle()

/** Opens [target] and closes this screen. */
fun Activity.navigateTo(target: Class<*>) {
    startActivity(Intent(this, target))
    finish()
}

/** Keeps the screen's soft keyboard from covering the focused field. */
fun Activity.setupActivity() {
    window.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}

/** Scrolls back to the top. */
fun ScrollView.toTop() {
    smoothScrollTo(0, 0)
}
