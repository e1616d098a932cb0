package threshold;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.FormLayoutBinding;

import bundles.PairBundles;

import app.dordefen.activities.ClickDispatcher;

import collections.CollectionsUtils;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.settings.threshold.EditThresholdFragmentViewModel;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import coroutines.CoroutineBuilders;

import app.settings3.BundleUtils;

import app.device.AppHelpers;

import helpers.ActivityTypeHelper;

import java.util.Iterator;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Pair;

import app.tablefilter.ToolbarMenuListener;

import app.clipboard.ui3.FragmentPropertyAccessor;

import feedback.ViewModelStoreProvider;

import reflection.Reflection;

import app.coach.util.CoachObservable;

import runtime.RuntimeChecks;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.coach.ui3.IntensityTargetScreens;

import app.clipboard.ui2.ComposeUiHelpers;

import app.athlete2.ViewModelCreationExtrasLambda;
import app.athlete2.ViewModelCreationExtrasProvider;
import app.athlete2.ViewModelStoreLambda;

import app.ui.compose2.ComposeHelpers;

import app.nav.args.DispatchingTextWatcher;

public final class EditThresholdFragment extends HiltFragment {

    public final static int UNSET_VALUE = 0;

    private final ViewModelLazy viewModel;
    /**
     * Set in F from the arguments; R reads it and throws through throwUninitialized if it is still
     * null, so F must have run before R.
     */
    public ThresholdServerItem selectedThreshold;
    public FormLayoutBinding binding;
    /**
     * Looked up from the toolbar menu in R and cleared in I; while it is null, updateValidation
     * still updates error texts and borders but changes no menu state.
     */
    public MenuItem applyMenuItem;

