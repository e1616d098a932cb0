// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback under an invented name.
package haptics;

public interface PlatformFeedback {
    /** performHapticFeedback(HapticFeedbackType). */
    void perform(int type);
}
