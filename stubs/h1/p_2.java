// Stand-in: Compose text's GapBuffer under an invented name: c = the buffer, d = the gap start; e() = length,
// f(size) = makeSureAvailableSpace, b(start, end) = delete, a(builder) = append.
package h1;

public class p_2 {
    public int capacity;
    public char[] c;
    public int d;
    public int gapEnd;

    public p_2(char[] buffer, int gapStart, int gapEnd, int flags) {
        this.capacity = buffer.length;
        this.c = buffer;
        this.d = gapStart;
        this.gapEnd = gapEnd;
    }

    public p_2() {
        this(new char[0], 0, 0, 0);
    }

    private int gapLength() {
        return gapEnd - d;
    }

    /** makeSureAvailableSpace(requestSize): the gap grows to at least requestSize. */
    public void f(int requestSize) {
        if (requestSize <= gapLength()) {
            return;
        }
        int necessarySpace = requestSize - gapLength();
        int newCapacity = Math.max(1, capacity) * 2;
        while (newCapacity - capacity < necessarySpace) {
            newCapacity *= 2;
        }
        char[] newBuffer = new char[newCapacity];
        System.arraycopy(c, 0, newBuffer, 0, d);
        int tailLength = capacity - gapEnd;
        int newEnd = newCapacity - tailLength;
        System.arraycopy(c, gapEnd, newBuffer, newEnd, tailLength);
        c = newBuffer;
        capacity = newCapacity;
        gapEnd = newEnd;
    }

    /** delete(start, end): the text between start and end joins the gap. */
    public void b(int start, int end) {
        if (start < d && end <= d) {
            int copyLen = d - end;
            System.arraycopy(c, end, c, gapEnd - copyLen, copyLen);
            d = start;
            gapEnd -= copyLen;
        } else if (start < d && end >= d) {
            gapEnd = end + gapLength();
            d = start;
        } else {
            int startInBuffer = start + gapLength();
            int endInBuffer = end + gapLength();
            int copyLen = startInBuffer - gapEnd;
            System.arraycopy(c, gapEnd, c, d, copyLen);
            d += copyLen;
            gapEnd = endInBuffer;
        }
    }

    /** length(): the text in the buffer, without the gap. */
    public int e() {
        return capacity - gapLength();
    }

    /** append(builder): the buffer's text onto builder. */
    public void a(StringBuilder builder) {
        builder.append(c, 0, d);
        builder.append(c, gapEnd, capacity - gapEnd);
    }
}
