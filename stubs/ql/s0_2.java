// Stand-in: maps-compose's MapUiSettings under its R8 name: a = compass, b = indoor level picker, c = map toolbar,
// d = my location button, e = rotation gestures, f = scroll gestures, g = scroll gestures while rotating or zooming,
// h = tilt gestures, i = zoom controls, j = zoom gestures (all on by default).
package ql;

public class s0_2 {
    public boolean a = true;
    public boolean b = true;
    public boolean c = true;
    public boolean d = true;
    public boolean e = true;
    public boolean f = true;
    public boolean g = true;
    public boolean h = true;
    public boolean i = true;
    public boolean j = true;
}
