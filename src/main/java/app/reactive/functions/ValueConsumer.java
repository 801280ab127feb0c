package app.reactive.functions;

import io.reactivex.rxjava3.functions.Consumer;

/** RxJava's Consumer under the name the view model callbacks implement. */
public interface ValueConsumer extends Consumer<Object> {
}
