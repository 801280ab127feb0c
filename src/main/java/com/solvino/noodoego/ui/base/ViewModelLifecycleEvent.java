/*
 * Names a view model's two lifecycle points; binding maps CREATED to CLEARED.
 */
package com.solvino.noodoego.ui.base;

public enum ViewModelLifecycleEvent {
    CREATED,
    CLEARED
}
