// Stand-in: kotlin.jvm.internal.Intrinsics under another invented name (checkParameterNotNull = checkNotNullParameter, the name first).
package util;

public final class CommonUtils {

    private CommonUtils() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    }

    /** TextFieldBuffer.placeCursorAtEnd() (an R8 extension merged here, as lg.m_2.z0). */
    public static void adjustBuffer(textinput.TextFieldBuffer buffer) {
        buffer.placeCursorAtEnd();
    }
}
