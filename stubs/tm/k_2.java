// Stand-in: kotlin.Result.Failure under an invented name (X = the exception); the FailureResult aliases extend it.
package tm;

public class k_2 implements java.io.Serializable {

    public final Throwable X;

    public k_2(Throwable exception) {
        this.X = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(X, ((k_2) other).X);
    }

    @Override
    public int hashCode() {
        return X == null ? 0 : X.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + X + ")";
    }
}
