// Stand-in for MPAndroidChart (not served by Maven Central): the bar-chart members the app calls, drawing plain bars.
package com.github.mikephil.charting.components;

/** The chart's description text. */
public class Description extends ComponentBase {
}
