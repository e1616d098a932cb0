/*
 * Shared one-argument functions over members: MEMBER_ID yields getMemberUuid() of its argument,
 * NONE yields null.
 */
package app.coach.ui2;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import functions.Function1Callback;
import lambdas.LambdaBase;
import intrinsics.Intrinsics;

public final class MemberIdMapper extends LambdaBase implements Function1Callback {
    public static final MemberIdMapper MEMBER_ID = new MemberIdMapper(0);
    public static final MemberIdMapper NONE = new MemberIdMapper(1);

    // 0 maps a member to its id, any other value maps to null.
    public final int kind;

    public MemberIdMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Any argument that is not a MemberDto fails this cast with ClassCastException.
                MemberDto memberDto = (MemberDto) obj;
                Intrinsics.checkNotNullParameter("it", memberDto);
                return memberDto.getMemberUuid();
            default:
                // This branch never reads obj, so it accepts any value, null included.
                return null;
        }
    }
}
