// Stand-in: Compose's FontStyle (a = the value: 0 normal, 1 italic) under an invented name.
package n3;

public class z_2 {
    public int a;

    public z_2() {
    }

    public z_2(int value) {
        this.a = value;
    }
}
