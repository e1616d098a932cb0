// Stand-in: androidx.navigation.ActionOnlyNavDirections under an invented name (the R8 one is a_2).
package w5;

public class ActionDirection extends a_2 {
    public ActionDirection(int actionId) {
        super(actionId);
    }
}
