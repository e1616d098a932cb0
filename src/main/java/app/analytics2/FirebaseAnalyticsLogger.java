/*
 * Checks an analytics event against limits on names, attribute count, value types and string
 * length, then copies its attributes into a Bundle for a lazily created FirebaseAnalytics
 * instance. Any failed check calls reportError and drops the whole event, never just part of it.
 * Since the constructor fixes logEvent to false, reportError does not throw here, so a rejected
 * event is dropped with no signal to the caller.
 */
package app.analytics2;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.compose.p_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.Set;

import analytics.AnalyticEvent;
import analytics.AnalyticsLogger;

import text.StringUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.ActivityTypeHelper;

public final class FirebaseAnalyticsLogger implements AnalyticsLogger {

    /**
     * Untyped Lazy; event casts its value and requests it only after every validation has passed.
     */
    public final Lazy firebaseAnalytics;

    public final String logTag;
    /**
     * Set to false in the constructor; reportError throws only when this is true.
     */
    public final boolean logEvent;

    public FirebaseAnalyticsLogger(Context context) {
        logEvent = false;
        // PUBLICATION mode lets racing first calls each run the initializer; all callers then see
        // the first value stored.
        firebaseAnalytics = ActivityTypeHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new p_2(context, 3));
        logTag = "FIREBASE";
    }

    // The name the logger is registered under in AnalyticsHolder.loggers.
    @Override
    public final String getName() {
        return logTag;
    }

    @Override
    public final void event(AnalyticEvent event) {
        String eventType = event.eventType;
        if (!validateName(eventType)) {
            return;
        }
        Map attributes = event.attributes;
        if (attributes != null) {
            // Example: 26 entries are rejected before any key is checked, while 25 pass on to the
            // per-entry checks.
            if (attributes.size() > MAX_ATTRIBUTES_SUPPORTED) {
                reportError("Event (" + eventType + ") can not have more than " + MAX_ATTRIBUTES_SUPPORTED + " attributes.");
                return;
            }
            for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // The first bad key or value ends the method, so no entry of this event is sent.
                if (!validateName(key)) {
                    return;
                }
                // A null value fails every instanceof test and is rejected, as is a Float, since
                // only Double is accepted for decimals.
                if (!(value instanceof Boolean) && !(value instanceof Double) && !(value instanceof Integer)
                        && !(value instanceof Long) && !(value instanceof String)) {
                    reportError("Unsupported value type for attribute '" + key + "'.");
                    return;
                }
                // A 100-character string passes; 101 characters drops the event.
                if (value instanceof String && ((String) value).length() > MAX_VALUE_LENGTH) {
                    reportError("String value for '" + key + "' can not be longer than " + MAX_VALUE_LENGTH + " characters.");
                    return;
                }
            }
        }

        FirebaseAnalytics analytics = (FirebaseAnalytics) firebaseAnalytics.getValue();
        Bundle bundle;
        // A null attribute map skips both loops and sends a null Bundle.
        if (attributes == null) {
            bundle = null;
        } else {
            bundle = new Bundle();
            for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Values here already passed the type check, so exactly one branch stores each
                // one, keeping Integer and Long as distinct Bundle types.
                if (value instanceof Boolean) {
                    bundle.putBoolean(key, (Boolean) value);
                } else if (value instanceof Double) {
                    bundle.putDouble(key, ((Number) value).doubleValue());
                } else if (value instanceof Integer) {
                    bundle.putInt(key, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    bundle.putLong(key, ((Number) value).longValue());
                } else if (value instanceof String) {
                    bundle.putString(key, (String) value);
                }
            }
        }
        analytics.a(bundle, eventType);
    }

    // Returns true when the name is accepted as an event or attribute name.
    public final boolean validateName(String name) {
        // Checked first because charAt(0) below would throw StringIndexOutOfBoundsException on an
        // empty name.
        if (name.length() == 0) {
            reportError("Name can not be empty.");
            return false;
        }
        if (name.length() > MAX_NAME_LENGTH) {
            reportError("Name '" + name + "' can not be longer than " + MAX_NAME_LENGTH + " characters.");
            return false;
        }
        if (StringUtils.startsWith(name, "firebase_", true) || StringUtils.startsWith(name, "google_", true) || StringUtils.startsWith(name, "ga_", true)) {
            reportError("Name '" + name + "' can not start with 'firebase_', 'google_', or 'ga_'.");
            return false;
        }
        // Character.isLetter accepts any Unicode letter, not only ASCII; "1st_run" fails here.
        if (!Character.isLetter(name.charAt(0))) {
            reportError("Name '" + name + "' must start with an alphabetic character.");
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Example: "my-event" fails at the hyphen.
            if (!Character.isLetterOrDigit(c) && c != '_') {
                reportError("Name '" + name + "' can only contain alphanumeric characters and underscores.");
                return false;
            }
        }
        return true;
    }

    public final void reportError(String message) {
        if (logEvent) {
            throw new IllegalArgumentException(message);
        }
    }

    private static final int MAX_NAME_LENGTH = 40;
    private static final int MAX_VALUE_LENGTH = 100;
    private static final int MAX_ATTRIBUTES_SUPPORTED = 25;
}
