/*
 * Holds typed references to the views of the delay-charging schedule screen: a peak-hour card with
 * its chart, a start card and a stop card (each with a title, a time and a remove text), a save
 * button and an included app bar. inflate expands the layout and hands its root to bind. bind
 * looks up each required child by id in a fixed order and only then calls the private constructor,
 * so every public field is non-null once an instance exists. If a view is missing, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvino.R;

/** View binding over layout/activity_charging_delay_schedule.xml (written by hand, as AGP would generate it). */
public final class ActivityChargingDelayScheduleBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; it is the view bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CardView cardViewDelayChargingPeakHour;
    /**
     * Typed as plain View and looked up under bar_chart_peak_hour, so whatever widget that id
     * marks is accepted as is; callers must cast it to use widget-specific methods.
     */
    @NonNull
    public final View chartView;
    @NonNull
    public final CardView cardViewDelayChargingScheduleStart;
    @NonNull
    public final TextView tvDelayChargingScheduleStartTitle;
    @NonNull
    public final TextView tvChargingScheduleStartTime;
    @NonNull
    public final TextView tvRemoveChargingScheduleStart;
    @NonNull
    public final CardView cardViewDelayChargingScheduleStop;
    @NonNull
    public final TextView tvDelayChargingScheduleStopTitle;
    @NonNull
    public final TextView tvChargingScheduleStopTime;
    @NonNull
    public final TextView tvRemoveChargingScheduleStop;
    @NonNull
    public final Button btnDelayChargingSaveSchedule;
    /**
     * Not a view but a nested binding, built by LayoutAppBarBinding.bind over the view that
     * carries the id toolbar_delay_charging.
     */
    @NonNull
    public final LayoutAppBarBinding toolbarDelayCharging;

    /**
     * The parameter order differs from the field order: the toolbar binding comes second, right
     * after the root, and bind passes its arguments in exactly this order, so any reordering here
     * must be matched there.
     */
    private ActivityChargingDelayScheduleBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutAppBarBinding toolbarDelayCharging, @NonNull CardView cardViewDelayChargingPeakHour, @NonNull View chartView, @NonNull CardView cardViewDelayChargingScheduleStart, @NonNull TextView tvDelayChargingScheduleStartTitle, @NonNull TextView tvChargingScheduleStartTime, @NonNull TextView tvRemoveChargingScheduleStart, @NonNull CardView cardViewDelayChargingScheduleStop, @NonNull TextView tvDelayChargingScheduleStopTitle, @NonNull TextView tvChargingScheduleStopTime, @NonNull TextView tvRemoveChargingScheduleStop, @NonNull Button btnDelayChargingSaveSchedule) {
        this.rootView = rootView;
        this.cardViewDelayChargingPeakHour = cardViewDelayChargingPeakHour;
        this.chartView = chartView;
        this.cardViewDelayChargingScheduleStart = cardViewDelayChargingScheduleStart;
        this.tvDelayChargingScheduleStartTitle = tvDelayChargingScheduleStartTitle;
        this.tvChargingScheduleStartTime = tvChargingScheduleStartTime;
        this.tvRemoveChargingScheduleStart = tvRemoveChargingScheduleStart;
        this.cardViewDelayChargingScheduleStop = cardViewDelayChargingScheduleStop;
        this.tvDelayChargingScheduleStopTitle = tvDelayChargingScheduleStopTitle;
        this.tvChargingScheduleStopTime = tvChargingScheduleStopTime;
        this.tvRemoveChargingScheduleStop = tvRemoveChargingScheduleStop;
        this.btnDelayChargingSaveSchedule = btnDelayChargingSaveSchedule;
        this.toolbarDelayCharging = toolbarDelayCharging;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChargingDelayScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_ attributes on the XML root produce no layout
        // params until the view is attached somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChargingDelayScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view afterwards, so root is the
        // inflated layout itself rather than the parent, which inflate returns when it attaches;
        // passing parent still lets the layout_ attributes become layout params.
        View root = inflater.inflate(R.layout.activity_charging_delay_schedule, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChargingDelayScheduleBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup just failed.
        int id;
        // Every failed lookup breaks out of this block, and success returns from inside it, so
        // running past its end always means a view is missing; the label shares its name with the
        // String below, which Java allows because labels have their own namespace.
        missingId: {
            // Lookups run in this order, so when several views are absent the error names the
            // earliest one here; for example, with both the peak-hour card and the chart missing,
            // only card_view_delay_charging_peak_hour is reported.
            id = R.id.card_view_delay_charging_peak_hour;
            CardView cardViewDelayChargingPeakHour = ViewBindings.findChildViewById(rootView, id);
            if (cardViewDelayChargingPeakHour == null) {
                break missingId;
            }
            id = R.id.bar_chart_peak_hour;
            View chartView = ViewBindings.findChildViewById(rootView, id);
            if (chartView == null) {
                break missingId;
            }
            id = R.id.card_view_delay_charging_schedule_start;
            CardView cardViewDelayChargingScheduleStart = ViewBindings.findChildViewById(rootView, id);
            if (cardViewDelayChargingScheduleStart == null) {
                break missingId;
            }
            id = R.id.tv_delay_charging_schedule_start_title;
            TextView tvDelayChargingScheduleStartTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDelayChargingScheduleStartTitle == null) {
                break missingId;
            }
            id = R.id.tv_charging_schedule_start_time;
            TextView tvChargingScheduleStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingScheduleStartTime == null) {
                break missingId;
            }
            id = R.id.tv_remove_charging_schedule_start;
            TextView tvRemoveChargingScheduleStart = ViewBindings.findChildViewById(rootView, id);
            if (tvRemoveChargingScheduleStart == null) {
                break missingId;
            }
            id = R.id.card_view_delay_charging_schedule_stop;
            CardView cardViewDelayChargingScheduleStop = ViewBindings.findChildViewById(rootView, id);
            if (cardViewDelayChargingScheduleStop == null) {
                break missingId;
            }
            id = R.id.tv_delay_charging_schedule_stop_title;
            TextView tvDelayChargingScheduleStopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDelayChargingScheduleStopTitle == null) {
                break missingId;
            }
            id = R.id.tv_charging_schedule_stop_time;
            TextView tvChargingScheduleStopTime = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingScheduleStopTime == null) {
                break missingId;
            }
            id = R.id.tv_remove_charging_schedule_stop;
            TextView tvRemoveChargingScheduleStop = ViewBindings.findChildViewById(rootView, id);
            if (tvRemoveChargingScheduleStop == null) {
                break missingId;
            }
            id = R.id.btn_delay_charging_save_schedule;
            Button btnDelayChargingSaveSchedule = ViewBindings.findChildViewById(rootView, id);
            if (btnDelayChargingSaveSchedule == null) {
                break missingId;
            }
            // The toolbar is looked up last, and its nested binding is built only after every
            // plain view has been found.
            id = R.id.toolbar_delay_charging;
            View toolbarDelayChargingView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDelayChargingView == null) {
                break missingId;
            }
            LayoutAppBarBinding toolbarDelayCharging = LayoutAppBarBinding.bind(toolbarDelayChargingView);
            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // raises ClassCastException here.
            return new ActivityChargingDelayScheduleBinding((ConstraintLayout) rootView, toolbarDelayCharging, cardViewDelayChargingPeakHour, chartView, cardViewDelayChargingScheduleStart, tvDelayChargingScheduleStartTitle, tvChargingScheduleStartTime, tvRemoveChargingScheduleStart, cardViewDelayChargingScheduleStop, tvDelayChargingScheduleStopTitle, tvChargingScheduleStopTime, tvRemoveChargingScheduleStop, btnDelayChargingSaveSchedule);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
