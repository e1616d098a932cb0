package tasks;

import app.device.AppHelpers;
import app.intensity.grid.DispatchLambda;
import app.mobileauth.ui.TermsOfUseScreen;

import legal.LegalDocument;

/**
 * Work posted on a view, selected by variant. Variant 6 is the terms screen's EULA link: the app
 * EULA opens in the legal gateway the same way the privacy-policy link opens its document
 * (DispatchLambda variant 6 on the screen's activity).
 */
public final class IndexedTask implements Runnable {
    public final int variant;
    public final Object target;

    public IndexedTask(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void run() {
        TermsOfUseScreen fragment = (TermsOfUseScreen) this.target;
        AppHelpers.postToActivity(fragment, new DispatchLambda(fragment, 6, LegalDocument.APP_EULA));
    }
}
