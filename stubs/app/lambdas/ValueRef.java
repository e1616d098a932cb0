// Stand-in: kotlin.jvm.internal.Ref.LongRef under an invented name (a packed Offset).
package app.lambdas;

public final class ValueRef implements java.io.Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
