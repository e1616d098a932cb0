// Stand-in: Compose runtime's SlotWriter under an invented name (plain, no gap): offsets gives each group's first slot
// index in entries, one group after another; a group's slots run up to the next group's first.
package binding;

public class ListBinder {
    public int[] offsets;
    public Object[] entries;

    public ListBinder(int[] offsets, Object[] entries) {
        this.offsets = offsets;
        this.entries = entries;
    }

    /** anchorIndex: the group the anchor marks. */
    public int indexOf(ListItem anchor) {
        return anchor.location;
    }

    /** groupIndexToAddress (no gap: the same index). */
    public int offsetOf(int groupIndex) {
        return groupIndex;
    }

    /** slotIndex: the group's first slot; past the last group, the end of the slots. */
    public int findFirst(int[] groups, int address) {
        return address < groups.length ? groups[address] : entries.length;
    }

    /** dataIndex: as findFirst (the group's data starts at its first slot here). */
    public int findEnd(int[] groups, int address) {
        return findFirst(groups, address);
    }

    /** dataIndexToDataAddress (no gap: the same index). */
    public int entryIndex(int dataIndex) {
        return dataIndex;
    }
}
