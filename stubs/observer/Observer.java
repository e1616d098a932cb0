// Stand-in: io.reactivex.SingleEmitter under a further invented name (typed; see reactive.Observer): one result (onNext) or one error.
package observer;

public interface Observer<T> extends reactive.Observer {
}
