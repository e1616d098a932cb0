/*
 * Base for card rows that share one frame: a header with a title, a more-options button and two
 * action buttons, a divider, and a container into which each subclass's content layout is
 * inserted. The constructor inflates the frame, binds its views and attaches the content. bind
 * then applies a BaseCardItem's state to the frame and hands the two buttons to the subclass
 * through bindButtons. Work started with launchAction runs on the holder's own coroutine scope,
 * which is separate from the owner scope passed in.
 */
package app.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import androidx.viewbinding.ViewBinding;
import checks.NullChecks;
import coroutines.AppDispatchers;
import crash.CrashReporter;
import app.ui.binding.PainConsentBinding;
import functions.Function1Callback;
import functions.Supplier;
import app.compose.util.ComposeUtils;
import support.ActivityTypeHelper;
import util.Pair;
import app.ui.compose2.ComposeHelpers;

public abstract class BaseCardViewHolder extends recycler.BaseViewHolder {
    /**
     * Scope supplied by the creator and kept as is; the holder's own work runs on scope instead.
     */
    public final kotlinx.coroutines.CoroutineScope owner;
    public final PainConsentBinding binding;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Not set by the constructor, so these stay null until assigned.
     */
    public Pair actionListener;
    public Function1Callback onExpand;
    public Function1Callback onOptionsClick;

    /** The card's event sink (onOptionsClick) under the name the shared callbacks read it by. */
    public final Function1Callback getEventCallback() {
        return this.onOptionsClick;
    }

