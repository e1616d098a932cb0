/*
 * Shows a feedback prompt as a dialog, and the owning view model decides which step of the prompt
 * appears. onCreateDialog inflates the layout, checks that the five views it needs exist, and
 * stores them in binding. It then calls bindPromptState, which reads the view model's stage and
 * sets the title and two button labels and click handlers for that stage. Last it wraps the layout
 * in a dialog with DialogStyle. Cancelling the dialog reports a postponed prompt to the
 * FeedbackManager, which must be assigned by then.
 */
package feedback;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.j1_2;

import app.athlete2.ViewModelCreationExtrasLambda;
import app.athlete2.ViewModelCreationExtrasProvider;
import app.athlete2.ViewModelStoreLambda;
import app.ui.binding.LayoutBinding;
import app.clipboard.ui3.FragmentPropertyAccessor;
import app.coach.table.EventDispatcher;
import com.bumptech.glide.d_2;
import com.garmin.android.apps.clipboard.R;
import app.settings3.ClickListenerWrapper;

public final class FeedbackDialog extends BaseFeedbackFragment {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Has to be assigned from outside before the dialog can be cancelled, because onCancel reaches
     * it through getFeedbackManager.
     */
    public FeedbackManager feedbackManager;

    /**
     * Stays null until onCreateDialog has found every required view. bindPromptState reads it, so
     * it cannot run before that point.
     */
    public LayoutBinding binding;
    /**
     * Read only through getValue() in bindPromptState, where it is cast to FeedbackViewModel and
     * its stage picks the texts and handlers.
     */
    public final j1_2 viewModel;

