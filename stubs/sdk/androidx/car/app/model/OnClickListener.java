// Stand-in for androidx.car.app.model.OnClickListener (Car App library, not served): what a car screen hands the host.
package androidx.car.app.model;

public interface OnClickListener {
    void onClick();
}
