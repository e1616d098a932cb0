// Stand-in: androidx.compose.foundation.MutatorMutex under an invented name (plain, no real Compose: one mutation runs at a time on the caller).
package s0;

public class c2_2 {
}
