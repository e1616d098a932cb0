// Stand-in: the slot-table group of the Jetpack Compose runtime (plain Java, no real Compose).
package androidx.compose.runtime;

import java.util.ArrayList;

/** One group of a composition: its key, remembered slots, child groups and the node it emits, if any. */
public final class SlotGroup {
    public final int key;
    public final Object dataKey;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<SlotGroup> children = new ArrayList<>();
    public boolean isNode;
    public Object node;
    public SlotGroup parent;
    public java.util.HashMap<Object, Object> locals;
    public Object scope;
    int slotCursor;
    int childCursor;
    int lastRead = -1;
    boolean fresh = true;

    SlotGroup(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    void begin() {
        slotCursor = 0;
        childCursor = 0;
        lastRead = -1;
    }

    /** Forgets every remembered value and node below and in this group. */
    void forget(CompositionImpl composition) {
        for (int i = children.size() - 1; i >= 0; i--) {
            children.get(i).forget(composition);
        }
        for (int i = slots.size() - 1; i >= 0; i--) {
            composition.forgotten(slots.get(i));
        }
        children.clear();
        slots.clear();
    }
}
