// Stand-in: Compose's TextInputServiceAndroid under an invented name (plain, no IME): startInput stores the value,
// the IME options and the callbacks, then sends the command.
package textinput;

import java.util.ArrayList;
import java.util.List;

public class CodecSettings extends CodecParams {
    /** editorHasFocus */
    public boolean started;
    /** state (the TextFieldValue) */
    public CodecInputSource input;
    /** imeOptions */
    public CodecOutputSink output;
    /** onEditCommand */
    public Object callback;
    /** onImeActionPerformed */
    public Object source;
    /** The commands sent, in order (the real service sends them to the IME on the next frame). */
    public final List<CodecCommand> commands = new ArrayList<>();

    /** sendInputCommand(command) */
    public void sendCommand(CodecCommand command) {
        commands.add(command);
    }
}
