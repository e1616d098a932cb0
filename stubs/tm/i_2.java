// Stand-in: kotlin.NoWhenBranchMatchedException under an invented name.
package tm;

public class i_2 extends kotlin.NoWhenBranchMatchedException {

    public i_2() {
    }
}
