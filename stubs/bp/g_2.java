// Stand-in: org.apache.commons.csv.CSVRecord under its R8 name (Z = the cell values).
package bp;

public class g_2 {
    public final String[] Z;
    public final long recordNumber;

    public g_2(String[] values, long recordNumber) {
        this.Z = values;
        this.recordNumber = recordNumber;
    }

    public String get(int index) {
        return Z[index];
    }

    public int size() {
        return Z.length;
    }
}
