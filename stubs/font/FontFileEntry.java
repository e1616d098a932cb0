// Stand-in: FontResourcesParserCompat.FontFileResourceEntry under an invented name (one font file of a family).
package font;

public class FontFileEntry {
    public final int weight;
    public final int ttcIndex;
    public final int resourceId;
    public final String variationSettings;
    public final String fileName;
    public final boolean italic;

    /**
     * Not in the real class: weight 400, not italic, zero indexes, null strings.
     */
    public FontFileEntry() {
        this(400, 0, 0, null, null, false);
    }

    public FontFileEntry(int weight, int ttcIndex, int resourceId, String variationSettings, String fileName,
            boolean italic) {
        this.weight = weight;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
        this.variationSettings = variationSettings;
        this.fileName = fileName;
        this.italic = italic;
    }
}
