// Stand-in: Compose foundation's TextFieldHandleState (visible, position, direction, handlesCrossed) under an invented name.
package app.sync2;

public class HandleState {
    public boolean visible;
    public long position;
    public textstyle.TextDirection direction;
    public boolean handlesCrossed;

    public HandleState() {
    }

    public HandleState(boolean visible, long position, textstyle.TextDirection direction, boolean handlesCrossed) {
        this.visible = visible;
        this.position = position;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
    }
}
