// Stand-in: a CameraX configuration class under its R8 name (CameraActivity keeps an unused nullable reference to one).
package x;

public class f0_2 {
    public f0_2() {
    }
}
