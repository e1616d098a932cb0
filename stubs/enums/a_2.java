// Stand-in: kotlin.enums.EnumEntries under an invented name; the other EnumEntries aliases extend it.
package enums;

import java.util.AbstractList;
import java.util.RandomAccess;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {

    /**
     * The entries list of an enum, as kotlin.enums.EnumEntriesKt.enumEntries builds it; the one object implements
     * every EnumEntries alias, so the factories can return whichever one the caller declares.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <L extends kotlin.enums.EnumEntries<?>> L of(Enum<?>[] entries) {
        return (L) new Entries((Enum[]) entries);
    }

    final class Entries<E extends Enum<E>> extends AbstractList<E>
            implements a_2<E>, EnumEntries<E>, EnumEntryList<E>, EntryList<E>, kotlin.enums.EnumEntries<E>,
            RandomAccess, java.io.Serializable {

        private final E[] entries;

        Entries(E[] entries) {
            this.entries = entries.clone();
        }

        @Override
        public E get(int index) {
            return entries[index];
        }

        @Override
        public int size() {
            return entries.length;
        }

        @Override
        public boolean contains(Object element) {
            if (!(element instanceof Enum)) {
                return false;
            }
            int ordinal = ((Enum<?>) element).ordinal();
            return ordinal < entries.length && entries[ordinal] == element;
        }

        @Override
        public int indexOf(Object element) {
            return contains(element) ? ((Enum<?>) element).ordinal() : -1;
        }

        @Override
        public int lastIndexOf(Object element) {
            return indexOf(element);
        }
    }
}
