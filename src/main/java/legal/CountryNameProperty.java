/*
 * Property reference object for LegalLocale.getCountryName: it passes the owner class, property
 * name and JVM getter signature to q_2, and get returns that getter's value for a LegalLocale
 * receiver.
 */
package legal;

import gn.q_2;

public final class CountryNameProperty extends q_2 {
        /**
         * Shared instance. LocaleListAdapter passes it as the first selector of its sort.
         */
        public static final CountryNameProperty INSTANCE = new CountryNameProperty(LegalLocale.class, "countryName", "getCountryName()Ljava/lang/String;", 0);

        @Override
        public final Object get(Object receiver) {
                return ((LegalLocale) receiver).getCountryName();
        }

        public CountryNameProperty(Class ownerClass, String name, String signature, int flags) {
                super(ownerClass, name, signature, flags);
        }
}
