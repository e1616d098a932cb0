// Stand-in: the TextUnitType values holder under an invented name (plain).
package units;

public final class BitSets {
    public static final Bits[] VALUES = new Bits[0];

    private BitSets() {
    }
}
