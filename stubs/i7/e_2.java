// Stand-in: a listener told each new state of a spec under an invented name.
package i7;

public interface e_2 {
    void c(m7.o_2 spec, c_2 state);
}
