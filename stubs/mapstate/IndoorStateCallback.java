// Stand-in: the maps-compose indoor state callback under an invented name.
package mapstate;

public interface IndoorStateCallback {
}
