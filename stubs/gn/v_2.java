// Stand-in: kotlin.jvm.internal.Ref.IntRef under an invented name.
package gn;

public final class v_2 implements java.io.Serializable {

    public int X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
