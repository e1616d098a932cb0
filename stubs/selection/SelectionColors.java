// Stand-in: Compose's TextSelectionColors under an invented name: the handle colour and the selection background.
package selection;

public class SelectionColors {
    public long handleColor;
    public long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    public SelectionColors() {
    }
}
