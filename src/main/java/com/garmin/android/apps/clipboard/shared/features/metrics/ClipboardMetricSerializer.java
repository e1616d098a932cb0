/*
 * A no-argument function that builds the polymorphic serializer for the sealed ClipboardMetric
 * type. When its single INSTANCE is invoked, it returns a new SealedClassSerializer that pairs
 * each of the seven ClipboardMetric subclasses with its generated serializer object.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class ClipboardMetricSerializer extends Lambda implements Function0 {
    public static final ClipboardMetricSerializer INSTANCE;

    static {
        ClipboardMetricSerializer clipboardMetricSerializer = new ClipboardMetricSerializer(0);
        INSTANCE = clipboardMetricSerializer;
    }

    public ClipboardMetricSerializer(int i) {
        // The int passed to Lambda is the function's arity, and 0 matches Function0.
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The subclass array and the serializer array are matched by position, so a new subclass
        // must be added with its serializer at the same index in both arrays; each call builds a
        // fresh serializer.
        return new SealedClassSerializer("com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric", Reflection.getOrCreateKotlinClass(ClipboardMetric.class), new KClass[]{Reflection.getOrCreateKotlinClass(ClipboardMetric.ActivitySummary.class), Reflection.getOrCreateKotlinClass(ClipboardMetric.BodyBatterySummary.class), Reflection.getOrCreateKotlinClass(ClipboardMetric.DailySummary.class), Reflection.getOrCreateKotlinClass(ClipboardMetric.HrvSummary.class), Reflection.getOrCreateKotlinClass(ClipboardMetric.Other.class), Reflection.getOrCreateKotlinClass(ClipboardMetric.SleepSummary.class), Reflection.getOrCreateKotlinClass(ClipboardMetric.UserMetricsSummary.class)}, new KSerializer[]{ActivitySummarySerializer.INSTANCE, BodyBatterySummarySerializer.INSTANCE, DailySummarySerializer.INSTANCE, HrvSummarySerializer.INSTANCE, OtherMetricSerializer.INSTANCE, SleepSummarySerializer.INSTANCE, UserMetricsSummarySerializer.INSTANCE}, new Annotation[0]);
    }
}
