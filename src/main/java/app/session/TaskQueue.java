/*
 * A CalculationInfo whose items can be listed and cleared, and to which a ChargingViewModelBase
 * can subscribe.
 */
package app.session;

import java.util.Collection;

import app.charging.ChargingViewModelBase;

public interface TaskQueue extends CalculationInfo {
    void clear();
    Collection items();
    ConnectorSummaryWrapper subscribe(ChargingViewModelBase observer);
}
