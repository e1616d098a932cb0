// Stand-in: androidx.work's ConstraintListener under an invented name (plain).
package j7;

public interface b_2 {
}
