/*
 * Pairs an argument value with the NamedNavArgument it belongs to, as a value object with
 * field-wise equality and a readable toString.
 */
package clipboard;

import checks.ArgChecks;

import widgets.NamedNavArgument;

/**
 * Holds a nullable value with a required NamedNavArgument; equality and hashCode use both fields.
 */
public final class ClipboardArgs
{
    public final Object value;
    public final NamedNavArgument arg;
    
    public ClipboardArgs(final Object value, final NamedNavArgument arg) {
        ArgChecks.checkParameter("arg", arg);
        this.value = value;
        this.arg = arg;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClipboardArgs)) {
            return false;
        }
        final ClipboardArgs clipboardArgs = (ClipboardArgs)o;
        return ArgChecks.areEqual(this.value, clipboardArgs.value) && ArgChecks.areEqual(this.arg, clipboardArgs.arg);
    }
    
    @Override
    public final int hashCode() {
        // A null value counts as 0; for example, an arg hash of 7 with a value hash of 2 gives 7 +
        // 2 * 31 = 69, and with a null value gives 7.
        return this.arg.hashCode() + ((this.value == null) ? 0 : this.value.hashCode()) * 31;
    }
    
    @Override
    public final String toString() {
        // Produces text such as "ClipboardArgs(value=5, arg=...)", with arg rendered by its own
        // toString.
        final StringBuilder sb = new StringBuilder("ClipboardArgs(value=");
        sb.append(this.value);
        sb.append(", arg=");
        sb.append(this.arg);
        sb.append(')');
        return sb.toString();
    }
}
