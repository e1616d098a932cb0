// Stand-in: androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult under another invented name.
package contracts;

public class ActivityContract extends StartForResultContract {
    public ActivityContract() {
        super();
    }
}
