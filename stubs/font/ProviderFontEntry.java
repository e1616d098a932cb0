// Stand-in: FontResourcesParserCompat.ProviderResourceEntry under an invented name (a downloadable font's request).
package font;

public class ProviderFontEntry extends FontFamilyEntry {
    public final provider.FontProviderRequest request;
    public final int strategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    /**
     * Not in the real class: null request and name, zero strategy and timeout.
     */
    public ProviderFontEntry() {
        this(null, 0, 0, null);
    }

    public ProviderFontEntry(provider.FontProviderRequest request, int strategy, int timeoutMs, String systemFontFamilyName) {
        this.request = request;
        this.strategy = strategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
