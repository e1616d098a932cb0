// Stand-in: androidx.navigation.NavArgument under its R8 name: a view of a real argument.
package w5;

import androidx.navigation.NavArgument;

public class l_2 {
    public final NavArgument argument;

    public l_2(NavArgument argument) {
        this.argument = argument;
    }
}
