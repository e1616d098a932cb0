// Stand-in: coil.decode.ExifOrientationPolicy under its R8 name.
package app.sync3;

public enum l_2 {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
