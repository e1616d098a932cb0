/*
 * Click handler for the bulletin board fragment with two modes fixed at construction. Kind 0
 * clears focus from the search field in the fragment's binding. Any other kind starts an activity
 * whose intent comes from lg.m_2.e0, given the fragment's X() and the current member's name.
 */
package app.bulletin.ui;

import android.view.View;

import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.DordeFenBulletinBoardFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.ReadinessScreenBinding;

public final class BulletinBoardClickListener implements View.OnClickListener {
    public final int kind;
    public final DordeFenBulletinBoardFragment fragment;

    public BulletinBoardClickListener(DordeFenBulletinBoardFragment dordeFenBulletinBoardFragment, int kind) {
        this.kind = kind;
        this.fragment = dordeFenBulletinBoardFragment;
    }

    @Override
    public final void onClick(View view) {
        String name;
        switch (this.kind) {
            case 0: {
                DordeFenBulletinBoardFragment dordeFenBulletinBoardFragment = this.fragment;
                int stable = DordeFenBulletinBoardFragment.stable;
                lg.m_2.H("this$0", dordeFenBulletinBoardFragment);
                // binding is read when the click happens and goes through lg.m_2.D before its
                // search field is used.
                ReadinessScreenBinding binding = dordeFenBulletinBoardFragment.binding;
                lg.m_2.D(binding);
                ((TextInputEditText) binding.searchEditText).clearFocus();
                break;
            }
            default: {
                DordeFenBulletinBoardFragment dordeFenBulletinBoardFragment2 = this.fragment;
                int stable = DordeFenBulletinBoardFragment.stable;
                lg.m_2.H("this$0", dordeFenBulletinBoardFragment2);
                // Falls back to an empty string when the view model has no member or the member
                // has no name, so e0 always receives a non-null name.
                MemberDto memberDto = (MemberDto) dordeFenBulletinBoardFragment2.getViewModel().member.d();
                if (memberDto == null || (name = memberDto.getName()) == null) {
                    name = "";
                }
                dordeFenBulletinBoardFragment2.startActivity(lg.m_2.e0(dordeFenBulletinBoardFragment2.X(), name));
                break;
            }
        }
    }
}
