package clock;

/**
 * A source of the current time in milliseconds (ModeClock: boot or epoch time, by mode).
 */
public interface TimeSource {
    long now();
}
