// Stand-in: Compose foundation's SelectionAdjustment under an invented name (plain: the raw range stays as it is).
package r;

public interface i0_2 {
}
