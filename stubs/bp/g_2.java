// Stand-in: org.apache.commons.csv.CSVRecord under its R8 name (Z = the cell values).
package bp;

import org.apache.commons.csv.CSVRecord;

public class g_2 {
    public final String[] Z;
    private final CSVRecord record;

    g_2(CSVRecord record) {
        this.record = record;
        this.Z = record.values();
    }

    @Override
    public String toString() {
        return record.toString();
    }
}
