// Stand-in: org.apache.commons.csv.CSVParser under its R8 name: reads all records of a reader in the given format (double quotes, "" inside quotes, empty lines skipped).
package bp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class e_2 implements Iterable<g_2>, java.io.Closeable {
    private final List<g_2> records = new ArrayList<>();
    private final Reader reader;

    public e_2(Reader reader, c_2 format) throws IOException {
        this.reader = reader;
        BufferedReader in = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader);
        StringBuilder cell = new StringBuilder();
        List<String> cells = new ArrayList<>();
        boolean quoted = false;
        boolean any = false;
        int c;
        while ((c = in.read()) != -1) {
            char ch = (char) c;
            if (quoted) {
                if (ch == '"') {
                    in.mark(1);
                    int next = in.read();
                    if (next == '"') {
                        cell.append('"');
                    } else {
                        quoted = false;
                        if (next != -1) {
                            in.reset();
                        }
                    }
                } else {
                    cell.append(ch);
                }
                continue;
            }
            if (ch == '"') {
                quoted = true;
                any = true;
            } else if (ch == format.delimiter) {
                cells.add(finish(cell, format));
                any = true;
            } else if (ch == '\n' || ch == '\r') {
                if (ch == '\r') {
                    in.mark(1);
                    if (in.read() != '\n') {
                        in.reset();
                    }
                }
                if (any || cell.length() > 0) {
                    cells.add(finish(cell, format));
                    records.add(new g_2(cells.toArray(new String[0]), records.size() + 1));
                }
                cells = new ArrayList<>();
                any = false;
            } else {
                cell.append(ch);
                any = true;
            }
        }
        if (any || cell.length() > 0) {
            cells.add(finish(cell, format));
            records.add(new g_2(cells.toArray(new String[0]), records.size() + 1));
        }
    }

    private static String finish(StringBuilder cell, c_2 format) {
        String value = cell.toString();
        cell.setLength(0);
        return format.trim || format.ignoreSurroundingSpaces ? value.trim() : value;
    }

    public List<g_2> getRecords() {
        return records;
    }

    @Override
    public Iterator<g_2> iterator() {
        return records.iterator();
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
