// Stand-in: kotlinx.coroutines.CoroutineScope under an invented name (extends the alias rn.z_2).
package hosts;

public interface CardHost extends rn.z_2 {
}
