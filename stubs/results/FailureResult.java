// Stand-in: kotlin.Result.Failure under an invented name.
package results;

public final class FailureResult extends tm.k_2 {

    public final Throwable exception;

    public FailureResult(Throwable exception) {
        super(exception);
        this.exception = exception;
    }
}
