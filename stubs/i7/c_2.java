// Stand-in: the state value handed to an i7.e_2 listener under an invented name.
package i7;

public class c_2 {
}
