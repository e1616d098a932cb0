package clipboard;

import java.util.List;

public interface ClipboardActions
{
    List getClipItems();
    
    String getLabel();
    
    /**
     * Accepts any number of ClipboardArgs, including none.
     */
    String format(final ClipboardArgs... p0);
}
