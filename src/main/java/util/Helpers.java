package util;

import android.content.Intent;
import android.net.Uri;

import app.util2.ScopeHelpers;

import autodispose2.ScopeProvider;

import com.google.android.gms.maps.model.LatLng;

/** Helpers of the map and view-model callbacks. */
public final class Helpers {
    private Helpers() {
    }

    /** Opens the device's map app at the place, labelled with its name (a geo: URI). */
    public static Intent mapNavigationIntent(String name, LatLng position) {
        String query = position.latitude + "," + position.longitude + (name != null ? "(" + Uri.encode(name) + ")" : "");
        return new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + position.latitude + "," + position.longitude + "?q=" + query));
    }

    /** The scope that ends the provider's subscriptions. */
    public static dh.c_2 scopeOf(ScopeProvider provider) {
        return ScopeHelpers.wrapProvider(provider);
    }
}
