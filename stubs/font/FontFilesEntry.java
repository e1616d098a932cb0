// Stand-in: FontResourcesParserCompat.FontFamilyFilesResourceEntry under an invented name (a family's font files).
package font;

public class FontFilesEntry extends FontFamilyEntry {
    public final FontFileEntry[] entries;

    public FontFilesEntry() {
        this(new FontFileEntry[0]);
    }

    public FontFilesEntry(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
