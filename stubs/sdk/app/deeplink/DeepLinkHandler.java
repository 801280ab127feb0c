// Stand-in for the deep-link SDK's session entry (the app calls it DeepLinkHandler): reads the link that opened the launcher and hands its parameters to the app's listener; no link service.
package app.deeplink;

import android.app.Activity;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeepLinkHandler {

    /** How sessions start: 0 default, 1 referrable, 2 debug (only the referrable flag differs). */
    public static int sessionMode;

    private static DeepLinkHandler instance;

    private Uri pendingLink;

    /** The receiver of a session's parameters (or of the error that ended it). */
    public interface InitListener {
        void handleBranchResult(JSONObject referringParams, DeepLinkError error);
    }

    private DeepLinkHandler() {
    }

    public static synchronized DeepLinkHandler getInstance() {
        if (instance == null) {
            instance = new DeepLinkHandler();
        }
        return instance;
    }

    /** Remembers the link that the activity was opened with (null when it was opened plainly). */
    public void handleIntentData(Uri data, Activity activity) {
        pendingLink = data;
    }

    /**
     * Starts a session: the query parameters of the pending link become the referring parameters
     * ("+clicked_branch_link" tells whether a link opened the app). The link is consumed, so a
     * later session without a new link gets no parameters.
     */
    public void initSession(InitListener listener, Activity activity, boolean isReferrable) {
        Uri link = pendingLink;
        pendingLink = null;
        JSONObject params = new JSONObject();
        try {
            params.put("+clicked_branch_link", link != null);
            params.put("+is_first_session", false);
            if (link != null && link.isHierarchical()) {
                for (String name : link.getQueryParameterNames()) {
                    String value = link.getQueryParameter(name);
                    params.put(name, value != null ? value : "");
                }
            }
        } catch (JSONException e) {
            listener.handleBranchResult(null, new DeepLinkError(e.getMessage(), DeepLinkError.ERR_INVALID_LINK));
            return;
        }
        listener.handleBranchResult(params, null);
    }
}
