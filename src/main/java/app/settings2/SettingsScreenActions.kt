package app.settings2

/** Leave the settings screen. */
object CloseSettings : SettingsNavigationAction

/** The team-discounts screen's links: the discount form, a learn-more page and the promotion page. */
data class OpenDiscountForm(val url: String)

data class OpenLearnMoreUrl(val url: String)

data class OpenPromotionUrl(val url: String)
