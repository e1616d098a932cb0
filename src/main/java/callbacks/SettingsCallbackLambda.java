package callbacks;

/**
 * The click on an entry of a settings option list: hands the entry to onEvent. The tag names the
 * call site R8 merged it from (11 and 12: the two option list screens).
 */
public final class SettingsCallbackLambda extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public final int tag;
    public final fn.c_2 onEvent;

    public SettingsCallbackLambda(int tag, fn.c_2 onEvent) {
        super(1);
        this.tag = tag;
        this.onEvent = onEvent;
    }

    @Override
    public Object j(Object entry) {
        return this.onEvent.invoke(entry);
    }
}
