package helpers;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The app's merged helper bag: lazies, lifecycle scopes, coroutine scopes, rounding and the
 * averages the metric tables show. The members that hand on to the Kotlin libraries keep their
 * behaviour; the averages skip nothing and return null when there is no value to average.
 */
public class ActivityTypeHelper {
    // Other invented names of this bag extend it to share its static members.
    protected ActivityTypeHelper() {
    }

    /** A lazy in the given mode (any LazyThreadSafetyMode alias, matched by name). */
    public static tm.n_2 lazy(Object mode, Function0 initializer) {
        return new tm.n_2(mode, initializer);
    }

    /** Same as lazy; the result is also a lazy.LazyValue for the callers that declare that type. */
    public static lazy.LazyValue createLazy(Object mode, Function0 initializer) {
        // lazy.LazyValue keeps Kotlin's default (synchronized) mode, which is safe for every mode
        // asked for.
        return new lazy.LazyValue(initializer);
    }

    public static tm.n_2 lazyOf(Object mode, Function0 initializer) {
        return new tm.n_2(mode, initializer);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** first + second: the context with the elements of both (second wins on a shared key). */
    public static CoroutineContext combineContexts(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** CoroutineScope(context), as the scope handle the card holders keep. */
    public static scopes.ScopeHandle createCoroutineScope(CoroutineContext context) {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext plusContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** Mean of the values, or null for an empty list. */
    public static Float average(List<Float> values) {
        if (values == null || values.isEmpty()) {
            return null;
        }
        double sum = 0.0;
        for (Float value : values) {
            sum += value.floatValue();
        }
        return (float) (sum / values.size());
    }

    /** Mean of the values, or null for an empty list. */
    public static Double averageOf(List<Double> values) {
        if (values == null || values.isEmpty()) {
            return null;
        }
        double sum = 0.0;
        for (Double value : values) {
            sum += value.doubleValue();
        }
        return sum / values.size();
    }

    /** A one-entry parameter map from a tree Pair alias (tm.j_2: X = key, Y = value). */
    public static Map toParams(tm.j_2 pair) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        map.put(pair.X, pair.Y);
        return map;
    }

    /** Same as toParams, under the name SystemAccountHelper uses. */
    public static Map buildParams(tm.j_2 pair) {
        return toParams(pair);
    }

    /**
     * Logs a diagnostic event of the sign-in library to analytics: the event's lower-case name,
     * each parameter under its key's lower-case name.
     */
    public static void logDiagnosticEvent(Enum event, Map params) {
        android.os.Bundle bundle = new android.os.Bundle();
        if (params != null) {
            for (Object entryObj : params.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObj;
                Object key = entry.getKey();
                String name = key instanceof Enum ? ((Enum) key).name().toLowerCase(java.util.Locale.ROOT) : String.valueOf(key);
                bundle.putString(name, entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
        }
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(null)
            .logEvent(event.name().toLowerCase(java.util.Locale.ROOT), bundle);
    }

    /** Same as logDiagnosticEvent, under the name the share-logs coroutine uses. */
    public static void logAnalyticsEvent(Enum event, Map params) {
        logDiagnosticEvent(event, params);
    }

    /** A one-entry map from a tree Pair alias (tm.j_2), under the name the sign-in requests use. */
    public static Map mapOf(tm.j_2 pair) {
        return toParams(pair);
    }

    /** logDiagnosticEvent under the names the profile and customer-info requests use. */
    public static void logEvent(Enum event, Map params) {
        logDiagnosticEvent(event, params);
    }

    public static void reportDiagnostic(Enum event, Map params) {
        logDiagnosticEvent(event, params);
    }
}
