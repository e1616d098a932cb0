// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Key under its R8 name (a key object compared by identity).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class k1_2 implements CreationExtras.Key<Object> {
    public k1_2() {
    }
}
