// Stand-in: androidx.collection's ContainerHelpers under an invented name.
package p0;

public class a_2 {
    /** binarySearch(array, size, value) with the arguments in the R8 order (size, value, array). */
    public static int a(int size, int value, int[] array) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
