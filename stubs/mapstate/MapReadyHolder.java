// Stand-in: a maps-compose callback holder under an invented name (continuation is resumed when the map answers).
package mapstate;

public class MapReadyHolder {
    public ResultSlot continuation;

    public MapReadyHolder() {
    }

    public MapReadyHolder(ResultSlot continuation) {
        this.continuation = continuation;
    }
}
