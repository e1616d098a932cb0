// Stand-in: androidx.work.WorkRequest.Builder (the base of OneTimeWorkRequest.Builder) under an invented name.
package app.work;

public class DeepLinkHandlerList {
    public final Class workerClass;

    public DeepLinkHandlerList(Class workerClass) {
        this.workerClass = workerClass;
    }
}
