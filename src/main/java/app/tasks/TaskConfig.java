package app.tasks;

import android.content.Context;

import app.payment3.PrimeAction;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Settings of one API request task: where to post which body with which headers, the statuses
 * that count as success, timeouts in milliseconds and the listener.
 */
public final class TaskConfig {
    public String taskName;
    public WeakReference<Context> context;
    public PrimeAction primeAction;
    public String apiUrl;
    public Map<String, String> requestHeader;
    public JSONObject requestBody;
    public List<Integer> successStatusList;
    public int connectionTimeOut;
    public int readTimeOut;
    public TaskCallback listener;
    public Boolean logDuplicate;

    public TaskConfig() {
    }

    public TaskConfig(TaskConfig builder) {
        this.taskName = builder.taskName;
        this.context = builder.context;
        this.primeAction = builder.primeAction;
        this.apiUrl = builder.apiUrl;
        this.requestHeader = builder.requestHeader;
        this.requestBody = builder.requestBody;
        this.successStatusList = builder.successStatusList;
        this.connectionTimeOut = builder.connectionTimeOut;
        this.readTimeOut = builder.readTimeOut;
        this.listener = builder.listener;
        this.logDuplicate = builder.logDuplicate;
    }
}
