/*
 * Forwards a tap on a plan view to a PlanSelectionListener, passing the BadgeInfo and recommended
 * flag captured when this listener was built.
 */
package app.membership.settings;

import android.view.View;

import membership.BadgeInfo;

import app.support.CommonUtils;

public final class PlanClickListener implements View.OnClickListener {
    public final PlanSelectionListener listener;
    public final BadgeInfo item;
    public final boolean recommended;

    public PlanClickListener(BadgeInfo badgeInfo, PlanSelectionListener PlanSelectListener, boolean recommended) {
        this.listener = PlanSelectListener;
        this.item = badgeInfo;
        this.recommended = recommended;
    }

    @Override
    public final void onClick(android.view.View view) {
        BadgeInfo badgeInfo = this.item;
        // The item is checked on every click and throws if it is null.
        CommonUtils.checkParameterNotNull(badgeInfo, "$item");
        PlanSelectionListener PlanSelectListener = this.listener;
        // A null listener is allowed; the tap is then ignored.
        if (PlanSelectListener != null) {
            PlanSelectListener.onPlanSelected(badgeInfo, this.recommended);
        }
    }
}
