/*
 * Click handler for the terms-of-use screen. Index 0 retries the screen's flow, and any other
 * index posts a DispatchLambda for the app EULA to the host's activity.
 */
package app.mobileauth.ui;

import android.view.View;

import app.device.AppHelpers;
import app.intensity.grid.DispatchLambda;
import legal.LegalDocument;

public final class ContentRetryClickListener implements
        View.OnClickListener {

    public final int index;
    public final TermsOfUseScreen host;

    public ContentRetryClickListener(TermsOfUseScreen termsOfUseScreen, int index) {
        this.index = index;
        this.host = termsOfUseScreen;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        TermsOfUseScreen termsOfUseScreen = this.host;
        switch (index) {
            case 0: {
                boolean termsAccepted = TermsOfUseScreen.termsAccepted;
                // Hide the content and show the progress while the flow starts again
                View contentHolder = termsOfUseScreen.contentHolder;
                // INVISIBLE keeps the content's layout space, so the screen does not jump while
                // the progress bar is shown.
                contentHolder.setVisibility(4);
                View progressBar = termsOfUseScreen.progressBar;
                progressBar.setVisibility(0);
                ScreenFlowView fragListener = termsOfUseScreen.getFragListener();
                FlowEntry flow = termsOfUseScreen.flow;
                // The retry restarts whichever FlowEntry the screen holds in its flow field.
                fragListener.startFlow(flow);
                return;
            }
            default: {
                boolean termsAccepted = TermsOfUseScreen.termsAccepted;
                LegalDocument legalDocument = LegalDocument.APP_EULA;
                // The work is posted through AppHelpers.postToActivity with the screen as host,
                // not run inline.
                AppHelpers.postToActivity(termsOfUseScreen, new DispatchLambda(termsOfUseScreen, 6, legalDocument));
                return;
            }
        }
    }
}
