// Stand-in: a maps-compose listener slot under an invented name (its objects are providers of the current callback).
package holders;

public interface ListenerHolder {
}
