// Stand-in: a keyed float array holder (androidx.constraintlayout core's CustomVariable-like key/values pair) under
// an invented name.
package keyframes;

public class ParcelFloat {
    public String key;
    public float[] values = new float[0];
}
