// Stand-in: com.isseiaoki.simplecropview.CropImageView.RotateDegrees (SimpleCropView) under its R8 name.
package sl;

public enum f_2 {
    ROTATE_90D(90), ROTATE_180D(180), ROTATE_270D(270), ROTATE_M90D(-90), ROTATE_M180D(-180), ROTATE_M270D(-270);

    public final int value;

    f_2(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
