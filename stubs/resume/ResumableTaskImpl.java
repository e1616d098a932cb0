// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under an invented name.
package resume;

public class ResumableTaskImpl<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> implements ResumableTask<T> {
    public ResumableTaskImpl(kotlin.coroutines.Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
