// Stand-in: org.apache.commons.csv.CSVFormat.Builder under its R8 name (b = builder(format), c = setDelimiter, k = trim, i = ignoreSurroundingSpaces).
package bp;

public class b_2 {
    public char delimiter;
    /** setTrim: cells lose leading and trailing blanks. */
    public boolean k;
    /** setIgnoreSurroundingSpaces: blanks around a cell are dropped. */
    public boolean i;

    b_2(c_2 format) {
        this.delimiter = format.delimiter;
        this.k = format.trim;
        this.i = format.ignoreSurroundingSpaces;
    }

    /** CSVFormat.Builder.create(format): a builder starting from the given format. */
    public static b_2 b(c_2 format) {
        return new b_2(format);
    }

    /** setDelimiter: the first character of the given text separates the cells. */
    public b_2 c(String delimiter) {
        this.delimiter = delimiter.charAt(0);
        return this;
    }

    public c_2 a() {
        return new c_2(this);
    }
}
