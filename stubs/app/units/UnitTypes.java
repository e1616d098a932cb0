// Stand-in: the values holder of app.units.UnitType under an invented name (plain).
package app.units;

public final class UnitTypes {
    public static final UnitType[] TYPES = new UnitType[0];

    private UnitTypes() {
    }
}
