package mapping;

/**
 * Companion object of the {@code TemperatureUnitsType} enum in network.dto; the enum only keeps it in its
 * Companion field, its constants, entries and parcel creator live on the enum itself.
 */
public final class MobileAuthConfig {
    public MobileAuthConfig() {
    }
}
