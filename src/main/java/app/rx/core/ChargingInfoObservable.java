package app.rx.core;

/**
 * A source that a Subscriber can subscribe to.
 */
public interface ChargingInfoObservable {
    void subscribe(Subscriber subscriber);
}
