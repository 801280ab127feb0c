/*
 * Callback interface through which a chosen Weekday is delivered to its receiver.
 */
package app.charging.ui;

import app.charging3.Weekday;

public interface SelectionListener {
    void onResult(Weekday weekday);
}