    public FeedbackDialog() {
        super(1);
        final FragmentPropertyAccessor extrasProducer = new FragmentPropertyAccessor(6, this);
        final kotlin.Lazy ownerProducer = x.d_2.w1(
                tm.h_2.NONE, new ViewModelStoreProvider(extrasProducer, 1));
        this.viewModel = q3.k_2.i0(
                this,
                gn.y_2.a(FeedbackViewModel.class),
                new ViewModelStoreLambda(ownerProducer, 9),
                new ViewModelCreationExtrasLambda(ownerProducer, 9),
                new ViewModelCreationExtrasProvider(this, ownerProducer, 9)
        );
    }

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Inflated with no parent, because the view is not added to a container here. It becomes
        // the dialog's content further down.
        final View view = this.getLayoutInflater().inflate(R.layout.dialog_feedback, null, false);
        // viewId is updated before each lookup. If a lookup returns null, the exception at the end
        // then names the view that was missing, not the first one.
        int viewId = R.id.layout_enjoying_the_app_prompt;
        final Group layoutEnjoyingTheAppPrompt = (Group) z.s_2.C(view, viewId);
        if (layoutEnjoyingTheAppPrompt != null) {
            viewId = R.id.no_button;
            final Button noButton = (Button) z.s_2.C(view, viewId);
            if (noButton != null) {
                viewId = R.id.prompt_graphic;
                final ImageView promptGraphic = (ImageView) z.s_2.C(view, viewId);
                if (promptGraphic != null) {
                    viewId = R.id.prompt_title;
                    final TextView promptTitle = (TextView) z.s_2.C(view, viewId);
                    if (promptTitle != null) {
                        viewId = R.id.yes_button;
                        final Button yesButton = (Button) z.s_2.C(view, viewId);
                        if (yesButton != null) {
                            // The root is cast to ScrollView, so the top element of the layout
                            // must be a ScrollView, or a ClassCastException is thrown here.
                            this.binding = new LayoutBinding((ScrollView) view, layoutEnjoyingTheAppPrompt, noButton, promptGraphic, promptTitle, yesButton);
                            // Has to run after binding is assigned, since it takes the title and
                            // buttons from binding.
                            bindPromptState();
                            final FeedbackDialog feedbackDialog = this;
                            final xh.b_2 builder = new xh.b_2(
                                    feedbackDialog.requireContext(),
                                    R.style.DialogStyle
                            );
                            final FeedbackDialog feedbackDialog1 = this;
                            final LayoutBinding it = feedbackDialog1.binding;
                            lg.m_2.D(it);
                            // The ScrollView that bindPromptState just filled becomes the dialog's
                            // content, so the dialog opens already showing the current stage.
                            builder.y((ScrollView) it.root);
                            return builder.e();
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returns null. The message holds the full
        // resource name of the ID checked last, for example one ending in id/no_button when every
        // view before it was found.
        throw new NullPointerException("Missing required view with ID: " + (Object) view.getResources().getResourceName(viewId));
    }

    /**
     * Returns the assigned manager. Rather than handing back null, it throws when nothing has been
     * assigned.
     */
    public final FeedbackManager getFeedbackManager() {
        FeedbackManager feedbackManager = this.feedbackManager;
        if (feedbackManager != null) {
            return feedbackManager;
        }
        lg.m_2.K0("feedbackManager");
        throw null;
    }

    /**
     * In every stage labelView (prompt_title) takes the title, subtitleView (yes_button) the first
     * action and sliderView (no_button) the second, as the binding's kind-4 constructor holds them. The PromptClickListener code picks the action: 0 yes, 1 no; 4 provide feedback, 5
     * dismiss; 2 rate, 3 later. Calling this again is safe, because setOnClickListener replaces
     * the previous listener instead of adding one.
     */
    public final void bindPromptState() {
        lg.m_2.D(binding);
        // The stage is read once per call. A later change of stage shows only if this method is
        // called again.
        var state = ((FeedbackViewModel) viewModel.getValue()).stage;
        ViewGroup root = binding.root;
        // Any stage other than the three handled here falls to default. That leaves the views as
        // the layout or an earlier call left them, including any earlier click handlers.
        switch (state) {
            case ENJOYING_THE_APP: {
                lg.m_2.D(binding);
                var title = (TextView) binding.labelView;
                var rootView = (ScrollView) root;
                lg.m_2.G("getRoot(...)", rootView);
                title.setText(d_2.v1(rootView, R.string.label_enjoying_the_app));
                lg.m_2.D(binding);
                var yesButton = (Button) binding.subtitleView;
                lg.m_2.G("getRoot(...)", rootView);
                yesButton.setText(d_2.v1(rootView, R.string.label_yes));
                var yesListener = new PromptClickListener(this, 0);
                yesButton.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, yesListener)));
                lg.m_2.D(binding);
                var noButton = (Button) binding.sliderView;
                lg.m_2.G("getRoot(...)", rootView);
                noButton.setText(d_2.v1(rootView, R.string.label_no));
                var noListener = new PromptClickListener(this, 1);
                noButton.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, noListener)));
                return;
            }
            case PROVIDE_FEEDBACK: {
                lg.m_2.D(binding);
                var title = (TextView) binding.labelView;
                var rootView = (ScrollView) root;
                lg.m_2.G("getRoot(...)", rootView);
                title.setText(d_2.v1(rootView, R.string.label_feedback_send_action));
                lg.m_2.D(binding);
                var provideButton = (Button) binding.subtitleView;
                lg.m_2.G("getRoot(...)", rootView);
                provideButton.setText(d_2.v1(rootView, R.string.label_provide_feedback));
                var provideListener = new PromptClickListener(this, 4);
                provideButton.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, provideListener)));
                lg.m_2.D(binding);
                var dismissButton = (Button) binding.sliderView;
                lg.m_2.G("getRoot(...)", rootView);
                dismissButton.setText(d_2.v1(rootView, R.string.athlete_roster_dismiss));
                var dismissListener = new PromptClickListener(this, 5);
                dismissButton.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, dismissListener)));
                return;
            }
            case RATE_OUR_APP: {
                lg.m_2.D(binding);
                var title = (TextView) binding.labelView;
                var rootView = (ScrollView) root;
                lg.m_2.G("getRoot(...)", rootView);
                title.setText(d_2.v1(rootView, R.string.label_feedback_title));
                lg.m_2.D(binding);
                var rateButton = (Button) binding.subtitleView;
                lg.m_2.G("getRoot(...)", rootView);
                rateButton.setText(d_2.v1(rootView, R.string.label_rate_our_app));
                var rateListener = new PromptClickListener(this, 2);
                rateButton.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, rateListener)));
                lg.m_2.D(binding);
                var laterButton = (Button) binding.sliderView;
                lg.m_2.G("getRoot(...)", rootView);
                laterButton.setText(d_2.v1(rootView, R.string.label_feedback_later_action));
                var laterListener = new PromptClickListener(this, 3);
                laterButton.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, laterListener)));
                return;
            }
            default:
                break;
        }
    }

    @Override
    public final void onCancel(final DialogInterface dialog) {
        lg.m_2.H("dialog", dialog);
        // Back presses and taps outside the dialog cancel it, and both are treated as postponing
        // the prompt. If feedbackManager was never assigned, this throws.
        this.getFeedbackManager().onPromptPostponed();
    }
}
