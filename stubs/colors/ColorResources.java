// Stand-in: Compose's colorResource(id) (in a replaceable group) under an invented name: the context's colour as a packed
// Compose colour (sRGB: the ARGB int in the high 32 bits).
package colors;

public final class ColorResources {
    private ColorResources() {
    }

    public static long colorResource(Object groupComposer, int key, int colorRes, Object composer, boolean isNode) {
        android.content.Context context = (android.content.Context) ((androidx.compose.runtime.Composer) composer)
                .consume(androidx.compose.ui.platform.e1_2.b);
        int argb = context.getColor(colorRes);
        return ((long) argb) << 32;
    }
}
