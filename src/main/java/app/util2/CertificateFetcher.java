/*
 * Performs a blocking HTTPS GET against one of two fixed endpoints and turns the outcome into an
 * e9.h_2. A 200 body goes through e9.h_2.d, while any other status or any exception goes through
 * e9.h_2.f with an xm.a_2 error code and detail.
 */
package app.util2;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public abstract class CertificateFetcher {

    public static e9.h_2 fetchCertificate(
            Context context) {

        HttpsURLConnection httpsURLConnection = null;
        try {
            // vm.g_2.d(context) runs before vm.g_2.e() is read to pick the endpoint, and an
            // exception from either lands in the catch below.
            vm.g_2.d(context);
            String urlPath;
            if (r.o_2.b(vm.g_2.e(), 2)) {
                urlPath = "https://prod-crt.tappaysdk.com/certificate-server/certificate/get";
            } else {
                urlPath = "https://sandbox-crt.tappaysdk.com/certificate-server/certificate/get";
            }

            URL url = new URL(urlPath);
            httpsURLConnection = (HttpsURLConnection) url.openConnection();
            // A timeout after 2000 ms connecting or 3000 ms reading throws and is reported as the
            // local exception.
            httpsURLConnection.setConnectTimeout(2000);
            httpsURLConnection.setReadTimeout(3000);
            httpsURLConnection.setRequestMethod("GET");
            httpsURLConnection.setDoInput(true); // 開放Input流
            int resCode = httpsURLConnection.getResponseCode();
            StringBuilder response = new StringBuilder("");
            String line;
            if (resCode == HttpsURLConnection.HTTP_OK) {
                BufferedReader br = new BufferedReader(new InputStreamReader(httpsURLConnection.getInputStream(), "utf-8"));
                try {
                    // readLine drops line terminators, so a multi-line body reaches e9.h_2.d
                    // joined without separators.
                    while ((line = br.readLine()) != null) {
                        response.append(line);
                    }
                } finally {
                    br.close();
                }
            }
            if (resCode == HttpsURLConnection.HTTP_OK) {
                return e9.h_2.d(response.toString());
            } else {
                xm.a_2 error = xm.a_2.CERTIFICATE_POST_SERVER_FAILED;
                return e9.h_2.f(
                        error.y,
                        error.a(String.valueOf(resCode)));
            }
        } catch (Exception e) {
            xm.a_2 error = xm.a_2.CERTIFICATE_POST_SERVER_LOCAL_EXCEPTION;
            return e9.h_2.f(
                    error.y,
                    error.a(e.getMessage()));
        } finally {
            // disconnect runs on the success, status-error and exception paths alike once the
            // connection exists.
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        }
    }
}
