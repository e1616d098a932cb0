/*
 * Works key by key over one JSON object. A key whose name matches no annotated field of the
 * matched item is skipped, and an unknown cacheId yields null. The matched default instance itself
 * is returned after its fields are written in place. Reflection failures leave through rethrow
 * unwrapped.
 */
package app.cards;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;

import app.checks.NullChecks;
import app.compose.util.ComposeUtils;
import app.json.DeserializationContext;
import app.types.TypeHolder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Iterator;

/**
 * Rebuilds a stored card item by taking the default item with the same cacheId and overwriting its
 * SerializedName-annotated fields from the JSON.
 */
public final class CardItemDeserializer implements com.google.gson.m_2 {
    /**
     * Source of the default items; its getDefaultItems is called once per deserialized object.
     */
    public final CardPreferences cardSet;

    public CardItemDeserializer(CardPreferences cardSet) {
        this.cardSet = cardSet;
    }

    @Override
    public final Object a(com.google.gson.n_2 json, Type typeOfT, DeserializationContext context) {
        try {
            Object match;
            Object fieldMatch;
            boolean isFinal;
            NullChecks.checkNotNullParameter("this$0", this.cardSet);
            // Only a JSON object carries named members, so any other element ends here with
            // IllegalStateException.
            if (!(json instanceof com.google.gson.q_2)) {
                throw new IllegalStateException("Not a JSON Object: " + json);
            }
            com.google.gson.internal.m_2 members = ((com.google.gson.q_2) json).X;
            String cacheId = ((com.google.gson.n_2) members.get("cacheId")).a();
            Iterator items = this.cardSet.getDefaultItems().iterator();
            // The first default item with an equal cacheId wins; match stays null when none does.
            while (true) {
                if (!items.hasNext()) {
                    match = null;
                    break;
                }
                match = items.next();
                if (NullChecks.areEqual(cacheId, ((BaseCardItem) match).getCacheId())) {
                    break;
                }
            }
            BaseCardItem baseCardItem = (BaseCardItem) match;
            if (baseCardItem != null) {
                // Every key, cacheId included, is handled alike, so cacheId is also written if a
                // field carries that annotated name.
                Iterator keys = ((com.google.gson.internal.j_2) members.keySet()).iterator();
                while (((com.google.gson.internal.k_2) keys).hasNext()) {
                    String key = (String) ((com.google.gson.internal.i_2) keys).next();
                    Class<? extends BaseCardItem> itemClass = baseCardItem.getClass();
                    NullChecks.checkNotNull(key);
                    // Looks through the fields CardPreferences.collectFields gathers for the
                    // item's runtime class, comparing each field's annotated name with the key.
                    Iterator fields = CardPreferences.collectFields(itemClass).iterator();
                    while (true) {
                        if (fields.hasNext()) {
                            fieldMatch = fields.next();
                            if (NullChecks.areEqual(com.google.gson.JsonNames.annotatedName((Field) fieldMatch), key)) {
                                break;
                            }
                        } else {
                            fieldMatch = null;
                            break;
                        }
                    }
                    Field field = (Field) fieldMatch;
                    if (field != null) {
                        com.google.gson.n_2 value = (com.google.gson.n_2) members.get(key);
                        boolean isAccessible = field.isAccessible();
                        // Only ART's Field has accessFlags; on a Java VM the accessible field is written as is.
                        isFinal = Modifier.isFinal(field.getModifiers()) && "Dalvik".equals(System.getProperty("java.vm.name"));
                        // Read before any flag is cleared, so the restore below puts back the
                        // original value including FINAL.
                        int modifiers = field.getModifiers();
                        // Accessibility is switched on only when it was off, and switched back off
                        // at the end under the same condition.
                        if (!isAccessible) {
                            field.setAccessible(true);
                        }
                        // Clear the final flag so the value can be written through reflection
                        if (isFinal) {
                            Field declaredField = Field.class.getDeclaredField("accessFlags");
                            declaredField.setAccessible(true);
                            declaredField.set(field, field.getModifiers() & ~Modifier.FINAL);
                        }
                        Class type = field.getType();
                        Object parsed = new com.google.gson.j_2().b(value, new TypeHolder<>(type));
                        // Class.cast on a primitive class such as int.class rejects every object,
                        // so the boxed class (Integer for int) does the cast before Field.set
                        // unboxes it.
                        field.set(baseCardItem, ComposeUtils.boxedType(type).cast(parsed));
                        if (isFinal) {
                            Field declaredField = Field.class.getDeclaredField("accessFlags");
                            declaredField.setAccessible(true);
                            declaredField.set(field, modifiers);
                        }
                        if (!isAccessible) {
                            field.setAccessible(false);
                        }
                    }
                }
                // This is the default instance with its fields overwritten, not a copy.
                return baseCardItem;
            }
            return null;
        } catch (Throwable thrown) {
            // Any Throwable, including the IllegalStateException above, leaves unchanged rather
            // than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original Throwable is thrown as is and the
        // declared return type is never reached.
        throw (T) thrown;
    }
}
