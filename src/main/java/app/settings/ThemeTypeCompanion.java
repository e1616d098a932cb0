package app.settings;

/**
 * Companion object of the {@code ThemeMode} enum; the enum only keeps it in its Companion field, its
 * constants and entries live on the enum itself.
 */
public final class ThemeTypeCompanion {
    public ThemeTypeCompanion() {
    }
}
