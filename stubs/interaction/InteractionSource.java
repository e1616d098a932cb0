// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): MutableInteractionSource, which
// passes as its R8 name u0.m_2 too.
package interaction;

public class InteractionSource extends u0.m_2 {
}
