// Stand-in: R8-merged permission contracts of androidx.activity.result.contract.ActivityResultContracts (package e): kind 0 = RequestPermission, 1 = RequestMultiplePermissions.
package e;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class b_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    public final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings("unchecked")
    public b_2(int kind) {
        this.kind = kind;
        ActivityResultContract<?, ?> real = kind == 1
                ? new ActivityResultContracts.RequestMultiplePermissions()
                : new ActivityResultContracts.RequestPermission();
        this.contract = (ActivityResultContract<Object, Object>) real;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
