// Stand-in: a Compose unit type enum (values read for its class initialisation only) under an invented name.
package app.units;

public final class UnitType {
}
