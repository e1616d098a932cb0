/*
 * Hands out the serializer held by ClipboardMetric.serializerDelegate, cast to KSerializer on each
 * call.
 */
package app.metrics.format;

import kotlinx.serialization.KSerializer;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;

public class MetricSerializerProvider {
    public KSerializer serializer() {
        return (KSerializer) ClipboardMetric.serializerDelegate.getValue();
    }
}
