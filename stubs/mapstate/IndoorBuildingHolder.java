// Stand-in: a maps-compose indoor state holder under an invented name (state is a provider of the callback).
package mapstate;

public class IndoorBuildingHolder {
    public Object state;
}
