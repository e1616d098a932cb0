// Stand-in: androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult under an invented name (the R8 one is e.c_2).
package contracts;

public class StartForResultContract extends e.c_2 {
    public StartForResultContract() {
        super();
    }
}
