// Stand-in: androidx.collection's ScatterSet under an invented name: controlWords = the metadata words (one control byte
// per slot, a clear top bit marks a filled slot), slots = the elements.
package app.slots;

public class SlotTable {
    public long[] controlWords = new long[]{0x8080808080808080L, 0x8080808080808080L};
    public Object[] slots = new Object[0];
}
