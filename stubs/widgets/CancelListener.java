// Stand-in: androidx.core.os.CancellationSignal.OnCancelListener under an invented name.
package widgets;

import androidx.core.os.CancellationSignal;

public interface CancelListener extends CancellationSignal.OnCancelListener {
}
