/*
 * Click listener that forwards a tap to the chart's selectWeekDay, passing the stored layout and
 * that layout's own id. The chart and layout are captured at construction and read on each click.
 * Every caseIndex branch in onClick runs the same steps, so the index does not change what a click
 * does.
 */
package app.charging.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvino.noodoego.widget.BarChartView;

public final class BarChartClickListener implements View.OnClickListener {

    /**
     * Picks a branch in onClick. Any value, including one outside 0 to 5 that reaches default,
     * ends in the same call.
     */
    public final int caseIndex;

    public final BarChartView chart;
    /**
     * The layout reported on click; its id goes to the chart along with the layout itself.
     */
    public final ConstraintLayout layout;
    public BarChartClickListener(BarChartView barChartView, ConstraintLayout constraintLayout, int i) {
        this.caseIndex = i;
        this.chart = barChartView;
        this.layout = constraintLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        BarChartView barChartView = this.chart;
        switch (i) {
            case 0:
                int unused = BarChartView.DEFAULT_SELECTION;
                t8.n_2.i(barChartView, "this$0");
                t8.n_2.i(this.layout, "$this_apply");
                // Passing layout.getId() rather than the clicked view's id means the chart gets
                // this layout's id even if the listener sits on a child view.
                barChartView.selectWeekDay(this.layout, this.layout.getId());
                return;
            case 1:
                int unused2 = BarChartView.DEFAULT_SELECTION;
                t8.n_2.i(barChartView, "this$0");
                t8.n_2.i(this.layout, "$this_apply");
                barChartView.selectWeekDay(this.layout, this.layout.getId());
                return;
            case 2:
                int unused3 = BarChartView.DEFAULT_SELECTION;
                t8.n_2.i(barChartView, "this$0");
                t8.n_2.i(this.layout, "$this_apply");
                barChartView.selectWeekDay(this.layout, this.layout.getId());
                return;
            case 3:
                int unused4 = BarChartView.DEFAULT_SELECTION;
                t8.n_2.i(barChartView, "this$0");
                t8.n_2.i(this.layout, "$this_apply");
                barChartView.selectWeekDay(this.layout, this.layout.getId());
                return;
            case 4:
                int unused5 = BarChartView.DEFAULT_SELECTION;
                t8.n_2.i(barChartView, "this$0");
                t8.n_2.i(this.layout, "$this_apply");
                barChartView.selectWeekDay(this.layout, this.layout.getId());
                return;
            case 5:
                int unused6 = BarChartView.DEFAULT_SELECTION;
                t8.n_2.i(barChartView, "this$0");
                t8.n_2.i(this.layout, "$this_apply");
                barChartView.selectWeekDay(this.layout, this.layout.getId());
                return;
            default:
                int unused7 = BarChartView.DEFAULT_SELECTION;
                t8.n_2.i(barChartView, "this$0");
                t8.n_2.i(this.layout, "$this_apply");
                barChartView.selectWeekDay(this.layout, this.layout.getId());
                return;
        }
    }
}
