package reactive;

import io.reactivex.rxjava3.core.Observable;

/**
 * An Observable that the app builds itself (RxJava's Observable under the name the code extends).
 */
public abstract class ChargingInfoObservable extends Observable<Object> {
}
