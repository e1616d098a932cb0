// Stand-in: Compose foundation's TextFieldSelectionState under its R8 name: the alias root (app.sync2.SessionRepository extends it and carries the members).
package app.sync2;

public abstract class s0_2 {
}
