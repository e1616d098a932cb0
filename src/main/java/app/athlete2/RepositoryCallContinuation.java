/*
 * Continuation for a suspended repository.emit call. When resumed, it stores the result, flags
 * label, and passes itself back into emit.
 */
package app.athlete2;

public final class RepositoryCallContinuation extends zm.c_2 {
    public Object result;
    public int label;
    public final app.ui2.ViewModelFlowCollector repository;

    public RepositoryCallContinuation(app.ui2.ViewModelFlowCollector repository, xm.e_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return repository.emit(null, this);
    }
}
