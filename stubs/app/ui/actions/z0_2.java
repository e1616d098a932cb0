// Stand-in: a Jetpack Compose modifier node (a composition-local consumer) under an invented name (plain, no real Compose).
package app.ui.actions;

public class z0_2 extends g2.p_2 {
}
