// Stand-in: androidx.work.WorkRequest.Builder (the base of OneTimeWorkRequest.Builder) under an invented name.
package app.work;

public class WorkRequestBuilder {
    public final Class workerClass;

    public WorkRequestBuilder(Class workerClass) {
        this.workerClass = workerClass;
    }
}
