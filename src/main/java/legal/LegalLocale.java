package legal;

/**
 * The countries (and, where a country has several, country and language) whose legal documents
 * the legal screens show. A constant's name is the country code, with "_" and the language code
 * where the country has more than one language; LocaleMatcher matches device locales against these
 * names. Each document kind has the locale segment filled into its URL template: every country has
 * its own segment for the privacy policy, the app EULA and the activity tracking disclaimer, while
 * the beta terms, Connect privacy policy, security policy and LiveTrack documents exist only for US
 * (the others return null and the documents fall back to US).
 */
public enum LegalLocale {
    AE("United Arab Emirates", "الإمارات", "ar-AE", false),
    AR("Argentina", "Argentina", "es-AR", false),
    AT("Austria", "Österreich", "de-AT", false),
    AU("Australia", "Australia", "en-AU", false),
    BE_fr("Belgium (French)", "Belgique", "fr-BE", false),
    BE_nl("Belgium (Dutch)", "België", "nl-BE", false),
    BH_ar("Bahrain", "البحرين", "ar-BH", false),
    BR("Brazil", "Brasil", "pt-BR", false),
    CA_en("Canada (English)", "Canada", "en-CA", false),
    CA_fr("Canada (French)", "Canada (français)", "fr-CA", false),
    CH_de("Switzerland (German)", "Schweiz", "de-CH", false),
    CH_fr("Switzerland (French)", "Suisse", "fr-CH", false),
    CL("Chile", "Chile", "es-CL", false),
    CN("China", "中国", "zh-CN", false),
    CZ("Czech Republic", "Česko", "cs-CZ", false),
    DE("Germany", "Deutschland", "de-DE", false),
    DK("Denmark", "Danmark", "da-DK", false),
    ES("Spain", "España", "es-ES", false),
    FI("Finland", "Suomi", "fi-FI", false),
    FR("France", "France", "fr-FR", false),
    GB("United Kingdom", "United Kingdom", "en-GB", false),
    GR("Greece", "Ελλάδα", "el-GR", false),
    HK("Hong Kong", "香港", "zh-HK", false),
    HR("Croatia", "Hrvatska", "hr-HR", false),
    HU("Hungary", "Magyarország", "hu-HU", false),
    ID("Indonesia", "Indonesia", "id-ID", false),
    IE("Ireland", "Ireland", "en-IE", false),
    IL_ar("Israel (Arabic)", "إسرائيل", "ar-IL", false),
    IL_he("Israel (Hebrew)", "ישראל", "he-IL", false),
    IN_en("India (English)", "India", "en-IN", false),
    IN_hi("India (Hindi)", "भारत", "hi-IN", false),
    IT("Italy", "Italia", "it-IT", false),
    JP("Japan", "日本", "ja-JP", false),
    KR("South Korea", "대한민국", "ko-KR", false),
    KW_ar("Kuwait", "الكويت", "ar-KW", false),
    LB("Lebanon", "لبنان", "ar-LB", false),
    LU_fr("Luxembourg (French)", "Luxembourg", "fr-LU", false),
    LU_lb("Luxembourg (Luxembourgish)", "Lëtzebuerg", "lb-LU", false),
    MD("Moldova", "Moldova", "ro-MD", false),
    MX("Mexico", "México", "es-MX", false),
    MY("Malaysia", "Malaysia", "ms-MY", false),
    NL("Netherlands", "Nederland", "nl-NL", false),
    NO("Norway", "Norge", "no-NO", false),
    NZ("New Zealand", "New Zealand", "en-NZ", false),
    PH("Philippines", "Philippines", "en-PH", false),
    PL("Poland", "Polska", "pl-PL", false),
    PT("Portugal", "Portugal", "pt-PT", false),
    QA_ar("Qatar", "قطر", "ar-QA", false),
    RO("Romania", "România", "ro-RO", false),
    RS_sr("Serbia", "Србија", "sr-RS", false),
    RU("Russia", "Россия", "ru-RU", false),
    SA("Saudi Arabia", "السعودية", "ar-SA", false),
    SE("Sweden", "Sverige", "sv-SE", false),
    SG_en("Singapore (English)", "Singapore", "en-SG", false),
    SG_zh("Singapore (Chinese)", "新加坡", "zh-SG", false),
    SI("Slovenia", "Slovenija", "sl-SI", false),
    SK("Slovakia", "Slovensko", "sk-SK", false),
    TH("Thailand", "ประเทศไทย", "th-TH", false),
    TR("Turkey", "Türkiye", "tr-TR", false),
    TW("Taiwan", "台灣", "zh-TW", false),
    UA("Ukraine", "Україна", "uk-UA", false),
    US("United States", "United States", "en-US", true),
    VN("Vietnam", "Việt Nam", "vi-VN", false),
    ZA("South Africa", "South Africa", "en-ZA", false);

    private final String countryName;
    private final String countryNativeName;
    private final String localeTag;
    private final boolean hasUsOnlyDocuments;

    LegalLocale(String countryName, String countryNativeName, String localeTag, boolean hasUsOnlyDocuments) {
        this.countryName = countryName;
        this.countryNativeName = countryNativeName;
        this.localeTag = localeTag;
        this.hasUsOnlyDocuments = hasUsOnlyDocuments;
    }

    /** The English country name (the locale list sorts by it). */
    public final String getCountryName() {
        return countryName;
    }

    /** The country name in its own language (the locale list shows it). */
    public final String getCountryNativeName() {
        return countryNativeName;
    }

    /** The language tag, e.g. "vi-VN". */
    public final String getLocaleTag() {
        return localeTag;
    }

    public final String getActivityTrackingAccuracyDisclaimer() {
        return localeTag;
    }

    public final String getAppEULA() {
        return localeTag;
    }

    public final String getGarminPrivacy() {
        return localeTag;
    }

    public final String getBetaTerms() {
        return hasUsOnlyDocuments ? localeTag : null;
    }

    public final String getBicPrivacy() {
        return hasUsOnlyDocuments ? localeTag : null;
    }

    public final String getGarminSecurity() {
        return hasUsOnlyDocuments ? localeTag : null;
    }

    public final String getLivetrackEULA() {
        return hasUsOnlyDocuments ? localeTag : null;
    }

    public final String getLivetrackPrivacy() {
        return hasUsOnlyDocuments ? localeTag : null;
    }
}
