/*
 * Sends one JSON POST request on a new background thread and reports the outcome to the configured
 * listener on the main thread. execute applies the config's URL, timeouts and extra headers,
 * writes the body as UTF-8 and reads the whole reply as one JSON object. The reply's "status" and
 * "msg" fields decide between onTaskSuccess and onTaskFailure; on any exception they become -1 and
 * the exception message. Success needs a parsed reply whose status is in the config's success
 * list.
 */
package app.requests;

import android.os.Handler;
import android.os.Looper;

import app.tasks.TaskConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

/**
 * Posts a task's JSON body to its URL off the main thread and reports the parsed response to the
 * task's listener on the main thread.
 */
public final class ApiRequestTask {
    public final Object config;

    public ApiRequestTask(TaskConfig config) {
        this.config = config;
    }

    public void execute(JSONObject[] bodies) {
        TaskConfig taskConfig = (TaskConfig) config;
        // An empty array sends {}, and when there are several bodies only the first is sent.
        JSONObject body = bodies.length > 0 ? bodies[0] : new JSONObject();
        new Thread(() -> {
            int status;
            String message;
            JSONObject response = null;
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(taskConfig.apiUrl).openConnection();
                connection.setConnectTimeout(taskConfig.connectionTimeOut);
                connection.setReadTimeout(taskConfig.readTimeOut);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                if (taskConfig.requestHeader != null) {
                    for (Map.Entry<String, String> header : taskConfig.requestHeader.entrySet()) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                StringBuilder text = new StringBuilder();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // Lines are joined without their line breaks, which JSON parsing does not
                        // need.
                        text.append(line);
                    }
                }
                response = new JSONObject(text.toString());
                // A missing or non-numeric status becomes -1, which counts as success only if the
                // success list holds -1.
                status = response.optInt("status", -1);
                message = response.optString("msg", "");
            } catch (Exception e) {
                status = -1;
                // String.valueOf turns a null exception message into the text "null".
                message = String.valueOf(e.getMessage());
            } finally {
                if (connection != null) {
                    try {
                        // An error stream is closed when the server sent one, and any failure here
                        // is ignored so that the listener is still called.
                        InputStream errorStream = connection.getErrorStream();
                        if (errorStream != null) {
                            errorStream.close();
                        }
                    } catch (Exception ignored) {
                    }
                    connection.disconnect();
                }
            }
            // A null success list makes every reply a failure, even a parsed one.
            boolean success = response != null && taskConfig.successStatusList != null && taskConfig.successStatusList.contains(status);
            JSONObject result = response;
            // These copies exist because status and message are assigned in both try and catch, so
            // they are not effectively final and the lambda could not capture them.
            int resultStatus = status;
            String resultMessage = message;
            new Handler(Looper.getMainLooper()).post(() -> {
                // With no listener the outcome is dropped; the listener is read when the post runs
                // on the main thread.
                if (taskConfig.listener == null) {
                    return;
                }
                if (success) {
                    taskConfig.listener.onTaskSuccess(taskConfig.taskName, result);
                } else {
                    taskConfig.listener.onTaskFailure(taskConfig.taskName, resultStatus, resultMessage);
                }
            });
        }).start();
    }
}
