// Stand-in: androidx.collection.SimpleArrayMap under an invented name: X = the key hashes, Y = keys and values
// interleaved, Z = the size.
package o0;

public class g_2 {
    public int[] X = new int[0];
    public Object[] Y = new Object[0];
    public int Z;
}
