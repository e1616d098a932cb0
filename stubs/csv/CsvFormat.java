// Stand-in: org.apache.commons.csv.CSVFormat under an invented name (a view of the real format).
package csv;

import org.apache.commons.csv.CSVFormat;

public final class CsvFormat {
    public static final CsvFormat DEFAULT = new CsvFormat(CSVFormat.DEFAULT);

    final CSVFormat format;

    private CsvFormat(CSVFormat format) {
        this.format = format;
    }

    /** CSVFormat.Builder.build(): the builder's settings with the header it was given. */
    public CsvFormat(CsvFormatBuilder builder) {
        this(builder.builder.setHeader(builder.header).build());
    }
}
