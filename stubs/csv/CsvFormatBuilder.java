// Stand-in: org.apache.commons.csv.CSVFormat.Builder under an invented name (plain; the callers set header directly).
package csv;

public final class CsvFormatBuilder {
    public char delimiter;
    public char quote;
    public String recordSeparator;
    /** The header row (setHeader); null for none. */
    public String[] header;

    private CsvFormatBuilder() {
    }

    /** CSVFormat.Builder.create(format): a builder starting from the format's settings. */
    public static CsvFormatBuilder from(CsvFormat format) {
        CsvFormatBuilder builder = new CsvFormatBuilder();
        builder.delimiter = format.delimiter;
        builder.quote = format.quote;
        builder.recordSeparator = format.recordSeparator;
        builder.header = format.header == null ? null : format.header.clone();
        return builder;
    }
}
