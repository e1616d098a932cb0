// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under an invented name (value; enabled is read by one caller).
package lambdas;

public final class FlagHolder implements java.io.Serializable {

    public boolean value;

    public boolean enabled;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
