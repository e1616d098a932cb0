// Stand-in: com.google.android.gms.dynamic.ObjectWrapper under an invented name.
package wrappers;

public class ObjectWrapper extends WrappedObject {
    public ObjectWrapper(Object wrapped) {
        super(wrapped);
    }
}
