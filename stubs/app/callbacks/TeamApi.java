// Stand-in: a Compose animation size function under an invented name: ChangeSize's (IntSize) -> IntSize, and the slide
// offset wrappers (kinds 4/6 horizontal, 5/7 vertical: IntSize -> IntOffset from the offset function of the width or height).
package app.callbacks;

public class TeamApi implements app.functions.Function1Callback<Object, Object> {
    public final int kind;
    public final Object function;

    public TeamApi(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object size) {
        long packed = ((Number) size).longValue();
        int width = (int) (packed >> 32);
        int height = (int) packed;
        kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) function;
        switch (kind) {
            case 4:
            case 6:
                return pack(((Number) f.invoke(width)).intValue(), 0);
            case 5:
            case 7:
                return pack(0, ((Number) f.invoke(height)).intValue());
            default:
                return f.invoke(size);
        }
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
