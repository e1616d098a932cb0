/*
 * Enumerates two power modes, LOW_POWER and HIGH_SPEED, carrying no extra data.
 */
package power;

public enum PowerMode {
    LOW_POWER,
    HIGH_SPEED
}
