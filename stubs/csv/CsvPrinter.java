// Stand-in: org.apache.commons.csv.CSVPrinter under an invented name (hands on to the real printer).
package csv;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import org.apache.commons.csv.CSVPrinter;

public final class CsvPrinter implements Closeable, Flushable {
    private final CSVPrinter printer;

    /** Prints the format's header row first, when it has one. */
    public CsvPrinter(Appendable out, CsvFormat format) throws IOException {
        this.printer = new CSVPrinter(out, format.format);
    }

    public void printRecord(Iterable<?> values) throws IOException {
        printer.printRecord(values);
    }

    @Override
    public void flush() throws IOException {
        printer.flush();
    }

    @Override
    public void close() throws IOException {
        printer.close();
    }
}
