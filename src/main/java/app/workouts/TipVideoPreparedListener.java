package app.workouts;

import android.media.MediaPlayer;

/**
 * Loops a workout tip's video once it is ready, so the short clip keeps playing while the tip is
 * shown.
 */
public final class TipVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
    }
}
