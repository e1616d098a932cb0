// Stand-in: org.apache.commons.csv.CSVFormat under its R8 name (v0 = DEFAULT; built from a b_2 builder).
package bp;

public class c_2 {
    /** CSVFormat.DEFAULT: comma-separated, double-quoted, empty lines skipped. */
    public static final c_2 v0 = new c_2(',', false, false);

    public final char delimiter;
    public final boolean trim;
    public final boolean ignoreSurroundingSpaces;

    c_2(char delimiter, boolean trim, boolean ignoreSurroundingSpaces) {
        this.delimiter = delimiter;
        this.trim = trim;
        this.ignoreSurroundingSpaces = ignoreSurroundingSpaces;
    }

    /** The format a builder describes. */
    public c_2(b_2 builder) {
        this(builder.delimiter, builder.k, builder.i);
    }
}
