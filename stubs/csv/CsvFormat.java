// Stand-in: org.apache.commons.csv.CSVFormat under an invented name (plain: DEFAULT's comma, double quote and CRLF
// records; the header the builder set is printed first by CsvPrinter).
package csv;

public final class CsvFormat {
    /** CSVFormat.DEFAULT: comma delimiter, double-quote quoting, CRLF record separator, no header. */
    public static final CsvFormat DEFAULT = new CsvFormat(',', '"', "\r\n", null);

    public final char delimiter;
    public final char quote;
    public final String recordSeparator;
    public final String[] header;

    private CsvFormat(char delimiter, char quote, String recordSeparator, String[] header) {
        this.delimiter = delimiter;
        this.quote = quote;
        this.recordSeparator = recordSeparator;
        this.header = header;
    }

    /** CSVFormat.Builder.build(): the builder's settings. */
    public CsvFormat(CsvFormatBuilder builder) {
        this(builder.delimiter, builder.quote, builder.recordSeparator, builder.header == null ? null : builder.header.clone());
    }
}