    public BaseCardViewHolder(kotlinx.coroutines.CoroutineScope coroutineScope, ViewGroup viewGroup, ViewBinding contentBinding) {
        // Inflated with attachToRoot false, so adding the row is left to the RecyclerView.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_base_card_view, viewGroup, false));
        View view = this.itemView;
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Before every lookup, i is set to the id being looked up, so when a lookup returns null
        // the exception below names exactly that view.
        int i = R.id.button_card_expand;
        TextView textView = (TextView) ComposeHelpers.findChildViewById(view, R.id.button_card_expand);
        PainConsentBinding viewBinding;
        bindViews: {
            if (textView != null) {
                i = R.id.button_card_more_options;
                ImageButton imageButton = (ImageButton) ComposeHelpers.findChildViewById(view, R.id.button_card_more_options);
                if (imageButton != null) {
                    i = R.id.button_filter;
                    MaterialButton materialButton = (MaterialButton) ComposeHelpers.findChildViewById(view, R.id.button_filter);
                    if (materialButton != null) {
                        i = R.id.button_thresholds;
                        MaterialButton materialButton2 = (MaterialButton) ComposeHelpers.findChildViewById(view, R.id.button_thresholds);
                        if (materialButton2 != null) {
                            i = R.id.card_bottom_divider;
                            View findChildViewById = ComposeHelpers.findChildViewById(view, R.id.card_bottom_divider);
                            if (findChildViewById != null) {
                                i = R.id.card_header_layout;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ComposeHelpers.findChildViewById(view, R.id.card_header_layout);
                                if (constraintLayout2 != null) {
                                    i = R.id.card_layout_container;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ComposeHelpers.findChildViewById(view, R.id.card_layout_container);
                                    if (constraintLayout3 != null) {
                                        viewBinding = new PainConsentBinding(constraintLayout, constraintLayout, textView, imageButton, materialButton, materialButton2, findChildViewById, constraintLayout2, constraintLayout3);
                                        // The subclass content fills the container's width (-1,
                                        // MATCH_PARENT) and wraps its height (-2, WRAP_CONTENT).
                                        constraintLayout3.addView(contentBinding.getRoot(), -1, -2);
                                        NullChecks.checkNotNullParameter("parent", viewGroup);
                                        NullChecks.checkNotNullParameter("contentLayoutBinding", contentBinding);
                                        break bindViews;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup failed, by falling out of the labeled block instead of
            // breaking from it.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        this.owner = coroutineScope;
        this.binding = viewBinding;
        // A fresh scope whose context combines the crash reporter's exception handler with the app
        // dispatcher.
        this.scope = ActivityTypeHelper.createCoroutineScope(ActivityTypeHelper.combineContexts(CrashReporter.getExceptionHandler(), AppDispatchers.dispatcher));
    }

    /**
     * Subclasses configure the filter and thresholds buttons for the item here; bind calls it on
     * every bind, after the frame is set up.
     */
    public abstract void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2);

    public final void bind(BaseCardItem baseCardItem) {
        NullChecks.checkNotNullParameter("cardItem", baseCardItem);
        boolean isEnabled = baseCardItem.isEnabled();
        PainConsentBinding painConsentBinding = this.binding;
        // A disabled card only hides the header, so the title, the options button and their
        // listeners keep whatever an earlier bind set.
        if (isEnabled) {
            ((ConstraintLayout) painConsentBinding.headerLayout).setVisibility(0);
            // Minimized collapses the content (GONE, 8) and shows the bottom divider; not
            // minimized does the reverse.
            if (baseCardItem.isMinimized()) {
                ((ConstraintLayout) painConsentBinding.contentLayout).setVisibility(8);
                ((View) painConsentBinding.bottomDivider).setVisibility(0);
            } else {
                ((ConstraintLayout) painConsentBinding.contentLayout).setVisibility(0);
                ((View) painConsentBinding.bottomDivider).setVisibility(8);
            }
            TextView textView = (TextView) painConsentBinding.titleView;
            textView.setText(textView.getContext().getString(baseCardItem.getTitleResId()));
            // Only pinned cards get a clickable title. The two CardActionClickListener
            // constructors are told apart by argument order.
            if (baseCardItem.isPinned()) {
                textView.setClickable(true);
                textView.setFocusable(true);
                textView.setOnClickListener(new CardActionClickListener(baseCardItem, this));
            } else {
                textView.setClickable(false);
                textView.setFocusable(false);
            }
            // More-options shows only for expanded items, yet its listener is set either way.
            setMoreOptionsVisible(baseCardItem.isExpanded());
            ((ImageButton) painConsentBinding.moreOptionsButton).setOnClickListener(new CardActionClickListener(this, baseCardItem));
        } else {
            ((ConstraintLayout) painConsentBinding.headerLayout).setVisibility(8);
        }
        // Runs after the enabled branch and overrides it: an enabled, minimized, visible card ends
        // with its divider hidden.
        if (baseCardItem.isVisible()) {
            ((View) painConsentBinding.bottomDivider).setVisibility(8);
        }
        // Padding is set on every bind, so a recycled row never keeps stale padding; only
        // non-minimized cards get the margin_30 bottom padding.
        if (baseCardItem.isMinimized()) {
            this.itemView.setPadding(0, 0, 0, 0);
        } else {
            View view = this.itemView;
            view.setPadding(0, 0, 0, view.getContext().getResources().getDimensionPixelSize(R.dimen.margin_30));
        }
        MaterialButton materialButton = (MaterialButton) painConsentBinding.filterButton;
        NullChecks.checkNotNullExpressionValue("buttonFilter", materialButton);
        MaterialButton materialButton2 = (MaterialButton) painConsentBinding.thresholdsButton;
        NullChecks.checkNotNullExpressionValue("buttonThresholds", materialButton2);
        bindButtons(baseCardItem, materialButton, materialButton2);
        // bind calls onItemBound only for highlighted items, passing true. The base version does
        // nothing beyond its null check.
        if (baseCardItem.highlighted) {
            onItemBound(baseCardItem, true);
        }
    }

    /**
     * Base returns null; subclasses override it to supply items.
     */
    public List getAdditionalItems() {
        return null;
    }

    public void onItemBound(BaseCardItem baseCardItem, boolean z) {
        NullChecks.checkNotNullParameter("cardItem", baseCardItem);
    }

    public final void setContentExpanded(boolean z) {
        ConstraintLayout constraintLayout = (ConstraintLayout) this.binding.cardContainer;
        ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
        // WRAP_CONTENT (-2) when expanded and zero height when collapsed. The params are set again
        // so the change is applied.
        layoutParams.height = z ? -2 : 0;
        constraintLayout.setLayoutParams(layoutParams);
    }

    /**
     * VISIBLE (0) or GONE (8), so a hidden button takes no space.
     */
    public final void setMoreOptionsVisible(boolean z) {
        ((ImageButton) this.binding.moreOptionsButton).setVisibility(z ? 0 : 8);
    }

    /** launchAction under the name the athlete cards call. */
    public final void launchActions(Supplier supplier, Supplier supplier2) {
        launchAction(supplier, supplier2);
    }

    public final void launchAction(Supplier supplier, Supplier supplier2) {
        // Hands both suppliers and this holder to LoadCardsCoroutine and starts it on scope. The
        // mask 3 leaves the two null arguments to their defaults.
        LoadCardsCoroutine loadCardsCoroutine = new LoadCardsCoroutine(supplier, this, supplier2, null);
        ComposeUtils.asyncCoroutine$default(this.scope, null, null, loadCardsCoroutine, 3);
    }
}
