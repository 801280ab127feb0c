package app.flags;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/**
 * The measurement SDK's event listener (onEvent(name, origin, params, timestamp)).
 */
public interface MeasurementEventListener extends AppMeasurementSdk.OnEventListener {
}
