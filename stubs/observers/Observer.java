// Stand-in: io.reactivex.SingleEmitter under an invented name (see reactive.Observer); onSuccess is onResult.
package observers;

public interface Observer extends reactive.Observer {

    default void onSuccess(Object value) {
        onResult(value);
    }
}
