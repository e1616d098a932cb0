// Stand-in: a maps-compose callback holder under an invented name (continuation is resumed when the map answers).
package mapstate;

public class AnimationHolder {
    public ResultSlot continuation;

    public AnimationHolder() {
    }

    public AnimationHolder(ResultSlot continuation) {
        this.continuation = continuation;
    }
}
