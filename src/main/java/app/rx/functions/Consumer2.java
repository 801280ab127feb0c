package app.rx.functions;

import io.reactivex.rxjava3.functions.Function;

/** A chain's mapping step (RxJava's Function), under the name the merged callbacks implement. */
public interface Consumer2 extends Function<Object, Object> {
}
