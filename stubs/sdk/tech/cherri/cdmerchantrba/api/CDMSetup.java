// Stand-in for the card gateway's device-risk SDK (tech.cherri.cdmerchantrba): holds the app's RBA credentials.
package tech.cherri.cdmerchantrba.api;

import android.content.Context;

public final class CDMSetup {
    private static CDMSetup instance;

    public final Context context;
    public final String appId;
    public final String appKey;
    public final CDMServerType serverType;

    private CDMSetup(Context context, String appId, String appKey, CDMServerType serverType) {
        this.context = context;
        this.appId = appId;
        this.appKey = appKey;
        this.serverType = serverType;
    }

    public static synchronized CDMSetup initInstance(Context context, String appId, String appKey, CDMServerType serverType) {
        instance = new CDMSetup(context.getApplicationContext(), appId, appKey, serverType);
        return instance;
    }

    public static synchronized CDMSetup getInstance() {
        return instance;
    }
}
