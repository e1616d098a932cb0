/*
 * Loads banner preferences once from the app's shared preferences, falling back to defaults, and
 * keeps them in a static field that later calls return directly. BannerJsBridge replaces that
 * field and persists it through SettingsRepository.saveBanner.
 */
package banner;

import app.settings3.BaseRepository;
import app.settings3.SettingsRepository;

import com.google.gson.t_2;

import lg.m_2;

import logging.Logger2;

import org.joda.time.LocalDate;

import preferences.GsonPrefsHolder;

public final class BannerPreferencesRepository {
    /**
     * Once this is non-null, loadBannerPreferences returns it without reading storage, so a change
     * is only seen after it is assigned here.
     */
    public static BannerPreferencesDto bannerPreferences;
    public static final BannerPreferencesRepository INSTANCE = new BannerPreferencesRepository();

    public BannerPreferencesRepository() {
    }

    /**
     * The DI component's instance (provider 15). The preferences live in the app's settings
     * storage, so the context given here is not kept.
     */
    public BannerPreferencesRepository(android.content.Context context) {
    }

    public static BannerPreferencesDto loadBannerPreferences() {
        if (bannerPreferences == null) {
            BannerPreferencesDto bannerPreferencesDto;
            BaseRepository settings = SettingsRepository.INSTANCE;
            GsonPrefsHolder prefsHolder = (GsonPrefsHolder) GsonPrefsHolder.HOLDER.getInstance(settings.getContext());
            // A missing key yields null and goes straight to the defaults in the else branch.
            String json = prefsHolder.sharedPreferences.getString("BANNER_PREFERENCES_KEY", null);
            if (json != null) {
                try {
                    bannerPreferencesDto = (BannerPreferencesDto) prefsHolder.gson.d(BannerPreferencesDto.class, json);
                } catch (t_2 e) {
                    e.toString();
                    Object[] objArr = new Object[0];
                    Logger2.e(objArr);
                    bannerPreferencesDto = null;
                }
                if (bannerPreferencesDto == null) {
                    // Defaults are both flags false, the third field null, and the date set to the
                    // start of today in the default time zone, in epoch milliseconds.
                    bannerPreferencesDto = new BannerPreferencesDto(Boolean.FALSE, Boolean.FALSE, null, Long.valueOf(new LocalDate().toDate().getTime()));
                }
            } else {
                bannerPreferencesDto = new BannerPreferencesDto(Boolean.FALSE, Boolean.FALSE, null, Long.valueOf(new LocalDate().toDate().getTime()));
            }
            bannerPreferences = bannerPreferencesDto;
        }
        BannerPreferencesDto bannerPreferencesDto2 = bannerPreferences;
        m_2.D(bannerPreferencesDto2);
        return bannerPreferencesDto2;
    }
}
