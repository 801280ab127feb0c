package u8;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

// Stand-in for the TapPay SDK's network check.
public final class b_2 {
    private b_2() {
    }

    /** Whether the device has a working internet connection. */
    public static boolean o(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
