package legal

/** LegalLocale under the name the Kotlin click handler uses. */
typealias LegalLocaleEnum = LegalLocale
