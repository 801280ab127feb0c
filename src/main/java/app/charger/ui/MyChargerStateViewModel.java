/*
 * Holds two mutable flags, loaded and removing, both starting false.
 */
package app.charger.ui;

import com.solvino.noodoego.ui.base.BaseViewModel;

public final class MyChargerStateViewModel extends BaseViewModel {
    public boolean loaded = false;
    public boolean removing = false;
}
