package app.clipboard.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import collections.EmptyList;
import core.Unit;
import functions.Supplier;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps {@link #action}; {@link #kind} decides whether its result is dropped, cast or returned.
 */
public final class ActionWrapper extends Lambda implements Supplier {

    /**
     * Picks the path in invoke: 0 to 11 and 13 run the action and return Unit; 12, 14 and 15
     * return its result cast to ViewModelStoreOwner; 16 to 18 return the result as is; any other value, negatives
     * included, returns it as a List.
     */
    public final int kind;

    public final Supplier action;

    public ActionWrapper(Supplier $action, int $kind) {
        super(0);
        this.kind = $kind;
        this.action = $action;
    }

    public final void runAction() {
        switch (this.kind) {
        // Only kinds 0, 1 and 5 accept a null action. Every other kind throws
        // NullPointerException.
        case 0:   if (this.action != null) this.action.invoke();   break;
        case 1:   if (this.action != null) this.action.invoke();   break;
        case 2:   this.action.invoke();   break;
        case 3:   this.action.invoke();   break;
        case 4:   this.action.invoke();   break;
        case 5:   if (this.action != null) this.action.invoke();   break;
        case 6:   this.action.invoke();   break;
        case 7:   this.action.invoke();   break;
        case 8:   this.action.invoke();   break;
        case 9:   this.action.invoke();   break;
        case 10:   this.action.invoke();   break;
        case 11:   this.action.invoke();   break;
        default:   this.action.invoke();   break;
        }
    }

    public final ViewModelStoreOwner getStore() {
        switch (this.kind) {
        // A result of any other type fails with ClassCastException.
        case 12:  return (ViewModelStoreOwner) this.action.invoke();
        case 14:  return (ViewModelStoreOwner) this.action.invoke();
        default: return (ViewModelStoreOwner) this.action.invoke();
        }
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
        case 11:
        case 13:
            runAction();
            return Unit.INSTANCE;
        case 12:
        case 14:
        case 15:
            return getStore();
        case 16:
        case 17:
        case 18:
            return this.action.invoke();
        default: {
            // A failed peer verification yields an empty list.
            List list;
            try {
                // Lets the checked exception be caught; the supplier may throw it undeclared.
                if (false) {
                    throw (SSLPeerUnverifiedException) null;
                }
                // A result that is not a List fails with ClassCastException. Any exception other
                // than the one caught below propagates to the caller.
                list = (List) this.action.invoke();
            } catch (SSLPeerUnverifiedException e) {
                list = EmptyList.INSTANCE;
            }
            return list;
        }
        }
    }
}
