// Stand-in: Compose foundation's TextFieldHandleState under a second invented name (extends app.sync2.HandleState).
package handles;

public class HandleState extends app.sync2.HandleState {
}
