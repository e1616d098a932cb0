/*
 * Property reference object for LegalLocale's enum name(): it passes the owner class, name and JVM
 * signature to q_2. LocaleListAdapter uses INSTANCE as its second sort selector.
 */
package legal;

import gn.q_2;

public final class LocaleNameProperty extends q_2 {
        public static final LocaleNameProperty INSTANCE = new LocaleNameProperty(LegalLocale.class, "name", "name()Ljava/lang/String;", 0);

        @Override
        public final Object get(Object receiver) {
                return ((LegalLocale) receiver).name();
        }

        public LocaleNameProperty(Class ownerClass, String name, String signature, int flags) {
                super(ownerClass, name, signature, flags);
        }
}
