/*
 * A clickable text span that, when tapped, opens the plans URL from the cards-and-plans view
 * model's app config through openWebUrl, with false as the last argument.
 */
package app.membership.settings;

import android.text.style.ClickableSpan;
import android.view.View;

import app.util2.AppUtilsKt;
import com.solvino.noodoego.ui.membership.SettingCardsAndPlansActivity;

public final class PlansLinkSpan extends ClickableSpan {
    public final SettingCardsAndPlansActivity activity;

    public PlansLinkSpan(SettingCardsAndPlansActivity settingCardsAndPlansActivity) {
        this.activity = settingCardsAndPlansActivity;
    }

    @Override
    public final void onClick(View view) {
        t8.n_2.i(view, "view");
        int i = SettingCardsAndPlansActivity.INITIAL_STATE;
        SettingCardsAndPlansActivity settingCardsAndPlansActivity = activity;
        AppUtilsKt.openWebUrl(settingCardsAndPlansActivity, settingCardsAndPlansActivity.getCardsAndPlansViewModel().getAppConfig().getPlansUrl(), false);
    }
}
