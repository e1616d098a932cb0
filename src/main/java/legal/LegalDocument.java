/*
 * Catalog of legal documents. Each constant holds two URL templates with a %1$s slot: the first
 * for the default legal domain and the second for the China legal domain. getUrl chooses a locale
 * path segment from a LegalLocale, using a different LegalLocale getter for each document. For
 * several documents it falls back to the US value when that getter returns null. It then formats
 * the segment into the template picked by the chinaServer flag. LegalDocumentFragment calls getUrl
 * twice, once with the requested locale and once with US, to get a main address and a fallback
 * address.
 */
package legal;

import androidx.fragment.app.u_2;

import app.callbacks.ParcelAndStringHelpers;

import lg.m_2;

public enum LegalDocument {
                /**
                 * The number beside each constant is its ordinal. LegalDocumentFragment turns its
                 * doc.enum.name argument back into a constant with valueOf, so renaming a constant
                 * breaks any argument bundle built with the old name.
                 */
                ACTIVITY_TRACKING_ACCURACY_DISCLAIMER( /* 0 */
                                                "https://www.vendor.example/%1$s/legal/atdisclaimer",
                                                "https://www.vendor-cn.example/%1$s/legal/atdisclaimer"
                ),
                /**
                 * Both templates are identical and hold no %1$s slot, so neither the chinaServer
                 * flag nor the locale changes which packaged asset is addressed.
                 */
                APP_COPYRIGHT( /* 1 */
                                                "file:///android_asset/copyrights.html",
                                                "file:///android_asset/copyrights.html"
                ),
                /**
                 * Both domains share one asset template, so only the getAppEULA segment varies the
                 * file name. getUrl applies no US fallback here, so a null from that getter
                 * reaches the formatter unchanged.
                 */
                APP_EULA( /* 2 */
                                                "file:///android_asset/eula/eula-%1$s.html",
                                                "file:///android_asset/eula/eula-%1$s.html"
                ),
                BETA_TERMS( /* 3 */
                                                "file:///android_asset/beta/beta-terms-%1$s.html",
                                                "file:///android_asset/beta/beta-terms-%1$s.html"
                ),
                /**
                 * Unlike most web entries, both templates point at the default domain, so the
                 * chinaServer flag does not change this URL.
                 */
                GARMIN_CLIPBOARD_PRIVACY_POLICY( /* 4 */
                                                "https://www.vendor.example/%1$s/privacy/clipboard/policy/",
                                                "https://www.vendor.example/%1$s/privacy/clipboard/policy/"
                ),
                /**
                 * getUrl fills this one from getBicPrivacy and falls back to the US value when the
                 * locale has none.
                 */
                GARMIN_CONNECT_PRIVACY_POLICY( /* 5 */
                                                "https://www.vendor.example/%1$s/privacy/connect/",
                                                "https://www.vendor-cn.example/%1$s/privacy/connect/"
                ),
                GARMIN_CONSUMER_AUTO_PRIVACY_POLICY( /* 6 */
                                                "https://www.vendor.example/%1$s/privacy/consumerauto/",
                                                "https://www.vendor-cn.example/%1$s/privacy/consumerauto/"
                ),
                GARMIN_DIVE_PRIVACY_POLICY( /* 7 */
                                                "https://www.vendor.example/%1$s/privacy/dive",
                                                "https://www.vendor-cn.example/%1$s/privacy/dive"
                ),
                /**
                 * getUrl maps this entry through its own locale table before it turns to the
                 * shared privacy getter.
                 */
                GARMIN_EXPLORE_PRIVACY_POLICY( /* 8 */
                                                "https://www.vendor.example/%1$s/privacy/outdoor/",
                                                "https://www.vendor-cn.example/%1$s/privacy/outdoor/"
                ),
                GARMIN_GOLF_GDPR_PRIVACY_POLICY( /* 9 */
                                                "https://www.vendor.example/%1$s/privacy/golf",
                                                "https://www.vendor-cn.example/%1$s/privacy/golf"
                ),
                GARMIN_GOLF_PRIVACY_POLICY( /* 10 */
                                                "https://www.vendor.example/%1$s/legal/golf-privacy-statement",
                                                "https://www.vendor-cn.example/%1$s/legal/golf-privacy-statement"
                ),
                GARMIN_MARINE_PRIVACY_POLICY( /* 11 */
                                                "https://www.vendor.example/%1$s/privacy/marine/",
                                                "https://www.vendor-cn.example/%1$s/privacy/marine/"
                ),
                GARMIN_PAY_PRIVACY_POLICY( /* 12 */
                                                "https://www.vendor.example/%1$s/privacy/vendorpay/policy",
                                                "https://www.vendor-cn.example/%1$s/privacy/vendorpay/policy"
                ),
                GARMIN_PAY_TERMS_AND_CONDITIONS( /* 13 */
                                                "https://www.vendor.example/%1$s/legal/vendor-pay/terms",
                                                "https://www.vendor-cn.example/%1$s/legal/vendor-pay/terms"
                ),
                /**
                 * This entry and the next differ only in the path ending. Both take the same
                 * getGarminPrivacy segment.
                 */
                GARMIN_PRIVACY_POLICY( /* 14 */
                                                "https://www.vendor.example/%1$s/privacy/global/policy/",
                                                "https://www.vendor-cn.example/%1$s/privacy/global/policy/"
                ),
                GARMIN_PRIVACY_POLICY_GLOBAL( /* 15 */
                                                "https://www.vendor.example/%1$s/privacy/global/",
                                                "https://www.vendor-cn.example/%1$s/privacy/global/"
                ),
                GARMIN_SECURITY_POLICY( /* 16 */
                                                "https://www.vendor.example/%1$s/legal/security",
                                                "https://www.vendor-cn.example/%1$s/legal/security"
                ),
                GARMIN_TACX_PRIVACY_POLICY( /* 17 */
                                                "https://www.vendor.example/%1$s/privacy/tacx",
                                                "https://www.vendor-cn.example/%1$s/privacy/tacx"
                ),
                /**
                 * This entry and the next use a separate static content host on both domains, not
                 * the main site host.
                 */
                LIVETRACK_EULA( /* 18 */
                                                "https://static.vendorcdn.example/livetrack/%1$s/LiveTrack_tou.htm",
                                                "https://static.vendor-cn.example/livetrack/%1$s/LiveTrack_tou.htm"
                ),
                LIVETRACK_PRIVACY_POLICY( /* 19 */
                                                "https://static.vendorcdn.example/livetrack/%1$s/LiveTrack_privacy.htm",
                                                "https://static.vendor-cn.example/livetrack/%1$s/LiveTrack_privacy.htm"
                );

