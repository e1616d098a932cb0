// Stand-in: Jetpack Compose's TextRange mapping through an offset mapping (mapToTransformed) under an invented name
// (plain, no real Compose): both ends of a packed range go through the mapping.
package ki;

public final class e_2 {
    private e_2() {
    }

    public static long t(long range, h1.q_2 mapping) {
        int start = mapping.b((int) (range >> 32));
        int end = mapping.b((int) range);
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
