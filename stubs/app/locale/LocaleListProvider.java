// Stand-in: androidx.core.os.LocaleListCompat.getDefault under an invented name.
package app.locale;

public final class LocaleListProvider {
    private LocaleListProvider() {
    }

    public static androidx.core.os.LocaleListCompat getDefault() {
        return androidx.core.os.LocaleListCompat.getDefault();
    }
}
