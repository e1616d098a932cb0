// Stand-in: org.apache.commons.csv.CSVFormat.Builder under its R8 name (b = create(format), c = setDelimiter, k = trim, i = ignoreSurroundingSpaces).
package bp;

import org.apache.commons.csv.CSVFormat;

public class b_2 {
    final CSVFormat.Builder builder;
    /** setTrim: cells lose leading and trailing blanks. */
    public boolean k;
    /** setIgnoreSurroundingSpaces: blanks around a cell are dropped. */
    public boolean i;

    b_2(c_2 format) {
        this.builder = CSVFormat.Builder.create(format.format);
        this.k = format.format.getTrim();
        this.i = format.format.getIgnoreSurroundingSpaces();
    }

    public static b_2 b(c_2 format) {
        return new b_2(format);
    }

    public b_2 c(String delimiter) {
        builder.setDelimiter(delimiter);
        return this;
    }

    public c_2 a() {
        return new c_2(this);
    }
}
