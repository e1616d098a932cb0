// Stand-in: com.google.android.play.core.install.InstallStateUpdatedListener under an invented name.
package updates;

import com.google.android.play.core.install.InstallState;

public interface InstallStateListener {
    void onStateUpdate(InstallState installState);
}
