// Stand-in: Compose's FontSynthesis (a = the value: 0 none, 1 all, 2 weight, 3 style) under an invented name.
package n3;

public class a0_2 {
    public int a = 1;

    public a0_2() {
    }

    public a0_2(int value) {
        this.a = value;
    }
}
