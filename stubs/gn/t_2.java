// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under an invented name.
package gn;

public final class t_2 implements java.io.Serializable {

    public boolean X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
