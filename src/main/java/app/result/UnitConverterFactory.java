/*
 * Response-body converter factory that answers only when the requested type is exactly Unit,
 * returning the shared converter that discards the body; for any other type it returns null.
 */
package app.result;

import ip.Converter;
import ip.o_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import lg.Intrinsics;

import app.tasks.n2_2;

import tm.Unit;

public final class UnitConverterFactory extends o_2 {

    public static final UnitConverterFactory INSTANCE = new UnitConverterFactory();

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations, n2_2 retrofit) {
        Intrinsics.H("type", type);
        Intrinsics.H("annotations", annotations);
        Intrinsics.H("retrofit", retrofit);
        // Only the exact Unit class matches; any other Type, including a parameterised one, falls
        // through to null.
        if (Intrinsics.areEqual(type, Unit.class)) {
            return UnitResponseBodyConverter.INSTANCE;
        }
        return null;
    }
}
