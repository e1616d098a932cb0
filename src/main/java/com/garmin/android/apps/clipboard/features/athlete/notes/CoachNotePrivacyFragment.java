package com.garmin.android.apps.clipboard.features.athlete.notes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.garmin.android.apps.clipboard.R;

import app.ui.binding.AthleteCardBinding;
import app.ui.binding.LayoutBinding;

import app.dordefen.activities.ViewClickListener;

import extensions.JsonSerializer;

import app.athlete2.FragmentArgsProvider;

import app.coach.ui3.IntensityTargetScreens;

import app.athlete.notes.CoachNotePrivacyFragmentArgs;
import app.athlete.notes.PrivacyClickListener;
import app.athlete.notes.NotePrivacyToComposeNoteAction;
import app.athlete.notes.SkipNotePrivacyAction;

import org.joda.time.LocalDate;

import reflection.Reflection;

import routing.AthleteCache;
import routing.ViewModelDelegate;

import runtime.Intrinsics;

import settings.ClickBinder;

/**
 * A fragment to handle coaches' note privacy settings and navigate to the
 * [ComposeNoteFragment] to compose the note.
 */
public final class CoachNotePrivacyFragment extends Fragment {

    /**
     * Assigned in onCreateView and read in onViewCreated, which checks it for null, so the layout
     * must be inflated through onCreateView first. It is cleared again in onDestroyView.
     */
    public LayoutBinding binding;

    /**
     * The arguments are resolved through this delegate; getArgs() is the only reader.
     */
    public final ViewModelDelegate argsLazy = new ViewModelDelegate(
            Reflection.getKotlinClass(CoachNotePrivacyFragmentArgs.class),
            new FragmentArgsProvider(23, this));

    /** The click listener's way in to navigateToComposeNote. */
    public static final void access$navigateToNote(CoachNotePrivacyFragment fragment, NoteType type) {
        navigateToComposeNote(fragment, type);
    }

    /**
     * Navigates on to compose a note of the chosen type.
     *
     * @param fragment The fragment holding the navigation arguments
     * @param type     The chosen note type
     */
    public static final void navigateToComposeNote(CoachNotePrivacyFragment fragment, NoteType type) {
        // All four required values are checked before navigate, so a null one throws and no
        // navigation happens. noteText is not checked and may be passed on as null.
        AthleteCache navController = IntensityTargetScreens.findNavControllerForFragment(fragment);
        String[] defaultAthleteUuids = fragment.getArgs().defaultAthleteUuids;
        String organizationUuid = fragment.getArgs().organizationUuid;
        LocalDate noteDate = fragment.getArgs().noteDate;
        String noteText = fragment.getArgs().noteText;
        Intrinsics.checkNotNullParameter("defaultAthleteUuids", defaultAthleteUuids);
        Intrinsics.checkNotNullParameter("organizationUuid", organizationUuid);
        Intrinsics.checkNotNullParameter("noteDate", noteDate);
        Intrinsics.checkNotNullParameter("noteType", type);
        navController.navigate(new NotePrivacyToComposeNoteAction(defaultAthleteUuids, organizationUuid, noteDate, type,
                noteText));
    }

