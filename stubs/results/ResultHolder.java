// Stand-in: kotlinx.coroutines.Deferred under an invented name, for its getCompleted (getResult) only.
package results;

public interface ResultHolder<T> {
    /** Deferred.getCompleted: the value of a job that has completed. */
    T getResult();
}
