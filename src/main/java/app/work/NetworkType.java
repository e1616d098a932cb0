package app.work;

/**
 * The type of network required for work to run.
 */

public enum NetworkType {
    /**
     * No specific network requirement.
     */
    NOT_REQUIRED,

    /**
     * Requires some kind of network connection.
     */
    CONNECTED,
    /**
     * Requires an unmetered network connection.
     */
    UNMETERED,

    /**
     * Requires a non-roaming network connection.
     */
    NOT_ROAMING,

    /**
     * Requires a metered network connection.
     */
    METERED,

    /**
     * Requires a network which temporarily satisfies the {@link #UNMETERED} constraint.
     */
    TEMPORARILY_UNMETERED,
}
