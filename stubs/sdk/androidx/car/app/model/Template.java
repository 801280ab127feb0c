// Stand-in for androidx.car.app.model.Template (Car App library, not served): what a car screen hands the host.
package androidx.car.app.model;

public interface Template {
}
