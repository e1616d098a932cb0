// Stand-in: kotlin.jvm.internal.Ref.LongRef under an invented name.
package gn;

public final class w_2 implements java.io.Serializable {

    public long X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
