// Stand-in: com.google.android.gms.tasks.Task under an invented name (readable members are the real API).
package tasks;

public abstract class Task extends lh.k_2 {
}
