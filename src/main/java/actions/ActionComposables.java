/*
 * Holds one shared c2.c_2 that wraps the all-athletes composable lambda, built once at class load.
 */
package actions;

public abstract class ActionComposables {
    public static final c2.c_2 actionItemsLambda;

    static {
        AllAthletesItemComposable content = AllAthletesItemComposable.INSTANCE;
        Object marker = c2.d_2.a;
        actionItemsLambda = new c2.c_2(content, false, -2076864111);
    }
}
