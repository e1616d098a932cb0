// Stand-in: org.apache.commons.csv.CSVParser under its R8 name: the records of a reader in the given format.
package bp;

import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;

public class e_2 implements Iterable<g_2>, java.io.Closeable {
    private final CSVParser parser;

    public e_2(Reader reader, c_2 format) throws IOException {
        this.parser = CSVParser.parse(reader, format.format);
    }

    @Override
    public Iterator<g_2> iterator() {
        Iterator<CSVRecord> records = parser.iterator();
        return new Iterator<g_2>() {
            public boolean hasNext() {
                return records.hasNext();
            }

            public g_2 next() {
                return new g_2(records.next());
            }
        };
    }

    @Override
    public void close() throws IOException {
        parser.close();
    }
}
