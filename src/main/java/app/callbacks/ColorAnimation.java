/*
 * Animates a packed color value inside a composition and returns the state holder produced by
 * AnimateAsState.animateValue. A converter is built from the color's color space and stored in the
 * composer. That converter is rebuilt only when g reports the color space as changed or K yields
 * the EMPTY sentinel.
 */
package app.callbacks;

import app.colorspace.ColorSpace;
import app.graphics.Color;
import app.roster.ui.AnimateAsState;
import app.roster.ui.AnimationSpec;
import app.roster.ui.ScopeHandle;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.EmptyNode;
import app.runtime.StateFlowHolder;

public abstract class ColorAnimation {
    public static final StateFlowHolder animateColor(long j, AnimationSpec animationSpec, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.U(-451899108);
        ColorSpace colorSpace = Color.f(j);
        composerImpl.U(1157296644);
        boolean zG = composerImpl.g(colorSpace);
        Object objK = composerImpl.K();
        if (zG || objK == EmptyNode.EMPTY) {
            objK = (ScopeHandle) Converters.colorConverter.invoke(Color.f(j));
            composerImpl.d0(objK);
        }
        composerImpl.r(false);
        ScopeHandle scopeHandle = (ScopeHandle) objK;
        Color color = new Color(j);
        // Shifting the caller's flags left by 6 moves them under the 57344 and 458752 masks for
        // animateValue's later parameters. The low bits (i & 14) pass through unshifted, and 576
        // is always ORed in.
        int i1 = i << 6;
        StateFlowHolder stateFlowHolderA = AnimateAsState.animateValue(color, scopeHandle, animationSpec, null, "ColorAnimation", null, composerImpl, (i & 14) | 576 | (57344 & i1) | (i1 & 458752), 8);
        composerImpl.r(false);
        return stateFlowHolderA;
    }
}
