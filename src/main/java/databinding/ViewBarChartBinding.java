/*
 * Holds the bar-chart layout's views as typed fields: a root ConstraintLayout, one MPAndroidChart
 * BarChart and seven week-day cells numbered 1 to 7. The constructor only stores what it is given,
 * so each field is whatever view the caller passed. getRoot hands back the root typed as a plain
 * View.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;

/** View binding of view_bar_chart: the chart and the seven week-day cells. */
public final class ViewBarChartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final BarChart barChart;
    /**
     * day1 through day7 fill these seven fields in the same order; the constructor checks neither
     * nulls nor order.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutWeekDay1;
    @NonNull
    public final ConstraintLayout constraintLayoutWeekDay2;
    @NonNull
    public final ConstraintLayout constraintLayoutWeekDay3;
    @NonNull
    public final ConstraintLayout constraintLayoutWeekDay4;
    @NonNull
    public final ConstraintLayout constraintLayoutWeekDay5;
    @NonNull
    public final ConstraintLayout constraintLayoutWeekDay6;
    @NonNull
    public final ConstraintLayout constraintLayoutWeekDay7;

    public ViewBarChartBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart barChart,
            @NonNull ConstraintLayout day1, @NonNull ConstraintLayout day2, @NonNull ConstraintLayout day3,
            @NonNull ConstraintLayout day4, @NonNull ConstraintLayout day5, @NonNull ConstraintLayout day6,
            @NonNull ConstraintLayout day7) {
        this.rootView = rootView;
        this.barChart = barChart;
        this.constraintLayoutWeekDay1 = day1;
        this.constraintLayoutWeekDay2 = day2;
        this.constraintLayoutWeekDay3 = day3;
        this.constraintLayoutWeekDay4 = day4;
        this.constraintLayoutWeekDay5 = day5;
        this.constraintLayoutWeekDay6 = day6;
        this.constraintLayoutWeekDay7 = day7;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
