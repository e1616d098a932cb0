// Stand-in: androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult under its R8 name (package e).
package e;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class c_2 extends ActivityResultContract<Intent, androidx.activity.result.ActivityResult> {
    public final ActivityResultContract<Intent, androidx.activity.result.ActivityResult> contract = new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public androidx.activity.result.ActivityResult parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<androidx.activity.result.ActivityResult> getSynchronousResult(Context context, Intent input) {
        return contract.getSynchronousResult(context, input);
    }
}
