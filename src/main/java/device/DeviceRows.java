package device;

/** The device screens' rows. */
public final class DeviceRows {

    private DeviceRows() {
    }

    /** The row that shows a device's name: one text node. */
    public static void DeviceNameRow(int changed, Object composer, String name) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-1516391254);
        androidx.compose.ui.node.Emit.node(composer, null, name, null, null, null, null);
        c.endReplaceableGroup();
    }
}
