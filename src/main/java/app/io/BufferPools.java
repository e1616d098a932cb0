/*
 * Provides two process-wide ArrayPool instances shared by every user of this class.
 */
package app.io;

import api.parse.ArrayPool;

public abstract class BufferPools {
    public static final ArrayPool SMALL_POOL = new ArrayPool(3);
    public static final ArrayPool LARGE_POOL = new ArrayPool(4);
}
