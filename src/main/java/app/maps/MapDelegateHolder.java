/*
 * Holds a NativeHandle that must be non-null; a null argument throws NullPointerException in the
 * constructor.
 */
package app.maps;

import handles.NativeHandle;

public final class MapDelegateHolder {
    public final NativeHandle delegate;

    public MapDelegateHolder(NativeHandle nativeHandle) {
        if (nativeHandle == null) {
            throw new NullPointerException("null reference");
        }
        this.delegate = nativeHandle;
    }
}
