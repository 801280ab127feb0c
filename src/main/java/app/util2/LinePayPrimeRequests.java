/*
 * Sends a LinePay prime request: runGetLinePayPrime builds a JSON body of app credentials,
 * platform type, the canOpenLineApp flag and the merchant launch URI, then starts an
 * ApiRequestTask with the same headers, success status and timeouts as runGetPrime. JSONObject
 * puts may throw JSONException, which is declared, not handled.
 */
package app.util2;

import android.content.Context;

import app.payment3.PrimeAction;
import app.requests.ApiRequestTask;
import app.tasks.TaskCallback;
import app.tasks.TaskConfig;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class LinePayPrimeRequests {

    public static void runGetLinePayPrime(
            Context context,
            String url,
            int appId,
            String appKey,
            String appName,
            boolean canOpenLineApp,
            String merchantAppLaunchUri,
            TaskCallback taskCallback) throws JSONException {

        PrimeAction action = PrimeAction.GetLinePayPrime;

        JSONObject jsonObj = JsonFactory.createJsonObject();
        jsonObj.put("app_id", appId);
        jsonObj.put("app_key", appKey);
        jsonObj.put("app_name", appName);
        // platform_type is sent as the string "3", not a number.
        jsonObj.put("platform_type", "3");
        // The flag goes into the body as a JSON boolean.
        jsonObj.put("can_open_line_app", canOpenLineApp);
        jsonObj.put("merchant_app_launch_uri", merchantAppLaunchUri);
        jsonObj.put("tappay_sdk_version", "3.4.5");


        HashMap<String, String> headers = new HashMap<>();
        headers.put("origin", appKey);
        headers.put("x-api-key", appKey);

        ArrayList<Integer> successStatus = new ArrayList<>();
        successStatus.add(0);


        // Unlike runGetPrime, logDuplicate is not set, so it keeps whatever the no-argument
        // TaskConfig constructor gives it.
        TaskConfig configBuilder = new TaskConfig();
        configBuilder.taskName = "GetLinePayPrimeTask";
        configBuilder.context = new WeakReference<>(context);
        configBuilder.primeAction = action;
        configBuilder.apiUrl = url;
        configBuilder.requestHeader = headers;
        configBuilder.requestBody = jsonObj;
        configBuilder.successStatusList = successStatus;
        configBuilder.connectionTimeOut = 4000;
        configBuilder.readTimeOut = 30000;
        configBuilder.listener = taskCallback;
        TaskConfig taskConfig = new TaskConfig(configBuilder);

        ApiRequestTask requestTask = new ApiRequestTask(taskConfig);
        // The body handed to execute is read back from the task's config rather than from jsonObj.
        requestTask.execute(new JSONObject[]{((TaskConfig) requestTask.config).requestBody});
    }

}
