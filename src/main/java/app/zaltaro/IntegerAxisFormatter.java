/*
 * Labels an axis value by its integer part for every kind, since the cast truncates toward zero:
 * 7.9 gives "7" and -0.5 gives "0".
 */
package app.zaltaro;

public final class IntegerAxisFormatter extends jf.d_2 {
    public final int kind;

    public IntegerAxisFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String a(float value) {
        switch (this.kind) {
            case 0:
                return String.valueOf((int) value);
            default:
                return String.valueOf((int) value);
        }
    }
}
