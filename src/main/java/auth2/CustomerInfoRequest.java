/*
 * Fetches a customer's name and id with a bearer-token GET and hands a CustomerInfo to the
 * Observer. The constructor picks the endpoint from the environment, and send later reads the
 * response fields that match that endpoint, so both must agree on whether the environment is
 * STAGE. A 200 reply yields a CustomerInfo and also raises a diagnostic when the id is empty. Any
 * other status is passed to onError together with the response body.
 */
package auth2;

import android.text.TextUtils;

import reactive.Observer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

import text.StringUtils;

import app.callbacks.ParcelAndStringHelpers;

import app.auth2.AppUtils;

import tuple.Pair;

import renvetia.diagnostics.DiagnosticEvent;
import renvetia.diagnostics.FeedbackField;

import reporting.ActivityTypeHelper;

import auth3.CustomerInfo;
import auth3.HostEnvironment;

import app.device.AppHelpers;

import kotlin.io.CloseableKt;

import logging.Logger2;

import errors.AuthException;

public final class CustomerInfoRequest extends SendingRequest {
    public final HostEnvironment environment;
    public final String accessToken;

    public CustomerInfoRequest(HostEnvironment environment, String accessToken, String clientId, String customerGUID) throws MalformedURLException {
        // STAGE uses the accountProcessServices path and every other environment uses the
        // customerBusinessServices path, each built from the gateway host and followed by
        // customerGUID.
        super(AppUtils.getLogger2("ITBasicCustomerInfoRequest"), "GET", new URL(HostEnvironment.STAGE == environment ? ParcelAndStringHelpers.concat3(environment.getHostITServiceGateway(), "/accountProcessServices/customerAccounts/", customerGUID) : ParcelAndStringHelpers.concat3(environment.getHostITServiceGateway(), "/customerBusinessServices/rest/ExampleCustomer/customers/", customerGUID)));
        this.environment = environment;
        this.accessToken = accessToken;
    }

    @Override
    public final void send(Observer observer) throws IOException, JSONException, AuthException {
        HttpURLConnection connection = this.connection;
        // When connection is null, send does nothing and the observer is never called.
        if (connection != null) {
            connection.setRequestProperty("Authorization", "Bearer " + this.accessToken);
            connection.connect();

            int responseCode = AppHelpers.checkRateLimit(connection);
            Logger2 logger2 = this.logger;
            if (responseCode == 200) {
                InputStream inputStream = connection.getInputStream();
                String jsonStr;
                try {
                    jsonStr = AppHelpers.readStreamAsString(inputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(inputStream, th);
                    }
                }

                CloseableKt.closeFinally(inputStream, null);

                JSONObject json = new JSONObject(jsonStr);
                String fullName;
                HostEnvironment hostEnvironment = this.environment;
                if (HostEnvironment.STAGE == hostEnvironment) {
                    // STAGE replies carry firstName and lastName, which are joined with a space
                    // and trimmed. For example, only firstName "Ann" gives "Ann", and neither
                    // field gives an empty name.
                    fullName = StringUtils.trim(json.optString("firstName", "") + " " + json.optString("lastName", "")).toString();
                } else {
                    fullName = json.optString("fullName", "");
                }
                // getString throws JSONException when id is absent, so a reply without an id never
                // reaches the observer.
                String string = json.getString("id");
                String id = string != null ? string : "";
                CustomerInfo customerInfo = new CustomerInfo(fullName, id);

                // An empty id does not stop the result. The diagnostic is reported and the
                // CustomerInfo is still delivered with its empty id.
                if (TextUtils.isEmpty(id)) {
                    String customerInfoRequestUrl = connection.getURL().toString();
                    // Drop the trailing GUID segment before reporting the URL
                    String substring = customerInfoRequestUrl.substring(0, StringUtils.lastIndexOf(customerInfoRequestUrl, "/", customerInfoRequestUrl.length(), 4));
                    ActivityTypeHelper.reportDiagnostic(DiagnosticEvent.NULL_OR_EMPTY_GUID, ActivityTypeHelper.mapOf(new Pair(FeedbackField.SOURCE, substring)));
                }

                logger2.info("HTTP " + responseCode);
                observer.onResult(customerInfo);
            } else {
                // Non-200 bodies are read by AppHelpers.readResponseBody, and the error message
                // takes the form "HTTP code: body".
                String errorBody = AppHelpers.readResponseBody(connection);
                logger2.warn("HTTP " + responseCode + " -> " + errorBody);
                observer.onError(new Exception("HTTP " + responseCode + ": " + errorBody));
            }
        }
    }
}
