// Stand-in: kotlin.properties.Delegates.notNull()'s delegate (NotNullVar) under an invented name (a = the value, a(thisRef, property) = getValue).
package jn;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public class a_2 implements ReadWriteProperty<Object, Object> {
    public Object a;

    public a_2() {
    }

    public final Object a(Object thisRef, KProperty<?> property) {
        return getValue(thisRef, property);
    }

    @Override
    public Object getValue(Object thisRef, KProperty<?> property) {
        if (a == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return a;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        a = value;
    }
}
