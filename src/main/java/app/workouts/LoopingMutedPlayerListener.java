/*
 * When a MediaPlayer is prepared, mutes both channels and turns on looping; it does not start
 * playback.
 */
package app.workouts;

import android.media.MediaPlayer;

public final class LoopingMutedPlayerListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int defaultIndex = WorkoutTipsBottomSheet.DEFAULT_INDEX;
        mediaPlayer.setVolume(0.0f, 0.0f);
        mediaPlayer.setLooping(true);
    }
}
