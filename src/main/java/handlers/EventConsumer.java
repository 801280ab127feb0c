package handlers;

/** An RxJava consumer of a view model's request events (subscription, result, error). */
public interface EventConsumer extends io.reactivex.rxjava3.functions.Consumer {
}