    /**
     * Inflates the [LayoutBinding] of this screen.
     *
     * @param inflater           The [LayoutInflater] to use for inflating the layout
     * @param container          The [ViewGroup] to be the parent of the inflated layout
     * @param savedInstanceState The previously saved state of the fragment
     * @return The root view of the inflated layout
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the inflater must be non-null; container is handed to the binding as given.
        Intrinsics.checkNotNullParameter("inflater", inflater);
        this.binding = LayoutBinding.inflateNotePrivacy(inflater, container);
        ConstraintLayout root = this.binding.asConstraintLayout();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    /**
     * Sets up the toolbar and one clickable row per note type. If a note type was already
     * passed in, navigates straight on with it.
     *
     * @param view               The root view of the fragment
     * @param savedInstanceState The previously saved state of the fragment
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        // A note type passed in skips the choice. The method does not return after navigating, so
        // the three rows below are still bound.
        NoteType coachNoteProxy = getArgs().noteType;
        if (coachNoteProxy != null) {
            AthleteCache proxy = IntensityTargetScreens.findNavControllerForFragment(this);
            String[] arr = getArgs().defaultAthleteUuids;
            String str = getArgs().organizationUuid;
            LocalDate args = getArgs().noteDate;
            String str3 = getArgs().noteText;
            // noteText is left unchecked here as well and may be null; the other three throw
            // before navigate if null.
            Intrinsics.checkNotNullParameter("defaultAthleteUuids", arr);
            Intrinsics.checkNotNullParameter("organizationUuid", str);
            Intrinsics.checkNotNullParameter("noteDate", args);
            proxy.navigate(new SkipNotePrivacyAction(arr, str, args, coachNoteProxy, str3));
        }

        // The binding is null unless onCreateView ran, so this check throws in that case.
        LayoutBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((Toolbar) binding.contentView).setNavigationOnClickListener(new ViewClickListener(29, this));

        LayoutBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // subtitleView holds the PRIVATE row, titleView the COACH row and footerView the ATHLETE
        // row. The view names do not follow the row order, so keep this mapping when editing.
        AthleteCardBinding viewBinding = (AthleteCardBinding) binding2.subtitleView;
        // Every piece of this row, from icon and tint to title, description and click listener, is
        // derived from this one type. Changing it here changes the whole row.
        NoteType coachNoteProxy2 = NoteType.PRIVATE;
        ((ImageView) viewBinding.noteIcon).setImageResource(JsonSerializer.getNoteIconRes(coachNoteProxy2));
        ImageView imageView = (ImageView) viewBinding.noteIcon;
        Intrinsics.checkNotNullExpressionValue("noteIcon", imageView);
        // Only the PRIVATE icon uses gray_xlight; COACH and ATHLETE use colorAccent.
        JsonSerializer.setIconTint(imageView, R.color.gray_xlight);
        ((TextView) viewBinding.primaryText).setText(requireContext().getString(JsonSerializer.getNoteTitleRes(coachNoteProxy2)));
        ((TextView) viewBinding.secondaryText).setText(requireContext().getString(JsonSerializer.getNoteDescriptionRes(coachNoteProxy2)));
        ConstraintLayout root = viewBinding.getConstraintRoot();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        // The listener gets the row's own type. The trailing number is 0, 1 and 2 across the three
        // rows.
        ClickBinder.bindClick(root, new PrivacyClickListener(this, coachNoteProxy2, 0));

        LayoutBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        AthleteCardBinding viewBinding2 = (AthleteCardBinding) binding3.titleView;
        NoteType coachNoteProxy3 = NoteType.COACH;
        ((ImageView) viewBinding2.noteIcon).setImageResource(JsonSerializer.getNoteIconRes(coachNoteProxy3));
        ImageView imageView2 = (ImageView) viewBinding2.noteIcon;
        Intrinsics.checkNotNullExpressionValue("noteIcon", imageView2);
        JsonSerializer.setIconTint(imageView2, R.color.colorAccent);
        ((TextView) viewBinding2.primaryText).setText(requireContext().getString(JsonSerializer.getNoteTitleRes(coachNoteProxy3)));
        ((TextView) viewBinding2.secondaryText).setText(requireContext().getString(JsonSerializer.getNoteDescriptionRes(coachNoteProxy3)));
        ConstraintLayout root2 = viewBinding2.getConstraintRoot();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root2);
        ClickBinder.bindClick(root2, new PrivacyClickListener(this, coachNoteProxy3, 1));

        LayoutBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        AthleteCardBinding viewBinding3 = (AthleteCardBinding) binding4.footerView;
        NoteType coachNoteProxy4 = NoteType.ATHLETE;
        ((ImageView) viewBinding3.noteIcon).setImageResource(JsonSerializer.getNoteIconRes(coachNoteProxy4));
        ImageView imageView3 = (ImageView) viewBinding3.noteIcon;
        Intrinsics.checkNotNullExpressionValue("noteIcon", imageView3);
        JsonSerializer.setIconTint(imageView3, R.color.colorAccent);
        ((TextView) viewBinding3.primaryText).setText(requireContext().getString(JsonSerializer.getNoteTitleRes(coachNoteProxy4)));
        ((TextView) viewBinding3.secondaryText).setText(requireContext().getString(JsonSerializer.getNoteDescriptionRes(coachNoteProxy4)));
        ConstraintLayout root3 = viewBinding3.getConstraintRoot();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root3);
        ClickBinder.bindClick(root3, new PrivacyClickListener(this, coachNoteProxy4, 2));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Each call goes back to the delegate, so callers read the arguments one field at a time.
     */
    public final CoachNotePrivacyFragmentArgs getArgs() {
        return (CoachNotePrivacyFragmentArgs) argsLazy.getValue();
    }
}
