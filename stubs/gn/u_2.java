// Stand-in: kotlin.jvm.internal.Ref.FloatRef under an invented name.
package gn;

public final class u_2 implements java.io.Serializable {

    public float X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
