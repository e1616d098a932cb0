// Stand-in: a Compose animation scope holder under an invented name (plain): the two size states a bounds layout reads.
package app.coach.invitation;

public class ApiServiceHolder2 {
    public app.runtime.StateCell startState;
    public app.runtime.StateCell endState;
}