    /**
     * Nothing is resolved here: the view model is only fetched on the first getViewModel call.
     */
    public EditThresholdFragment() {
        super(0);
        // LazyThreadSafetyMode.NONE takes no lock, so the first read must not race across threads;
        // the one lazy is handed to all three lambdas below so the store, the creation extras and
        // the factory resolve from the same value.
        Lazy lazy = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(new FragmentPropertyAccessor(16, this), 7));
        this.viewModel = IntensityTargetScreens.createViewModel(this, Reflection.kotlinClass(EditThresholdFragmentViewModel.class), new ViewModelStoreLambda(lazy, 15), new ViewModelCreationExtrasLambda(lazy, 15), new ViewModelCreationExtrasProvider(this, lazy, 15));
    }

    public static final void openColorPickerDialog(EditThresholdFragment editThresholdFragment, ThresholdColor thresholdColor, int i10) {
        // getClass() is called only for its side effect: a null fragment argument throws
        // NullPointerException here.
        editThresholdFragment.getClass();
        Pair[] pair2Arr = new Pair[2];
        String requestKey = thresholdColor.getRequestKey();
        // A null request key fails at this check, before any bundle or dialog is built.
        RuntimeChecks.checkParameter("requestKey", requestKey);
        MetricsDefaults metricsDefaults = new MetricsDefaults();
        pair2Arr[0] = new Pair("requestKeyExtra", requestKey);
        // The key placed in the bundle is the same ThresholdColor request key that R registers a
        // result listener under, which ties a result posted with it to that colour's handler.
        pair2Arr[1] = new Pair("selectedColorExtra", Integer.valueOf(i10));
        metricsDefaults.a0(PairBundles.bundleOf(pair2Arr));
        // The tag is taken from the class's simple name at run time, so renaming MetricsDefaults
        // changes the tag used here.
        metricsDefaults.h0(editThresholdFragment.V().v0.c(), MetricsDefaults.class.getSimpleName());
    }

    /** The same as openColorPickerDialog, under the name the range rows call. */
    public static final void showColorPicker(EditThresholdFragment editThresholdFragment, ThresholdColor thresholdColor, int color) {
        openColorPickerDialog(editThresholdFragment, thresholdColor, color);
    }

    /**
     * Writes d10 formatted for the item's thresholdItemType, then hides the end icon of the
     * surrounding TextInputLayout. setText fires any text watchers on the field, which is why R
     * seeds its fields before adding its watchers.
     */
    public static void setFormattedValue(TextInputEditText textInputEditText, ThresholdServerItem thresholdServerItem, double d10) {
        StressType milestoneEditEvent = thresholdServerItem.thresholdItemType;
        textInputEditText.setText(AppHelpers.formatThresholdValue(d10, milestoneEditEvent));
        // A Material TextInputEditText sits in a frame inside its TextInputLayout, so the layout
        // is the grandparent; if the field sits elsewhere the instanceof test gives null and the
        // icon step is skipped, but the field must have a parent or getParent() here throws.
        ViewParent parent = textInputEditText.getParent().getParent();
        TextInputLayout textInputLayout = parent instanceof TextInputLayout ? (TextInputLayout) parent : null;
        if (textInputLayout != null) {
            textInputLayout.setEndIconVisible(false);
        }
    }

    /**
     * The lazy was built for EditThresholdFragmentViewModel's class, so this cast matches what it
     * returns.
     */
    public final EditThresholdFragmentViewModel getViewModel() {
        return (EditThresholdFragmentViewModel) this.viewModel.getValue();
    }


    public static void markInputError(TextInputLayout textInputLayout) {
        // Only the box stroke colour changes; the valid branch of updateValidation restores it
        // with the same call and the default border colour resource.
        textInputLayout.setBoxStrokeColor(com.bumptech.glide.d_2.z0(textInputLayout, R.color.color_states_red_threshold_input_border));
    }

    // Checks the lower and upper range inputs, marks conflicting fields and enables the apply action only for valid ranges.
    public static final void updateValidation(EditThresholdFragment editThresholdFragment) {
        // Takes the item from the view model's flow, not from selectedThreshold, so parsing and
        // the displayMinRange and displayMaxRange limits follow the flow's current value.
        ThresholdServerItem value = (ThresholdServerItem) editThresholdFragment.getViewModel().thresholdItemFlow.getValue();
        StressType milestoneEditEvent = value.thresholdItemType;
        FormLayoutBinding formLayoutBinding = editThresholdFragment.binding;
        RuntimeChecks.checkNotNull(formLayoutBinding);
        // The lower value comes from infoView and the upper from extraInputView; either parse can
        // give null.
        Double parseThresholdValue = AppHelpers.parseThresholdValue(String.valueOf(((TextInputEditText) formLayoutBinding.infoView).getText()), milestoneEditEvent);
        FormLayoutBinding formLayoutBinding2 = editThresholdFragment.binding;
        RuntimeChecks.checkNotNull(formLayoutBinding2);
        Double parseThresholdValue2 = AppHelpers.parseThresholdValue(String.valueOf(((TextInputEditText) formLayoutBinding2.extraInputView).getText()), milestoneEditEvent);
        // Each parsed value is written into its middle field before any check, so the middle range
        // follows the typed bounds even when the pair is then rejected: lower goes to
        // middleRangeLowValueInput and upper to middleRangeHighValueInput.
        if (parseThresholdValue != null) {
            FormLayoutBinding formLayoutBinding3 = editThresholdFragment.binding;
            RuntimeChecks.checkNotNull(formLayoutBinding3);
            TextInputEditText textInputEditText3 = (TextInputEditText) formLayoutBinding3.labelView;
            RuntimeChecks.checkExpressionValue("middleRangeLowValueInput", textInputEditText3);
            setFormattedValue(textInputEditText3, value, parseThresholdValue.doubleValue());
        }
        if (parseThresholdValue2 != null) {
            FormLayoutBinding formLayoutBinding4 = editThresholdFragment.binding;
            RuntimeChecks.checkNotNull(formLayoutBinding4);
            TextInputEditText textInputEditText4 = (TextInputEditText) formLayoutBinding4.actionView;
            RuntimeChecks.checkExpressionValue("middleRangeHighValueInput", textInputEditText4);
            setFormattedValue(textInputEditText4, value, parseThresholdValue2.doubleValue());
        }
        // Range checks run only when both values parsed; with either one null they are skipped and
        // control falls through to the valid branch, which enables apply. The first failing check
        // returns, in this order: lower above upper, lower equal to upper, lower below
        // displayMinRange, upper above displayMaxRange.
        if (parseThresholdValue != null && parseThresholdValue2 != null) {
            // For lower 140 and upper 120 this branch fires: the overlap message goes in the lower
            // error text, both layouts are marked, and the upper error text keeps whatever
            // visibility an earlier call left.
            if (parseThresholdValue.doubleValue() > parseThresholdValue2.doubleValue()) {
                FormLayoutBinding formLayoutBinding5 = editThresholdFragment.binding;
                RuntimeChecks.checkNotNull(formLayoutBinding5);
                TextView textView = formLayoutBinding5.titleView;
                RuntimeChecks.checkExpressionValue("lowerRangeErrorText", textView);
                textView.setText(com.bumptech.glide.d_2.v1(textView, R.string.threshold_overlap_dialog_message));
                // 0 is View.VISIBLE.
                textView.setVisibility(0);
                FormLayoutBinding formLayoutBinding6 = editThresholdFragment.binding;
                RuntimeChecks.checkNotNull(formLayoutBinding6);
                TextInputLayout textInputLayout = (TextInputLayout) formLayoutBinding6.secondScrollView;
                RuntimeChecks.checkExpressionValue("lowerRangeValueInputLayout", textInputLayout);
                markInputError(textInputLayout);
                FormLayoutBinding formLayoutBinding7 = editThresholdFragment.binding;
                RuntimeChecks.checkNotNull(formLayoutBinding7);
                TextInputLayout textInputLayout2 = (TextInputLayout) formLayoutBinding7.summaryView;
                RuntimeChecks.checkExpressionValue("upperRangeValueInputLayout", textInputLayout2);
                markInputError(textInputLayout2);
                MenuItem menuItem = editThresholdFragment.applyMenuItem;
                if (menuItem == null) {
                    return;
                }
                menuItem.setEnabled(false);
                return;
            }
            // For lower 150 and upper 150 this branch fires with the same message and marking as a
            // reversed pair, so a valid range needs lower strictly below upper.
            if (RuntimeChecks.doublesEqual(parseThresholdValue, parseThresholdValue2)) {
                FormLayoutBinding formLayoutBinding8 = editThresholdFragment.binding;
                RuntimeChecks.checkNotNull(formLayoutBinding8);
                TextView textView2 = formLayoutBinding8.titleView;
                RuntimeChecks.checkExpressionValue("lowerRangeErrorText", textView2);
                textView2.setText(com.bumptech.glide.d_2.v1(textView2, R.string.threshold_overlap_dialog_message));
                textView2.setVisibility(0);
                FormLayoutBinding formLayoutBinding9 = editThresholdFragment.binding;
                RuntimeChecks.checkNotNull(formLayoutBinding9);
                TextInputLayout textInputLayout3 = (TextInputLayout) formLayoutBinding9.secondScrollView;
                RuntimeChecks.checkExpressionValue("lowerRangeValueInputLayout", textInputLayout3);
                markInputError(textInputLayout3);
                FormLayoutBinding formLayoutBinding10 = editThresholdFragment.binding;
                RuntimeChecks.checkNotNull(formLayoutBinding10);
                TextInputLayout textInputLayout4 = (TextInputLayout) formLayoutBinding10.summaryView;
                RuntimeChecks.checkExpressionValue("upperRangeValueInputLayout", textInputLayout4);
                markInputError(textInputLayout4);
                MenuItem menuItem2 = editThresholdFragment.applyMenuItem;
                if (menuItem2 == null) {
                    return;
                }
                menuItem2.setEnabled(false);
                return;
            }
            // Reached only when lower is below upper; with displayMinRange 40, lower 30 and upper
            // 120 this fires, marking just the lower layout with the invalid-value message and
            // leaving the upper layout's colour as it was.
            if (parseThresholdValue.doubleValue() < value.displayMinRange) {
                FormLayoutBinding formLayoutBinding11 = editThresholdFragment.binding;
                RuntimeChecks.checkNotNull(formLayoutBinding11);
                TextView textView3 = formLayoutBinding11.titleView;
                RuntimeChecks.checkExpressionValue("lowerRangeErrorText", textView3);
                textView3.setText(com.bumptech.glide.d_2.v1(textView3, R.string.threshold_invalid_value_dialog_message));
                textView3.setVisibility(0);
                FormLayoutBinding formLayoutBinding12 = editThresholdFragment.binding;
                RuntimeChecks.checkNotNull(formLayoutBinding12);
                TextInputLayout textInputLayout5 = (TextInputLayout) formLayoutBinding12.secondScrollView;
                RuntimeChecks.checkExpressionValue("lowerRangeValueInputLayout", textInputLayout5);
                markInputError(textInputLayout5);
                MenuItem menuItem3 = editThresholdFragment.applyMenuItem;
                if (menuItem3 == null) {
                    return;
                }
                menuItem3.setEnabled(false);
                return;
            }
            // Reached only when lower is in range and below upper; only the upper error text and
            // upper layout are touched here.
            if (parseThresholdValue2.doubleValue() > value.displayMaxRange) {
                FormLayoutBinding formLayoutBinding13 = editThresholdFragment.binding;
                RuntimeChecks.checkNotNull(formLayoutBinding13);
                TextView textView4 = formLayoutBinding13.valueView;
                RuntimeChecks.checkExpressionValue("upperRangeErrorText", textView4);
                textView4.setText(com.bumptech.glide.d_2.v1(textView4, R.string.threshold_invalid_value_dialog_message));
                textView4.setVisibility(0);
                FormLayoutBinding formLayoutBinding14 = editThresholdFragment.binding;
                RuntimeChecks.checkNotNull(formLayoutBinding14);
                TextInputLayout textInputLayout6 = (TextInputLayout) formLayoutBinding14.summaryView;
                RuntimeChecks.checkExpressionValue("upperRangeValueInputLayout", textInputLayout6);
                markInputError(textInputLayout6);
                MenuItem menuItem4 = editThresholdFragment.applyMenuItem;
                if (menuItem4 == null) {
                    return;
                }
                menuItem4.setEnabled(false);
                return;
            }
        }
        // Valid path, also taken when either parse gave null: hides both error texts, restores
        // both border colours and enables apply. Visibility 8 is View.GONE, so hidden error texts
        // take no layout space.
        FormLayoutBinding formLayoutBinding15 = editThresholdFragment.binding;
        RuntimeChecks.checkNotNull(formLayoutBinding15);
        View view5 = formLayoutBinding15.titleView;
        RuntimeChecks.checkExpressionValue("lowerRangeErrorText", view5);
        view5.setVisibility(8);
        FormLayoutBinding formLayoutBinding16 = editThresholdFragment.binding;
        RuntimeChecks.checkNotNull(formLayoutBinding16);
        View view6 = formLayoutBinding16.valueView;
        RuntimeChecks.checkExpressionValue("upperRangeErrorText", view6);
        view6.setVisibility(8);
        FormLayoutBinding formLayoutBinding17 = editThresholdFragment.binding;
        RuntimeChecks.checkNotNull(formLayoutBinding17);
        TextInputLayout textInputLayout7 = (TextInputLayout) formLayoutBinding17.secondScrollView;
        RuntimeChecks.checkExpressionValue("lowerRangeValueInputLayout", textInputLayout7);
        textInputLayout7.setBoxStrokeColor(com.bumptech.glide.d_2.z0(textInputLayout7, R.color.color_clipboard_box_border));
        FormLayoutBinding formLayoutBinding18 = editThresholdFragment.binding;
        RuntimeChecks.checkNotNull(formLayoutBinding18);
        TextInputLayout textInputLayout8 = (TextInputLayout) formLayoutBinding18.summaryView;
        RuntimeChecks.checkExpressionValue("upperRangeValueInputLayout", textInputLayout8);
        textInputLayout8.setBoxStrokeColor(com.bumptech.glide.d_2.z0(textInputLayout8, R.color.color_clipboard_box_border));
        MenuItem menuItem5 = editThresholdFragment.applyMenuItem;
        if (menuItem5 == null) {
            return;
        }
        menuItem5.setEnabled(true);
    }


        /**
         * Runs super first, then reads h0 under selectedThresholdItemExtra as a
         * ThresholdServerItem; a missing bundle or a missing extra both lead to
         * IllegalArgumentException, so no item means no fragment.
         */
        @Override
        public final void F(Bundle bundle) {
            super.F(bundle);
            Bundle bundle2 = this.h0;
            ThresholdServerItem thresholdServerItem = null;
            if (bundle2 != null) {
                thresholdServerItem = (ThresholdServerItem) BundleUtils.getTypedExtra(bundle2, "selectedThresholdItemExtra", Reflection.kotlinClass(ThresholdServerItem.class));
            }
            if (thresholdServerItem == null) {
                throw new IllegalArgumentException("No initial threshold item specified!");
            }
            this.selectedThreshold = thresholdServerItem;
        }

        /**
         * Inflates without attaching to container, then looks up each required view in turn. i10
         * is set to each ID just before its lookup, so when one is missing the exception at the
         * end names that ID; for a layout without the toolbar, i10 stays at edit_threshold_toolbar
         * and the message ends with its resource name.
         */
        @Override
        public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            RuntimeChecks.checkParameter("inflater", inflater);
            View viewInflate = inflater.inflate(R.layout.fragment_edit_threshold, container, false);
            int i10 = R.id.edit_threshold_scroll_container;
            NestedScrollView nestedScrollView = (NestedScrollView) ComposeHelpers.findChildViewById(viewInflate, R.id.edit_threshold_scroll_container);
            if (nestedScrollView != null) {
                i10 = R.id.edit_threshold_toolbar;
                Toolbar toolbar = (Toolbar) ComposeHelpers.findChildViewById(viewInflate, R.id.edit_threshold_toolbar);
                if (toolbar != null) {
                    i10 = R.id.lower_range_color_input;
                    TextInputEditText textInputEditText = (TextInputEditText) ComposeHelpers.findChildViewById(viewInflate, R.id.lower_range_color_input);
                    if (textInputEditText != null) {
                        i10 = R.id.lower_range_color_input_layout;
                        TextInputLayout textInputLayout = (TextInputLayout) ComposeHelpers.findChildViewById(viewInflate, R.id.lower_range_color_input_layout);
                        if (textInputLayout != null) {
                            i10 = R.id.lower_range_error_text;
                            TextView textView = (TextView) ComposeHelpers.findChildViewById(viewInflate, R.id.lower_range_error_text);
                            if (textView != null) {
                                i10 = R.id.lower_range_value_input;
                                TextInputEditText textInputEditText2 = (TextInputEditText) ComposeHelpers.findChildViewById(viewInflate, R.id.lower_range_value_input);
                                if (textInputEditText2 != null) {
                                    i10 = R.id.lower_range_value_input_layout;
                                    TextInputLayout textInputLayout2 = (TextInputLayout) ComposeHelpers.findChildViewById(viewInflate, R.id.lower_range_value_input_layout);
                                    if (textInputLayout2 != null) {
                                        i10 = R.id.middle_range_color_input;
                                        TextInputEditText textInputEditText3 = (TextInputEditText) ComposeHelpers.findChildViewById(viewInflate, R.id.middle_range_color_input);
                                        if (textInputEditText3 != null) {
                                            i10 = R.id.middle_range_color_input_layout;
                                            TextInputLayout textInputLayout3 = (TextInputLayout) ComposeHelpers.findChildViewById(viewInflate, R.id.middle_range_color_input_layout);
                                            if (textInputLayout3 != null) {
                                                i10 = R.id.middle_range_high_value_input;
                                                TextInputEditText textInputEditText4 = (TextInputEditText) ComposeHelpers.findChildViewById(viewInflate, R.id.middle_range_high_value_input);
                                                if (textInputEditText4 != null) {
                                                    i10 = R.id.middle_range_high_value_input_layout;
                                                    TextInputLayout textInputLayout4 = (TextInputLayout) ComposeHelpers.findChildViewById(viewInflate, R.id.middle_range_high_value_input_layout);
                                                    if (textInputLayout4 != null) {
                                                        i10 = R.id.middle_range_low_value_input;
                                                        TextInputEditText textInputEditText5 = (TextInputEditText) ComposeHelpers.findChildViewById(viewInflate, R.id.middle_range_low_value_input);
                                                        if (textInputEditText5 != null) {
                                                            i10 = R.id.middle_range_low_value_input_layout;
                                                            TextInputLayout textInputLayout5 = (TextInputLayout) ComposeHelpers.findChildViewById(viewInflate, R.id.middle_range_low_value_input_layout);
                                                            if (textInputLayout5 != null) {
                                                                i10 = R.id.threshold_title;
                                                                TextView textView2 = (TextView) ComposeHelpers.findChildViewById(viewInflate, R.id.threshold_title);
                                                                if (textView2 != null) {
                                                                    i10 = R.id.upper_range_color_input;
                                                                    TextInputEditText textInputEditText6 = (TextInputEditText) ComposeHelpers.findChildViewById(viewInflate, R.id.upper_range_color_input);
                                                                    if (textInputEditText6 != null) {
                                                                        i10 = R.id.upper_range_color_input_layout;
                                                                        TextInputLayout textInputLayout6 = (TextInputLayout) ComposeHelpers.findChildViewById(viewInflate, R.id.upper_range_color_input_layout);
                                                                        if (textInputLayout6 != null) {
                                                                            i10 = R.id.upper_range_error_text;
                                                                            TextView textView3 = (TextView) ComposeHelpers.findChildViewById(viewInflate, R.id.upper_range_error_text);
                                                                            if (textView3 != null) {
                                                                                i10 = R.id.upper_range_value_input;
                                                                                TextInputEditText textInputEditText7 = (TextInputEditText) ComposeHelpers.findChildViewById(viewInflate, R.id.upper_range_value_input);
                                                                                if (textInputEditText7 != null) {
                                                                                    i10 = R.id.upper_range_value_input_layout;
                                                                                    TextInputLayout textInputLayout7 = (TextInputLayout) ComposeHelpers.findChildViewById(viewInflate, R.id.upper_range_value_input_layout);
                                                                                    if (textInputLayout7 != null) {
                                                                                        // The binding's field names do not follow the layout
                                                                                        // IDs; the labels passed to checkExpressionValue
                                                                                        // elsewhere tell which view each field holds, for
                                                                                        // example infoView is checked as
                                                                                        // lowerRangeValueInput and secondScrollView as
                                                                                        // lowerRangeValueInputLayout.
                                                                                        this.binding = new FormLayoutBinding((ConstraintLayout) viewInflate, nestedScrollView, toolbar, textInputEditText, textInputLayout, textView, textInputEditText2, textInputLayout2, textInputEditText3, textInputLayout3, textInputEditText4, textInputLayout4, textInputEditText5, textInputLayout5, textView2, textInputEditText6, textInputLayout6, textView3, textInputEditText7, textInputLayout7);
                                                                                        RuntimeChecks.checkExpressionValue("getRoot(...)", viewInflate);
                                                                                        return viewInflate;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i10)));
        }

        /**
         * Drops the menu item and binding before calling super, so no reference to the old view
         * tree is kept; a later updateValidation call then fails at its first checkNotNull.
         */
        @Override
        public final void I() {
            this.applyMenuItem = null;
            this.binding = null;
            super.I();
        }

        /**
         * selectedThreshold must already be set by F, and binding by G; both are checked before
         * use.
         */
        @Override
        public final void R(View view, Bundle savedInstanceState) {
            RuntimeChecks.checkParameter("view", view);
            FormLayoutBinding formLayoutBinding = this.binding;
            RuntimeChecks.checkNotNull(formLayoutBinding);
            final Toolbar editThresholdToolbar = formLayoutBinding.toolbar;
            // findItem gives null if the menu has no such id, and updateValidation then leaves
            // menu state alone.
            MenuItem item = editThresholdToolbar.getMenu().findItem(R.id.menu_item_edit_threshold_apply);
            this.applyMenuItem = item;
            editThresholdToolbar.setOnMenuItemClickListener(new ToolbarMenuListener(this, editThresholdToolbar, 1));
            editThresholdToolbar.setNavigationOnClickListener(new ClickDispatcher(this, 25, editThresholdToolbar));
            ThresholdServerItem selectedThresholdItem = this.selectedThreshold;
            if (selectedThresholdItem == null) {
                RuntimeChecks.throwUninitialized("selectedThreshold");
                throw null;
            }
            // All four value fields, lower, upper and both middle ones, take the input type given
            // by the item's thresholdItemType, so all accept the same kind of number.
            TextInputEditText[] valueInputs = new TextInputEditText[4];
            FormLayoutBinding formLayoutBinding1 = this.binding;
            RuntimeChecks.checkNotNull(formLayoutBinding1);
            valueInputs[0] = (TextInputEditText) formLayoutBinding1.infoView;
            FormLayoutBinding formLayoutBinding2 = this.binding;
            RuntimeChecks.checkNotNull(formLayoutBinding2);
            valueInputs[1] = (TextInputEditText) formLayoutBinding2.extraInputView;
            FormLayoutBinding formLayoutBinding3 = this.binding;
            RuntimeChecks.checkNotNull(formLayoutBinding3);
            valueInputs[2] = (TextInputEditText) formLayoutBinding3.labelView;
            FormLayoutBinding formLayoutBinding4 = this.binding;
            RuntimeChecks.checkNotNull(formLayoutBinding4);
            valueInputs[3] = (TextInputEditText) formLayoutBinding4.actionView;
            Iterator it = ((Iterable) CollectionsUtils.asList(valueInputs)).iterator();
            while (it.hasNext()) {
                TextView textInputEditText = (TextInputEditText) it.next();
                ThresholdServerItem thresholdServerItem = this.selectedThreshold;
                if (thresholdServerItem == null) {
                    RuntimeChecks.throwUninitialized("selectedThreshold");
                    throw null;
                }
                textInputEditText.setInputType(thresholdServerItem.thresholdItemType.getInputFieldFormat());
            }
            FormLayoutBinding formLayoutBinding5 = this.binding;
            RuntimeChecks.checkNotNull(formLayoutBinding5);
            String thresholdTitle = ComposeUiHelpers.getThresholdTitle(X(), selectedThresholdItem.thresholdItemType);
            // subtitleView is the field that holds the threshold title text here.
            formLayoutBinding5.subtitleView.setText(thresholdTitle);
            FormLayoutBinding formLayoutBinding6 = this.binding;
            RuntimeChecks.checkNotNull(formLayoutBinding6);
            // Upper is seeded from trueMax and lower from trueMin, each converted to display
            // units; this runs before the watchers below are added, so these setText calls reach
            // none of them.
            TextInputEditText textInputEditText2 = (TextInputEditText) formLayoutBinding6.extraInputView;
            RuntimeChecks.checkExpressionValue("upperRangeValueInput", textInputEditText2);
            setFormattedValue(textInputEditText2, selectedThresholdItem, selectedThresholdItem.convertToDisplayUnits(selectedThresholdItem.trueMax));
            FormLayoutBinding formLayoutBinding7 = this.binding;
            RuntimeChecks.checkNotNull(formLayoutBinding7);
            TextInputEditText textInputEditText3 = (TextInputEditText) formLayoutBinding7.infoView;
            RuntimeChecks.checkExpressionValue("lowerRangeValueInput", textInputEditText3);
            setFormattedValue(textInputEditText3, selectedThresholdItem, selectedThresholdItem.convertToDisplayUnits(selectedThresholdItem.trueMin));
            // Only the lower and upper fields get watchers; the middle fields change only through
            // setFormattedValue in updateValidation.
            TextInputEditText[] rangeInputs = new TextInputEditText[2];
            FormLayoutBinding formLayoutBinding8 = this.binding;
            RuntimeChecks.checkNotNull(formLayoutBinding8);
            rangeInputs[0] = (TextInputEditText) formLayoutBinding8.infoView;
            FormLayoutBinding formLayoutBinding9 = this.binding;
            RuntimeChecks.checkNotNull(formLayoutBinding9);
            rangeInputs[1] = (TextInputEditText) formLayoutBinding9.extraInputView;
            Iterator it2 = ((Iterable) CollectionsUtils.asList(rangeInputs)).iterator();
            while (it2.hasNext()) {
                TextView textInputEditText4 = (TextInputEditText) it2.next();
                RuntimeChecks.checkNotNull(textInputEditText4);
                textInputEditText4.addTextChangedListener(new DispatchingTextWatcher(10, this));
            }
            CoroutineBuilders.asyncCoroutine(ActivityTypeHelper.getLifecycleScope(t()), null, null, new EditThresholdLifecycleCollector(this, null), 3);
            // One result listener per ThresholdColor, each keyed by the same request key
            // openColorPickerDialog puts in its bundle; the index passed to ColorResultHandler is
            // 0 for LOW, 1 for MIDDLE and 2 for HIGH.
            CoachObservable.setFragmentResultListener(this, ThresholdColor.LOW.getRequestKey(), new ColorResultHandler(this, 0));
            CoachObservable.setFragmentResultListener(this, ThresholdColor.MIDDLE.getRequestKey(), new ColorResultHandler(this, 1));
            CoachObservable.setFragmentResultListener(this, ThresholdColor.HIGH.getRequestKey(), new ColorResultHandler(this, 2));
        }

        /**
         * super must return a BottomSheetDialog or the cast throws ClassCastException. State 6 is
         * BottomSheetBehavior's half-expanded state, and the 0.99 ratio makes that almost full
         * height; setSkipCollapsed(false) keeps the collapsed state reachable, and
         * setHideable(false) stops the sheet being dragged away.
         */
        @Override
        public final Dialog e0(Bundle savedInstanceState) {
            BottomSheetDialog thresholdBottomSheetDialog = (BottomSheetDialog) super.e0(savedInstanceState);
            BottomSheetBehavior behavior = thresholdBottomSheetDialog.getBehavior();
            behavior.disableShapeAnimations();
            behavior.setState(6);
            behavior.setHalfExpandedRatio(0.99f);
            behavior.setSkipCollapsed(false);
            behavior.setHideable(false);
            return thresholdBottomSheetDialog;
        }

        /**
         * What follows the toolbar's back click once the keyboard is hidden: the sheet is
         * dismissed.
         */
        public void onKeyboardHidden() {
            c0();
        }
    }
