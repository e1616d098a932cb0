// Stand-in: org.apache.commons.csv.CSVFormat.Builder under an invented name (the callers set the header field).
package csv;

import org.apache.commons.csv.CSVFormat;

public final class CsvFormatBuilder {
    final CSVFormat.Builder builder;
    /** The header row (setHeader); null for none. */
    public String[] header;

    private CsvFormatBuilder(CSVFormat.Builder builder) {
        this.builder = builder;
    }

    /** CSVFormat.Builder.create(format). */
    public static CsvFormatBuilder from(CsvFormat format) {
        return new CsvFormatBuilder(CSVFormat.Builder.create(format.format));
    }
}
