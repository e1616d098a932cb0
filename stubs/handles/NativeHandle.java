// Stand-in: a Maps SDK parcelable option value under an invented name.
package handles;

public class NativeHandle extends wrappers.NativeHandle {
    public NativeHandle(String value) {
        super(value);
    }
}
