// Stand-in: a text field drag gesture's end callback under an invented name (plain holder of the selection state).
package app.sync2;

public class SessionListener {
    public final Object repository;

    public SessionListener(Object repository) {
        this.repository = repository;
    }
}
