// Stand-in: androidx.navigation.AnimBuilder under its R8 name (a = enter, b = exit, c = popEnter, d = popExit; -1 = none); the readable alias AnimBuilder sets the same animations by their real names.
package w5;

public class e_2 {
    public int a = -1;
    public int b = -1;
    public int c = -1;
    public int d = -1;
    public int enter = -1;
    public int exit = -1;
    public int popEnter = -1;
    public int popExit = -1;
    // The same four under the names the athlete screens' navigation lambdas set (app.navigation.NavAnimBuilder).
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;

    final int enterAnim() {
        return enterAnim != -1 ? enterAnim : enter != -1 ? enter : a;
    }

    final int exitAnim() {
        return exitAnim != -1 ? exitAnim : exit != -1 ? exit : b;
    }

    final int popEnterAnim() {
        return popEnterAnim != -1 ? popEnterAnim : popEnter != -1 ? popEnter : c;
    }

    final int popExitAnim() {
        return popExitAnim != -1 ? popExitAnim : popExit != -1 ? popExit : d;
    }
}
