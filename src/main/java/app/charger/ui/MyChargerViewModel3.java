/*
 * Adds no fields or methods of its own to BaseViewModel.
 */
package app.charger.ui;

import com.solvino.noodoego.ui.base.BaseViewModel;

public final class MyChargerViewModel3 extends BaseViewModel {}
