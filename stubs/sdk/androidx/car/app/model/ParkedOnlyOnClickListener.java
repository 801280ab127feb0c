// Stand-in for androidx.car.app.model.ParkedOnlyOnClickListener (Car App library, not served): what a car screen hands the host.
package androidx.car.app.model;

/** A click that the host runs only while the car is parked; the stand-in host counts as parked. */
public final class ParkedOnlyOnClickListener implements OnClickListener {
    private final OnClickListener listener;

    private ParkedOnlyOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public static ParkedOnlyOnClickListener create(OnClickListener listener) {
        if (listener == null) throw new NullPointerException("listener");
        return new ParkedOnlyOnClickListener(listener);
    }

    @Override
    public void onClick() {
        listener.onClick();
    }
}
