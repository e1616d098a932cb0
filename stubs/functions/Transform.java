// Stand-in: androidx.arch.core.util.Function under an invented name.
package functions;

public interface Transform<I, O> extends androidx.arch.core.util.Function<I, O> {
}
