// Stand-in: a maps-compose map click listener under an invented name (callback provides the current callback).
package listeners;

public class ClickListener {
    public holders.ListenerHolder callback;
}
