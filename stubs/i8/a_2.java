// Stand-in: com.bumptech.glide.load.DataSource under its R8 name: a view of the real value Glide reports.
package i8;

import com.bumptech.glide.load.DataSource;

public final class a_2 {
    public final DataSource source;

    public a_2(DataSource source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return String.valueOf(source);
    }
}
