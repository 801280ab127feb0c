package app.tasks;

import org.json.JSONObject;

/**
 * Result of an ApiRequestTask: the response body when its status is a success status, else the
 * status and message.
 */
public interface TaskCallback {
    void onTaskSuccess(String taskName, JSONObject response);

    void onTaskFailure(String taskName, int status, String message);
}
