/*
 * Callback receiving the chosen plan's BadgeInfo and whether it was recommended.
 */
package app.membership.settings;

import membership.BadgeInfo;

public interface PlanSelectionListener {
    void onPlanSelected(BadgeInfo badgeInfo, boolean recommended);
}
