// Stand-in: Compose's BaselineShift (a = the multiplier) under an invented name.
package t3;

public class a_2 {
    public float a;

    public a_2() {
    }

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
