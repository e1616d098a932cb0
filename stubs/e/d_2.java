// Stand-in: androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult under its R8 name (package e).
package e;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class d_2 extends ActivityResultContract<androidx.activity.result.IntentSenderRequest, androidx.activity.result.ActivityResult> {
    public final ActivityResultContract<androidx.activity.result.IntentSenderRequest, androidx.activity.result.ActivityResult> contract = new ActivityResultContracts.StartIntentSenderForResult();

    @Override
    public Intent createIntent(Context context, androidx.activity.result.IntentSenderRequest input) {
        return contract.createIntent(context, input);
    }

    @Override
    public androidx.activity.result.ActivityResult parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<androidx.activity.result.ActivityResult> getSynchronousResult(Context context, androidx.activity.result.IntentSenderRequest input) {
        return contract.getSynchronousResult(context, input);
    }
}
