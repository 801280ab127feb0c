/*
 * Sends a card prime request: runGetPrime builds the card due date, fills a JSON body with app,
 * device and card fields, and starts an ApiRequestTask configured with headers, timeouts and the
 * caller's callback. Any JSONObject put may throw JSONException, which the method declares rather
 * than handles.
 */
package app.util2;

import android.content.Context;
import android.os.Build;

import app.payment3.PrimeAction;
import app.requests.ApiRequestTask;
import app.tasks.TaskConfig;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class GetPrimeRequests {

    public static void runGetPrime(
            Context context,
            String url,
            int appId,
            String appKey,
            String appName,
            String identifier,
            StringBuffer cardNumber,
            StringBuffer cardYear,
            StringBuffer cardMonth,
            StringBuffer ccv,
            String deviceId,
            android.support.v4.media.b_2 taskCallback) throws JSONException {

        PrimeAction action = PrimeAction.GetPrime;

        String cardMonthStr = cardMonth.toString();
        // The due date is "20", then the year buffer, then the month padded to two digits when it
        // has one character: year "27" and month "5" give "202705". An empty or longer month is
        // appended unchanged.
        StringBuffer cardDueDate = new StringBuffer()
                .append("20")
                .append(cardYear)
                .append((cardMonthStr.length() == 1) ?
                        String.format("0%s",cardMonthStr) : cardMonthStr);


        JSONObject jsonObj = JsonFactory.createJsonObject();
        jsonObj.put("appid", appId);
        jsonObj.put("appkey", appKey);
        jsonObj.put("appname", appName);
        jsonObj.put("identifier", identifier);
        jsonObj.put("devicetype", 2);
        jsonObj.put("sdkversion", 27L);
        jsonObj.put("osversion", "Android " + Build.VERSION.RELEASE);
        jsonObj.put("devicemodel", Build.MODEL);
        jsonObj.put("geoloc", "UNKNOWN");
        jsonObj.put("cardnumber", cardNumber);
        jsonObj.put("cardduedate", cardDueDate);


        // The cardccv key is sent only when ccv has characters; an empty buffer leaves it out of
        // the body.
        if (ccv.length() > 0) {
            jsonObj.put("cardccv", ccv);
        }
        jsonObj.put("tappay_sdk_version", "3.4.5");
        jsonObj.put("device_id", deviceId);


        HashMap<String, String> headers = new HashMap<>();
        // The same appKey fills both the origin and x-api-key headers.
        headers.put("origin", appKey);
        headers.put("x-api-key", appKey);


        ArrayList<Integer> successStatus = new ArrayList<>();
        // Only status 0 is listed as a success.
        successStatus.add(0);


        // Fields are set on configBuilder, which is then passed to the TaskConfig(TaskConfig)
        // constructor to make the config the task runs with.
        TaskConfig configBuilder = new TaskConfig();
        configBuilder.taskName = "GetPrimeTask";
        // Holding the Context weakly keeps the task from keeping it reachable on its own.
        configBuilder.context = new WeakReference<>(context);
        configBuilder.primeAction = action;
        configBuilder.apiUrl = url;
        configBuilder.requestHeader = headers;
        configBuilder.requestBody = jsonObj;
        configBuilder.successStatusList = successStatus;
        configBuilder.connectionTimeOut = 4000;
        configBuilder.readTimeOut = 30000;
        configBuilder.listener = taskCallback;
        configBuilder.logDuplicate = Boolean.FALSE;
        TaskConfig taskConfig = new TaskConfig(configBuilder);

        ApiRequestTask requestTask = new ApiRequestTask(taskConfig);
        // The body handed to execute is read back from the task's config rather than from jsonObj.
        requestTask.execute(new JSONObject[]{((TaskConfig) requestTask.config).requestBody});
    }

}
