// Stand-in: a Room open-helper wrapper type (pre-packaged database copy) under an invented name, looked up by class.
package i6;

public class a_2 {
}
