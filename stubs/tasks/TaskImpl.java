// Stand-in: com.google.android.gms.tasks.zzw (the Task implementation) under an invented name; the code is in lh.s_2.
package tasks;

public abstract class TaskImpl extends Task {
}
