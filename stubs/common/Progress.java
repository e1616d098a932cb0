// Stand-in: WorkManager's WorkGenerationalId under an invented name (count = the work spec id).
package common;

public class Progress {
    public String count;
}
