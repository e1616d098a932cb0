/*
 * Lets page JavaScript report a form submission; when the value passes the check against "true",
 * the submitted flag is set on the cached banner preferences and then saved.
 */
package banner;

import android.webkit.JavascriptInterface;

import app.settings3.SettingsRepository;

import lg.m_2;

public final class BannerJsBridge {
    @JavascriptInterface
    public final void formSubmitted(String str) {
        m_2.H("submitted", str);
        if (m_2.n(str, "true")) {
            // Mask 13 (binary 1101) keeps fields one, three and four and puts TRUE in the second,
            // and the null passed for l is ignored; loadBannerPreferences fills the cache first if
            // it is empty.
            BannerPreferencesRepository.bannerPreferences = BannerPreferencesDto.copy$default(BannerPreferencesRepository.loadBannerPreferences(), Boolean.TRUE, null, 13);
            SettingsRepository.INSTANCE.saveBanner(BannerPreferencesRepository.loadBannerPreferences());
        }
    }
}
