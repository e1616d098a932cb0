package table.grid;

import com.bumptech.glide.d_2;
import com.garmin.android.apps.clipboard.R;
import u1.Composer;
import u1.ComposerImpl;

/**
 * Collection of common defaults for [Table].
 */
public final class TableDefaults {
    /**
     * Argument order is rowHeight 48, rowHeaderWidth 128, columnHeaderWidth 64, rowDividerHeight
     * 1, rowSelectableIconWidth 32.
     */
    public static final TableSize defaultSize = new TableSize(48.0f, 128.0f, 64.0f, 1.0f, 32.0f);

    public static TableColors defaultColors(Composer composer) {
        ((ComposerImpl)composer).startGroup(390802874);
        TableColors tableColors = new TableColors(
                d_2.C0(R.color.clipboard_box_border, (ComposerImpl)composer),
                d_2.C0(R.color.colorBackground, (ComposerImpl)composer),
                d_2.C0(R.color.clipboard_background_secondary, (ComposerImpl)composer));
        ((ComposerImpl)composer).endGroup(false);
        return tableColors;
    }

    /**
     * Creates [TableColors]; each color whose bit in [i] is set comes from [defaultColors].
     */
    public static TableColors colors(long mainColor, Composer composer, int i) {
        ((ComposerImpl)composer).startGroup(-2112734630);

        // Bit 1 picks the default divider, bit 2 the default main, bit 4 the default alternate;
        // unset divider or alternate become 0x0, while mainColor keeps the argument. For i = 5,
        // only mainColor comes from the argument.
        long dividerColor = (i & 1) != 0 ?
                defaultColors(composer).dividerColor :
                0x0;
        if ((i & 2) != 0) {
            mainColor = defaultColors(composer).mainColor;
        }
        long alternateColor = (i & 4) != 0 ?
                defaultColors(composer).alternateColor :
                0x0;
        defaultColors(composer);
        TableColors tableColors = new TableColors(dividerColor, mainColor, alternateColor);

        ((ComposerImpl)composer).endGroup(false);
        return tableColors;
    }

    /**
     * @param lazyLoadRows Whether the table rows will be lazily composed.
     * Bit 1 of [i] sets it to true; bit 4 of [i] turns on fillMaxWidth.
     */
    public static TableConfiguration configuration(boolean lazyLoadRows, int i) {
        // A clear bit 1 leaves lazyLoadRows as passed; lazyLoadColumns and identifyRowsById are
        // always false here.
        if ((i & 1) != 0) {
            lazyLoadRows = true;
        }
        return new TableConfiguration(lazyLoadRows, false, (i & 4) != 0, false);
    }

    /**
     * Each bit selects a default; unset bits give 0, except columnHeaderWidth, which takes the
     * argument. For i = 0x1B, all fields are defaults except columnHeaderWidth.
     */
    public static TableSize size(float columnHeaderWidth, int i) {
        return new TableSize(
                (i & 1) != 0 ? defaultSize.rowHeight : 0f,
                (i & 2) != 0 ? defaultSize.rowHeaderWidth : 0f,
                (i & 4) != 0 ? defaultSize.columnHeaderWidth : columnHeaderWidth,
                (i & 8) != 0 ? defaultSize.rowDividerHeight : 0f,
                (i & 0x10) != 0 ? defaultSize.rowSelectableIconWidth : 0f);
    }

    /** configuration / size under the names the MimeTra table calls. */
    public static TableConfiguration config(boolean lazyLoadRows, int i) {
        return configuration(lazyLoadRows, i);
    }

    public static TableSize cellSize(float columnHeaderWidth, int i) {
        return size(columnHeaderWidth, i);
    }
}
