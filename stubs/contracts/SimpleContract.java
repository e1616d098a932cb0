// Stand-in: androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult under a further invented name (extends contracts.StartForResultContract).
package contracts;

public class SimpleContract extends StartForResultContract {
    public SimpleContract() {
        super();
    }
}
