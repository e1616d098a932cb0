/*
 * Wraps a composable content function as a two-argument lambda whose behaviour depends on kind.
 * Kind 0 runs the content directly, and any other kind renders it inside the app theme with system
 * bars. invoke unboxes the change flags and hands them to renderContent, always returning Unit.
 */
package renvetia.compose;

import kotlin.Unit;

import app.invite.ComposableSingletons;

import composition.Composer;
import composition.ComposerImpl;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.theme.AppTheme;

public final class ComposableContentWrapper extends Lambda implements Function2 {

  public final int     kind;
  public final Function2 content;

  public ComposableContentWrapper(int kind, Function2 content) {
    super(2);
    this.kind = kind;
    this.content = content;
  }

  public final void renderContent(Composer composer, int v) {
    Function2 content = this.content;
    switch (kind) {
      default: {
        // Skipping is considered only when v masked with 11 equals 2, e.g. v = 2 or 6 (6 & 11 = 2)
        // but not v = 3; then a skipping composer jumps to the group end without rendering.
        if ((v & 11) == 2) {
          ComposerImpl composerImpl = (ComposerImpl)composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }
        // The themed body is a kind-0 wrapper around the same content, so the content runs once
        // inside the theme instead of theming again.
        AppTheme.ThemeWithSystemBars(androidx.compose.foundation.a_2.l(composer), false,
            ComposableSingletons.composableLambda(composer, -2121607550, new ComposableContentWrapper(0, content)),
            (u1.n_2) composer, 432, 0);
        break;
      }
      case 0: {
        if ((v & 11) == 2) {
          ComposerImpl composerImpl = (ComposerImpl)composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }
        content.invoke(composer, 0);
        break;
      }
    }
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      default: {
        renderContent((Composer)composer, ((Number)changed).intValue());
        return unit;
      }
      case 0: {
        renderContent((Composer)composer, ((Number)changed).intValue());
        return unit;
      }
    }
  }
}
