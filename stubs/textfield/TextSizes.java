// Stand-in: Compose foundation's computeSizeForDefaultText under an invented name (plain, no real Compose): no text is
// laid out here, so the default text's size is empty.
package textfield;

public class TextSizes {
    public static long computeMinSize(Object style, Object density, Object fontResolver) {
        return 0L;
    }
}
