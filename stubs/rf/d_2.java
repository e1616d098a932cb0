// Stand-in: a Firebase callback interface under its R8 name (no member is called).
package rf;

public interface d_2 {
}
