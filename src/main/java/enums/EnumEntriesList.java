/*
 * Presents an enum-constant array as a read-only List whose size, get and searches work on the
 * array directly. Searches take the element's ordinal as the candidate index and count a hit only
 * when n_2.D3 gives back that very constant.
 */
package enums;

import java.io.Serializable;

import jl.c_2;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;

import um.n_2;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        Intrinsics.checkNotNullParameter(enumArr, "entries");
        // Stores the array reference itself without a copy, so later writes to that array show
        // through the list.
        this.entries = enumArr;
    }

    @Override
    public boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum element = (Enum) obj;
            Intrinsics.checkNotNullParameter(element, "element");
            // This is an identity check; any non-enum argument, null included, returns false
            // without a lookup.
            if (n_2.D3(element.ordinal(), entries) == element) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public Object get(int i) {
        Enum[] es = entries;
        // c_2.c receives the index and the array length before the element is read.
        c_2.c(i, es.length);
        return es[i];
    }

    @Override
    public int indexOf(Object obj) {
        int i;
        if (obj instanceof Enum) {
            Enum element = (Enum) obj;
            Intrinsics.checkNotNullParameter(element, "element");
            i = element.ordinal();
            if (n_2.D3(i, entries) != element) {
                i = -1;
            }
            if (i != -1) {
                return i;
            }
            return -1;
        }
        i = -1;
        return i;
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // Returns the same answer as indexOf for the same element.
        return indexOf(element);
    }
}
