// Stand-in: io.reactivex.SingleObserver under an invented name (see reactive.Observer).
package reactive;

public interface Subscriber extends Observer {
}
