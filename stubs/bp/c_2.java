// Stand-in: org.apache.commons.csv.CSVFormat under its R8 name (v0 = DEFAULT; built from a b_2 builder).
package bp;

import org.apache.commons.csv.CSVFormat;

public class c_2 {
    public static final c_2 v0 = new c_2(CSVFormat.DEFAULT);

    final CSVFormat format;

    c_2(CSVFormat format) {
        this.format = format;
    }

    /** The format a builder describes. */
    public c_2(b_2 builder) {
        this(builder.builder.setTrim(builder.k).setIgnoreSurroundingSpaces(builder.i).get());
    }
}