                /**
                 * Template for the default legal domain. Its %1$s slot is filled by getUrl.
                 */
                private final String urlTemplate;
                /**
                 * Template for the China legal domain, chosen when getUrl is called with
                 * chinaServer true.
                 */
                private final String urlTemplateChina;

                private LegalDocument(String urlTemplate, String urlTemplateChina) {
                        this.urlTemplate = urlTemplate;
                        this.urlTemplateChina = urlTemplateChina;
                }

                /**
                 * Chooses between the two templates. getUrl passes its chinaServer argument
                 * straight through.
                 */
                private final String getUrlTemplate(boolean chinaLegalDomain) {
                        return chinaLegalDomain ? this.urlTemplateChina : this.urlTemplate;
                }

                /**
                 * Builds this document's address for the given locale. Example: for APP_EULA, the
                 * value of localeEnum.getAppEULA() takes the place of %1$s in the asset template.
                 * The chinaServer flag only matters where the two templates differ.
                 */
                public final String getUrl(LegalLocale localeEnum, boolean chinaServer) {
                        // Locale path segment that is filled into the URL template
                        String locale;
                        m_2.H("localeEnum", localeEnum);
                        switch (this) {
                                case ACTIVITY_TRACKING_ACCURACY_DISCLAIMER:
                                        locale = localeEnum.getActivityTrackingAccuracyDisclaimer();
                                        break;
                                case APP_COPYRIGHT:
                                        locale = "";
                                        break;
                                case APP_EULA:
                                        locale = localeEnum.getAppEULA();
                                        break;
                                // Null-fallback pattern shared by this branch and the security and
                                // two static-host branches below: a locale without its own value
                                // borrows the US one, so these documents open the US page instead
                                // of formatting a null segment.
                                case BETA_TERMS:
                                        locale = localeEnum.getBetaTerms();
                                        if (locale == null) {
                                                locale = LegalLocale.US.getBetaTerms();
                                                m_2.D(locale);
                                                break;
                                        }
                                        break;
                                case GARMIN_CONNECT_PRIVACY_POLICY:
                                        locale = localeEnum.getBicPrivacy();
                                        if (locale == null) {
                                                locale = LegalLocale.US.getBicPrivacy();
                                                m_2.D(locale);
                                                break;
                                        }
                                        break;
                                // This entry has its own table. Five locales map to ar-AE, and MD,
                                // RS_sr, SG_zh and VN each get a fixed segment in place of
                                // getGarminPrivacy. IN_hi and LU_lb are forced to null. Every
                                // other locale uses getGarminPrivacy. Any null then becomes the US
                                // value, so for example MD yields ro-RO and IN_hi yields
                                // US.getGarminPrivacy().
                                case GARMIN_EXPLORE_PRIVACY_POLICY:
                                        String garminPrivacy;
                                        switch (localeEnum) {
                                                case BH_ar:
                                                case IL_ar:
                                                case KW_ar:
                                                case LB:
                                                case QA_ar:
                                                        garminPrivacy = "ar-AE";
                                                        break;
                                                case IN_hi:
                                                case LU_lb:
                                                        garminPrivacy = null;
                                                        break;
                                                case MD:
                                                        garminPrivacy = "ro-RO";
                                                        break;
                                                case RS_sr:
                                                        garminPrivacy = "rs-RS";
                                                        break;
                                                case SG_zh:
                                                        garminPrivacy = "en-SG";
                                                        break;
                                                case VN:
                                                        garminPrivacy = "vi-VN";
                                                        break;
                                                default:
                                                        garminPrivacy = localeEnum.getGarminPrivacy();
                                                        break;
                                        }
                                        if (garminPrivacy == null) {
                                                garminPrivacy = LegalLocale.US.getGarminPrivacy();
                                        }
                                        locale = garminPrivacy;
                                        break;
                                // These eleven entries share getGarminPrivacy with no US fallback,
                                // unlike the branch above, so a null from the getter reaches the
                                // formatter unchanged.
                                case GARMIN_GOLF_PRIVACY_POLICY:
                                case GARMIN_GOLF_GDPR_PRIVACY_POLICY:
                                case GARMIN_PAY_PRIVACY_POLICY:
                                case GARMIN_PAY_TERMS_AND_CONDITIONS:
                                case GARMIN_PRIVACY_POLICY:
                                case GARMIN_PRIVACY_POLICY_GLOBAL:
                                case GARMIN_TACX_PRIVACY_POLICY:
                                case GARMIN_DIVE_PRIVACY_POLICY:
                                case GARMIN_CONSUMER_AUTO_PRIVACY_POLICY:
                                case GARMIN_CLIPBOARD_PRIVACY_POLICY:
                                case GARMIN_MARINE_PRIVACY_POLICY:
                                        locale = localeEnum.getGarminPrivacy();
                                        break;
                                case GARMIN_SECURITY_POLICY:
                                        locale = localeEnum.getGarminSecurity();
                                        if (locale == null) {
                                                locale = LegalLocale.US.getGarminSecurity();
                                                m_2.D(locale);
                                                break;
                                        }
                                        break;
                                case LIVETRACK_EULA:
                                        locale = localeEnum.getLivetrackEULA();
                                        if (locale == null) {
                                                locale = LegalLocale.US.getLivetrackEULA();
                                                m_2.D(locale);
                                                break;
                                        }
                                        break;
                                case LIVETRACK_PRIVACY_POLICY:
                                        locale = localeEnum.getLivetrackPrivacy();
                                        if (locale == null) {
                                                locale = LegalLocale.US.getLivetrackPrivacy();
                                                m_2.D(locale);
                                                break;
                                        }
                                        break;
                                // Every current constant has a case above, so this is reached only
                                // by a constant added without a branch. In that case getUrl throws
                                // u_2 rather than building an address.
                                default:
                                        throw new u_2(12, 0);
                        }
                        // The locale segment is the only format argument and fills %1$s in the
                        // template picked by chinaServer.
                        Object[] objArr = {locale};
                        String urlTemplate = getUrlTemplate(chinaServer);
                        return ParcelAndStringHelpers.formatChecked(objArr, 1, urlTemplate, "format(format, *args)");
                }
}
