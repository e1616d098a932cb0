// Stand-in: com.google.android.gms.dynamic.ObjectWrapper under an invented name.
package handles;

public class ValueWrapper extends wrappers.WrappedObject {
    public ValueWrapper(Object value) {
        super(value);
    }
}
