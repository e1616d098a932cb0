// Stand-in: Compose's TextGeometricTransform under an invented name (c = None).
package t3;

public class p_2 {
    public static final Object c = new p_2();
}
