/*
 * Mutable boxed int, so several pieces of code can share and update one value through a reference.
 */
package app.invite;

import util.Intrinsics;

public final class IntRef {
    public int element;

    public IntRef(int i) {
        this.element = i;
    }

    @Override
    public final String toString() {
        int i = this.element;
        // The suffix is the hash code in base 16, so element 3 with hash 255 prints IntRef(element
        // = 3)@ff.
        int iHashCode = hashCode();
        com.bumptech.glide.c_2.Z(16);
        String string = Integer.toString(iHashCode, 16);
        Intrinsics.checkNotNullExpressionValue("toString(this, checkRadix(radix))", string);
        return "IntRef(element = " + i + ")@" + string;
    }
}
