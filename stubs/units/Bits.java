// Stand-in: a Compose unit type (TextUnitType) under an invented name (plain).
package units;

public final class Bits {
}
