/*
 * Shows the note-privacy choices. onCreateView inflates the layout and stores binding.
 * onViewCreated sends the toolbar's navigation click to ViewClickListener code 6 and fills one row
 * each for the PRIVATE and COACH note types from NoteTypeHelpers. It gives each row's root a
 * NotePrivacyClickListener with that row's type, then hides the third row. binding lives from
 * onCreateView to onDestroyView, and onViewCreated reads it.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.x_2;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.athlete.notes.NoteType;

import app.ui.binding.AthleteCardBinding;
import app.ui.binding.LayoutBinding;

import gn.y_2;

import app.dordefen.activities.ViewClickListener;

import app.activities.dayview.FragmentLazyLookup;

import app.athlete.notes2.AthleteNotePrivacyFragmentArgs;
import app.athlete.notes2.NotePrivacyClickListener;

import notetype.NoteTypeHelpers;

import w5.j_2;

public final class AthleteNotePrivacyFragment extends x_2 {
    public static final int DEFAULT_WINDOW_DURATION_MS = 0;
    public final j_2 navArgs = new j_2(y_2.a(AthleteNotePrivacyFragmentArgs.class), new FragmentLazyLookup(10, this));
    public LayoutBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is stored before its root is returned, because onViewCreated reads binding
        // rather than the view it is handed.
        LayoutBinding layoutBinding = LayoutBinding.inflateNotePrivacy(inflater, container);
        this.binding = layoutBinding;
        return this.binding.asConstraintLayout();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Nulling it after super.onDestroyView keeps no views past their destruction; a later
        // onViewCreated needs a fresh onCreateView first.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The binding's field names do not follow the rows. contentView is the toolbar, subtitleView
        // the private row, titleView the coach row and footerView the team row.
        Toolbar composeNoteToolBar = (Toolbar) this.binding.contentView;
        ViewClickListener backClickListener = new ViewClickListener(6, this);
        composeNoteToolBar.setNavigationOnClickListener(backClickListener);

        // Each row sets the icon and its tint on secondaryView, the label on quaternaryView and
        // the description on tertiaryView, all from one NoteType.
        AthleteCardBinding noteViewSetting1 = (AthleteCardBinding) this.binding.subtitleView;
        NoteType noteTypePrivate = NoteType.PRIVATE;
        ImageView noteViewSetting1Icon = (ImageView) noteViewSetting1.secondaryView;
        int noteResourceIcon = NoteTypeHelpers.getIconRes(noteTypePrivate);
        noteViewSetting1Icon.setImageResource(noteResourceIcon);
        
        ImageView noteSetting1Icon = (ImageView) noteViewSetting1.secondaryView;
        // The private icon is tinted gray_xlight and the coach icon colorAccent; apart from the
        // type, that tint is the only styling difference between the two rows.
        int grayColor = R.color.gray_xlight;
        NoteTypeHelpers.setTint(noteSetting1Icon, grayColor);
        
        TextView noteSetting1StaticText = (TextView) noteViewSetting1.quaternaryView;
        int noteResourceText = NoteTypeHelpers.getLabelRes(noteTypePrivate);
        // Label and description strings are resolved through X().getString from the resource IDs
        // that NoteTypeHelpers gives for each type.
        String noteSetting1Title = X().getString(noteResourceText);
        noteSetting1StaticText.setText(noteSetting1Title);
        
        TextView noteSetting1InfoText = (TextView) noteViewSetting1.tertiaryView;
        int noteResourceInfo = NoteTypeHelpers.getDescriptionRes(noteTypePrivate);
        String noteSetting1Info = X().getString(noteResourceInfo);
        noteSetting1InfoText.setText(noteSetting1Info);
        
        // The listener gets this fragment, the row's type and an index: 0 here and 1 for the coach
        // row.
        NotePrivacyClickListener noteSetting1ClickListener = new NotePrivacyClickListener(this, noteTypePrivate, 0);
        noteViewSetting1.getConstraintRoot().setOnClickListener(noteSetting1ClickListener);
        
        AthleteCardBinding noteViewSetting2 = (AthleteCardBinding) this.binding.titleView;
        NoteType noteTypeCoach = NoteType.COACH;
        ImageView noteSetting2Icon = (ImageView) noteViewSetting2.secondaryView;
        int noteType2Icon = NoteTypeHelpers.getIconRes(noteTypeCoach);
        noteSetting2Icon.setImageResource(noteType2Icon);
        
        ImageView noteSetting2Icon2 = (ImageView) noteViewSetting2.secondaryView;
        int accentColor = R.color.colorAccent;
        NoteTypeHelpers.setTint(noteSetting2Icon2, accentColor);
        
        TextView noteSetting2StaticText = (TextView) noteViewSetting2.quaternaryView;
        int noteType2Text = NoteTypeHelpers.getLabelRes(noteTypeCoach);
        String noteSetting2Title = X().getString(noteType2Text);
        noteSetting2StaticText.setText(noteSetting2Title);
        
        TextView noteSetting2InfoText = (TextView) noteViewSetting2.tertiaryView;
        int noteType2Info = NoteTypeHelpers.getDescriptionRes(noteTypeCoach);
        String noteSetting2Info = X().getString(noteType2Info);
        noteSetting2InfoText.setText(noteSetting2Info);
        
        NotePrivacyClickListener noteSetting2ClickListener = new NotePrivacyClickListener(this, noteTypeCoach, 1);
        noteViewSetting2.getConstraintRoot().setOnClickListener(noteSetting2ClickListener);
        
        // 8 is GONE, so the row takes no space; it gets no texts or click listener here.
        AthleteCardBinding teamAthleteListSetting = (AthleteCardBinding) this.binding.footerView;
        int teamVisibiliyState = 8;
        teamAthleteListSetting.getConstraintRoot().setVisibility(teamVisibiliyState);
    }
}
