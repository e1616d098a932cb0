// Stand-in: the R8 bundle dk.k1_2 (launch, throwOnFailure, createFailure, coerceIn) under a second invented name; its
// members are dk.k1_2's. The tree's other members of this name (c, y0, C0) are app/stdlib functions for their owners.
package app.compose.util;

public final class k1_2 extends dk.k1_2 {
    private k1_2() {
    }

    /** kotlin.io.ByteStreamsKt.readBytes (R8 name y0): the rest of the stream. */
    public static byte[] y0(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** Material's MaterialAttributes.resolveTypedValueOrThrow(context, attr, component) (R8 name C0). */
    public static android.util.TypedValue C0(int attr, android.content.Context context, String component) {
        return com.google.android.material.resources.MaterialAttributes.resolveTypedValueOrThrow(context, attr, component);
    }
}
