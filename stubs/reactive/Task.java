// Stand-in: io.reactivex.SingleOnSubscribe under an invented name: the work of a Single, reporting through its emitter.
package reactive;

public interface Task {
    void execute(results.ResultCallback callback);
}
