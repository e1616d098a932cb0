/*
 * Exposes one shared function reference that reads the system clock.
 */
package app.image;

public abstract class ClockHolder {
    public static final CurrentTimeMillisReference clock = CurrentTimeMillisReference.instance;
}
