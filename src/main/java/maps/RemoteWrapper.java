/*
 * Holds a NativeHandle and throws NullPointerException at construction on null, so wrapped is
 * never null.
 */
package maps;

import wrappers.NativeHandle;

public final class RemoteWrapper {
    public final NativeHandle wrapped;

    public RemoteWrapper(NativeHandle wrapped) {
        if (wrapped == null) {
            throw new NullPointerException("null reference");
        } else {
            this.wrapped = wrapped;
        }
    }
}
