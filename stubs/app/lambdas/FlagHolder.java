// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under an invented name.
package app.lambdas;

public final class FlagHolder implements java.io.Serializable {

    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
