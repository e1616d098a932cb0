// Stand-in: org.apache.commons.csv.CSVPrinter under an invented name (plain RFC 4180 writer: a value holding the
// delimiter, the quote or a line break is quoted, quotes doubled; null is written empty).
package csv;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public final class CsvPrinter implements Closeable, Flushable {
    private final Appendable out;
    private final CsvFormat format;

    /** Prints the format's header row first, when it has one. */
    public CsvPrinter(Appendable out, CsvFormat format) throws IOException {
        this.out = out;
        this.format = format;
        if (format.header != null) {
            printRecord(java.util.Arrays.asList((Object[]) format.header));
        }
    }

    /** One record: the values separated by the delimiter, then the record separator. */
    public void printRecord(Iterable<?> values) throws IOException {
        boolean first = true;
        for (Object value : values) {
            if (!first) {
                out.append(format.delimiter);
            }
            first = false;
            print(value);
        }
        out.append(format.recordSeparator);
    }

    private void print(Object value) throws IOException {
        String text = value == null ? "" : value.toString();
        boolean quoted = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == format.delimiter || c == format.quote || c == '\r' || c == '\n') {
                quoted = true;
                break;
            }
        }
        if (!quoted) {
            out.append(text);
            return;
        }
        String q = String.valueOf(format.quote);
        out.append(format.quote).append(text.replace(q, q + q)).append(format.quote);
    }

    @Override
    public void flush() throws IOException {
        if (out instanceof Flushable) {
            ((Flushable) out).flush();
        }
    }

    @Override
    public void close() throws IOException {
        flush();
        if (out instanceof Closeable) {
            ((Closeable) out).close();
        }
    }
}
