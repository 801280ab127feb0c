package app.rx;

import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/** The body of a Completable (what Completable.create runs), under the name the merged callbacks implement. */
public interface CompletableCallback extends CompletableOnSubscribe {
}
