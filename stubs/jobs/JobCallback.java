// Stand-in: a library job-finished callback under an invented name (ClipboardSupport implements it).
package jobs;

public interface JobCallback {

    void onJobFinished();
}
