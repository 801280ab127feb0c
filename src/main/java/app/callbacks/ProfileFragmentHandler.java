/*
 * Kotlin one-argument function that reacts to profile view model values on the profile fragment,
 * with a mode fixed at construction. invoke first unwraps Event and Event2 wrappers, dropping
 * values already handled, and then routes by mode. Mode 0 opens the client config settings screen,
 * 1 toggles the loading dialog, 2 shows an error, 3 refreshes customer support data, 4 opens a web
 * URL, 5 shows an over-limit dialog or opens charger setup, and any higher mode updates the unread
 * badge. dispatch and handleBooleanEvent each switch on the mode again.
 */
package app.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;

import com.solvino.R;
import com.solvino.noodoego.ui.base.BaseFragment;
import com.solvino.noodoego.ui.profile.ProfileFragment;

import app.charging.ViewModelDelegates;
import app.charging3.ChargingLambda;
import app.compat.AppUtils;
import app.navigation.ClassLookup;

public final class ProfileFragmentHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ProfileFragment fragment;

    public ProfileFragmentHandler(ProfileFragment profileFragment, int n) {
        super(1);
        this.mode = n;
        this.fragment = profileFragment;
    }

    /**
     * Called for Unit events in modes 0, 3 and any mode above 5; the default branch covers
     * everything except 0 and 3.
     */
    public final void dispatch(kotlin.Unit unit) {
        int n = this.mode;
        ProfileFragment profileFragment = this.fragment;
        switch (n) {
            case 0:
                t8.n_2.i(unit, "it");
                AppUtils.navigateToActivity(profileFragment, (Class) ClassLookup.settingClientConfigActivityClass.getValue());
                return;
            case 3:
                t8.n_2.i(unit, "it");
                profileFragment.updateCustomerSupportData();
                return;
            default:
                t8.n_2.i(unit, "it");
                profileFragment.updateUnreadNotificationBadge();
                return;
        }
    }

    /**
     * Called in modes 1 and 5; mode 5 lands in the default branch.
     */
    public final void handleBooleanEvent(boolean bl) {
        BaseFragment baseFragment = this.fragment;
        switch (this.mode) {
            case 1:
                baseFragment.loadingDialogVisibility(bl);
                return;
            default:
                // true shows the over-limit dialog with ChargingLambda.ACTION_27 and does not
                // navigate; false goes straight to charger setup.
                if (bl) {
                    AppUtils.showFragmentDialog(baseFragment, R.string.dialog_my_charger_over_limit_title,
                            R.string.dialog_my_charger_over_limit_content, null, false, ChargingLambda.ACTION_27);
                } else {
                    AppUtils.navigateToActivity(baseFragment, (Class) ClassLookup.myChargerSetupClass.getValue());
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The view model's one-shot events (loading, error, config) are observed unwrapped.
        if (object instanceof app.charging.Event) object = ((app.charging.Event) object).getContentIfNotHandled();
        // Event2 is marked handled as it is read, so a second delivery of the same wrapper yields
        // null.
        if (object instanceof app.charging.Event2) { app.charging.Event2 event2 = (app.charging.Event2) object; object = event2.handled ? null : event2.content; event2.handled = true; }
        // A consumed or null value ends here, so the mode handlers never see null.
        if (object == null) return unit;
        int n = this.mode;
        ProfileFragment profileFragment = this.fragment;
        switch (n) {
            case 0:
                this.dispatch((kotlin.Unit) object);
                return unit;
            case 1:
                this.handleBooleanEvent((Boolean) object);
                return unit;
            case 2: {
                Throwable throwable = (Throwable) object;
                t8.n_2.i(throwable, "it");
                AppUtils.showFragmentError(profileFragment, throwable);
                return unit;
            }
            case 3:
                this.dispatch((kotlin.Unit) object);
                return unit;
            case 4: {
                String webUrl = (String) object;
                t8.n_2.i(webUrl, "it");
                kotlin.reflect.KProperty[] properties = ViewModelDelegates.VIEW_MODEL_PROPERTIES;
                t8.n_2.i(profileFragment, "<this>");
                try {
                    // Only a URL that URLUtil accepts is opened with an ACTION_VIEW intent; any
                    // other URL shows an error and starts nothing.
                    if (URLUtil.isValidUrl(webUrl)) {
                        Uri uri = Uri.parse(webUrl);
                        t8.n_2.h(uri, "parse(webUrl)");
                        profileFragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } else {
                        AppUtils.showFragmentError(profileFragment, new Throwable("[openWebUrl] web url is invalid"));
                    }
                } catch (ActivityNotFoundException e) {
                    AppUtils.showFragmentError(profileFragment,
                            new Throwable("[openWebUrl] web url is invalid and no activity can handle it"));
                }
                return unit;
            }
            case 5:
                this.handleBooleanEvent((Boolean) object);
                return unit;
            default:
                this.dispatch((kotlin.Unit) object);
                return unit;
        }
    }
}
