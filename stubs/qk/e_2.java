// Stand-in: the type of androidx.compose.runtime.Composer.Empty (the "nothing remembered yet" marker) under an invented name.
package qk;

public interface e_2 {
}
