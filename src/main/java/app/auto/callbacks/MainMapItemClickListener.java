/*
 * Click handler for main-map items that opens another car screen, with the integer chosen at
 * construction picking the target. Kind 0 opens the location list map, kind 1 the location filter
 * screen, and any other value the recent locations list. Each new screen is built with the
 * captured car context and the main screen's getDi value. It is pushed onto the main screen's
 * stack, so going back returns to the main map.
 */
package app.auto.callbacks;

import androidx.car.app.CarContext;
import androidx.car.app.model.OnClickListener;

import com.solvino.noodoego.auto.ui.AutoLocationFilterScreen;
import com.solvino.noodoego.auto.ui.AutoLocationListMapScreen;
import com.solvino.noodoego.auto.ui.AutoMainMapScreen;
import com.solvino.noodoego.auto.ui.RecentLocationListScreen;

import app.support.CommonUtils;


public final class MainMapItemClickListener implements OnClickListener {
    /**
     * Values above 1, or below 0, all lead to the recent locations list.
     */
    public final int kind;
    public final AutoMainMapScreen screen;
    /**
     * Captured at construction because every target screen is built with it.
     */
    public final CarContext carContext;

    public MainMapItemClickListener(AutoMainMapScreen autoMainMapScreen, CarContext carContext, int i) {
        this.kind = i;
        this.screen = autoMainMapScreen;
        this.carContext = carContext;
    }

    @Override
    public final void onClick() {
        switch (this.kind) {
            case 0:
                // Both captured references are checked on every click, so a null screen or context
                // fails here rather than inside the new screen.
                CommonUtils.checkParameterNotNull(this.screen, "this$0");
                CommonUtils.checkParameterNotNull(this.carContext, "$carContext");
                this.screen.getScreenManager().push(new AutoLocationListMapScreen(this.carContext, this.screen.getDi()));
                return;
            case 1:
                CommonUtils.checkParameterNotNull(this.screen, "this$0");
                CommonUtils.checkParameterNotNull(this.carContext, "$carContext");
                this.screen.getScreenManager().push(new AutoLocationFilterScreen(this.carContext, this.screen.getDi()));
                return;
            default:
                CommonUtils.checkParameterNotNull(this.screen, "this$0");
                CommonUtils.checkParameterNotNull(this.carContext, "$carContext");
                this.screen.getScreenManager().push(new RecentLocationListScreen(this.carContext, this.screen.getDi()));
                return;
        }
    }
}
