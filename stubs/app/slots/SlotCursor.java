// Stand-in: the iterator of an androidx.collection ScatterSet under an invented name: the index of the element last
// yielded (remove() works on it).
package app.slots;

public class SlotCursor {
    public int index = -1;

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
