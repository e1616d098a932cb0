/*
 * Draws one list item per call, chosen by index from items, in a mode fixed by kind. Kind 0 reads
 * each element as a pair of a member and an account type and passes the member's name and picture
 * data to drawMemberRow. Any other kind reads each element as a number used as a drawable
 * resource. p only casts its four arguments and hands them to invoke.
 */
package app.athlete.flow;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import java.util.List;

import api.parse.TableComposablesKt;

public final class MemberItemRenderer extends kotlin.jvm.internal.Lambda implements fn.g_2 {

    /**
     * 0 needs items to hold tm.j_2 pairs, and other values need Numbers; a mismatch fails with
     * ClassCastException at the cast.
     */
    public final int kind;

    public final List items;

    public MemberItemRenderer(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        tm.y_2 unit = tm.y_2.a;
        switch (this.kind) {
            case 0:
                invoke((w0.b_2) obj, ((Number) obj2).intValue(), (u1.n_2) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                invoke((w0.b_2) obj, ((Number) obj2).intValue(), (u1.n_2) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }

    // Variant 0 draws a member row, the other variant an icon from a resource id
    public final void invoke(w0.b_2 itemScope, int i, u1.n_2 composer, int i2) {
        switch (this.kind) {
            case 0:
                int i3 = i2;
                // When the caller left the bits under 14 empty, g on itemScope selects 4 or 2;
                // likewise e on the index selects 32 or 16 below.
                if ((i2 & 14) == 0) {
                    i3 |= ((u1.r_2) composer).g(itemScope) ? 4 : 2;
                }
                if ((i3 & 112) == 0) {
                    i3 |= ((u1.r_2) composer).e(i) ? 32 : 16;
                }
                // Example: flags 2|16 = 18, and 18 & 731 = 18, which is not 146, so the item is
                // drawn without calling A().
                if ((i3 & 731) != 146 || !((u1.r_2) composer).A()) {
                    tm.j_2 pair = (tm.j_2) this.items.get(i);
                    MemberDto memberDto = (MemberDto) pair.X;
                    AccountType accountType = (AccountType) pair.Y;
                    TableComposablesKt.drawMemberRow(null, memberDto.getName(), memberDto.getProfilePic(), memberDto.getProfilePicCreatedTime(), 0.0f, true, accountType, null, (runtime.Composer) composer, 196608, 145);
                    return;
                }
                ((u1.r_2) composer).P();
                return;
            default:
                int i4 = i2;
                if ((i2 & 14) == 0) {
                    i4 |= ((u1.r_2) composer).g(itemScope) ? 4 : 2;
                }
                if ((i4 & 112) == 0) {
                    i4 |= ((u1.r_2) composer).e(i) ? 32 : 16;
                }
                if ((i4 & 731) != 146 || !((u1.r_2) composer).A()) {
                    // The element is an int resource id; it goes to com.bumptech.glide.d_2.C0 and
                    // the image is drawn at size 18.
                    int intValue2 = ((Number) this.items.get(i)).intValue();
                    v0.q_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.j(g2.n_2.X, 18),
                            com.bumptech.glide.d_2.C0(intValue2, composer), n2.i0_2.a), composer, 0);
                    return;
                }
                ((u1.r_2) composer).P();
                return;
        }
    }
}
