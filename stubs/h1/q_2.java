// Stand-in: Jetpack Compose's OffsetMappingCalculator under an invented name (plain, no real Compose): a holds the
// entries (start, old length, new length) three ints each, b counts them; b(offset) maps an original offset.
package h1;

public class q_2 {
    public int[] a = new int[0];
    public int b;

    public q_2(int p0) {
        this.a = new int[Math.max(0, p0) * 3];
    }

    public q_2() {
    }

    /** originalToTransformed: shifts the offset by the length change of every replaced span before it. */
    public int b(int offset) {
        int result = offset;
        for (int i = 0; i < b; i++) {
            int start = a[i * 3], oldLength = a[i * 3 + 1], newLength = a[i * 3 + 2];
            if (offset >= start + oldLength) {
                result += newLength - oldLength;
            } else if (offset > start) {
                result = Math.min(result, start + newLength);
            }
        }
        return Math.max(0, result);
    }
}
