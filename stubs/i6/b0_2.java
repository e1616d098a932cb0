// Stand-in: a Room open-helper wrapper type (auto-closing) under an invented name, looked up by class.
package i6;

public class b0_2 {
}
