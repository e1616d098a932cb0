// Stand-in: com.google.android.play.core.tasks TaskCompletionSource (Play core) under an invented name.
package completion;

public class TaskSource extends tasks.TaskSource {
}
