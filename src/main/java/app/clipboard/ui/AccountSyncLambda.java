/*
 * Captures every argument of a TableComposablesKt.drawMemberRow call so the same row can be drawn
 * again later from a two-argument (composer, int) function. The constructor only stores values,
 * and invoke unpacks them and replays the call with the composer it is given.
 */
package app.clipboard.ui;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType;

import core.Unit;
import modifier.Modifier3;
import runtime.Composer;
import runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import api.parse.TableComposablesKt;

public final class AccountSyncLambda extends Lambda implements fn.Function2 {

    public final AccountType accountType;
    /**
     * Passed unchanged as the last argument of drawMemberRow.
     */
    public final int changed;

    /**
     * Change flags from the original call; invoke sets bit 0 and runs them through
     * updateChangedFlags before passing them on.
     */
    public final int flags;

    public final boolean enabled;

    public final Modifier3 modifier;

    public final String name;

    public final String label;

    public final SyncStateType syncState;

    public final String hint;

    public final float weight;

    public AccountSyncLambda(Modifier3 modifier3, String str, String str2, String str3, float f, boolean z, AccountType accountType, SyncStateType syncStateType, int i, int i2) {
        super(2);
        this.modifier = modifier3;
        this.name = str;
        this.label = str2;
        this.hint = str3;
        this.weight = f;
        this.enabled = z;
        this.accountType = accountType;
        this.syncState = syncStateType;
        this.flags = i;
        this.changed = i2;
    }

    /**
     * The second argument is read as a Number but its value is thrown away; the replay always uses
     * the stored flags instead.
     */
    @Override // fn.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Modifier3 modifier3 = this.modifier;
        String str = this.name;
        String str2 = this.label;
        String str3 = this.hint;
        float f = this.weight;
        boolean z = this.enabled;
        AccountType accountType = this.accountType;
        SyncStateType syncStateType = this.syncState;
        TableComposablesKt.drawMemberRow(modifier3, str, str2, str3, f, z, accountType, syncStateType, composer, ComposerKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
