/*
 * Composable content for a text button that draws the localized Next label. invoke receives the
 * button scope, the composer and the change bits. When those bits allow it and the composer is
 * skipping, it jumps to the group end. Otherwise it loads the label string and emits one Text,
 * using values built by IntensityTargetScreens.colorFromInt(16) for both font size and line
 * height, plus the shared FontWeights.weight.
 */
package app.coroutines;

import app.coach.ui3.IntensityTargetScreens;
import app.ui.compose2.ComposeHelpers;
import app.ui4.TextButtonScope;

import checks.NullChecks;

import com.garmin.android.apps.clipboard.R;

import fonts.FontWeights;

import functions.ComposableFunction3;

import lambdas.LambdaBase;

import app.coach.invitation.Text;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import kotlin.Unit;

public final class NextButtonContent extends LambdaBase implements ComposableFunction3 {
   public static final NextButtonContent INSTANCE = new NextButtonContent(3);

   public NextButtonContent(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      TextButtonScope scope = (TextButtonScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = ((Number)changedArg).intValue();
      NullChecks.checkNotNullParameter("$this$TextButton", scope);
      // Skipping is tried only when the changed bits match this pattern. Any other value always
      // emits the label again.
      if ((changed & 81) == 16) {
         UiComposerImpl composerImpl = (UiComposerImpl)composer;
         if (composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      String label = ComposeHelpers.getStringRes(R.string.label_next, composer);
      long fontSize = IntensityTargetScreens.colorFromInt(16);
      long lineHeight = IntensityTargetScreens.colorFromInt(16);
      Text.text(label, null, 0L, fontSize, null, FontWeights.weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130006);

      return Unit.INSTANCE;
   }
}
