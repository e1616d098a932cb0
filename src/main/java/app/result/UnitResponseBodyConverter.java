/*
 * Turns a response body into the Unit singleton, closing the body without reading it so its
 * resources are released.
 */
package app.result;

import ip.Converter;

import lg.Intrinsics;

import lo.ResponseBody;

import tm.Unit;

public final class UnitResponseBodyConverter implements Converter {

    public static final UnitResponseBodyConverter INSTANCE = new UnitResponseBodyConverter();

    @Override
    public final Object convert(Object obj) {
        ResponseBody value = (ResponseBody) obj;
        Intrinsics.H("value", value);
        value.close();
        return Unit.INSTANCE;
    }
}
