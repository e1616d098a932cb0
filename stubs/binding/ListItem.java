// Stand-in: Compose runtime's Anchor (a group's index in the slot table) under an invented name.
package binding;

public class ListItem {
    public int location;

    public ListItem(int location) {
        this.location = location;
    }
}
