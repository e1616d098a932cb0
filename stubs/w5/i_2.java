// Stand-in: androidx.navigation.NavArgs under its R8 name.
package w5;

import androidx.navigation.NavArgs;

public interface i_2 extends NavArgs {
}
