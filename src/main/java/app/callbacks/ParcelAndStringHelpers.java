package app.callbacks;

import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.features.error.silentFail.ClipboardSilentFailException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Shared helpers for string building, parcels, bundles and layout inflation.
 */
public abstract class ParcelAndStringHelpers {
    /**
     * A null Integer is appended as the text "null".
     */
    public static void appendIntegerFields(StringBuilder builder, Integer first, String separator, Integer second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    /**
     * Throws ClassCastException for any non-null element; null passes silently.
     */
    public static void consume(coroutines.ContextElement element) {
        if (element != null) {
            throw new ClassCastException();
        }
    }

    public static boolean containsKey(String paramName, Bundle bundle, Class type, String key) {
        intrinsics.Intrinsics.H(paramName, bundle);
        // The class loader is set before the lookup because containsKey unparcels the bundle, and
        // Parcelable values of type need its loader.
        bundle.setClassLoader(type.getClassLoader());
        return bundle.containsKey(key);
    }

    public static void failWithState(StringBuilder builder, int state, String first, String second, String third) {
        builder.append(state);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        // The message is the builder's existing text, then state and the three strings. Example:
        // an empty builder with 3, "a", "b", "c" gives "3abc".
        app.coach.util.CoachObservable.throwIllegalState(builder.toString());
        throw null;
    }

    public static int hash(List list, int seed, int multiplier) {
        // Example: list hash 10, seed 1, multiplier 31 gives (10+1)*31 = 341. Overflow wraps
        // silently.
        return (list.hashCode() + seed) * multiplier;
    }

    public static int hash(boolean value, int seed, int multiplier) {
        // Boolean.hashCode is 1231 for true and 1237 for false. Example: true, seed 0, multiplier
        // 31 gives 38161.
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    public static LayoutInflater inflaterFor(String paramName, RecyclerView view) {
        intrinsics.Intrinsics.H(paramName, view);
        return LayoutInflater.from(view.getContext());
    }

    public static View inflate(RecyclerView view, int layoutId, RecyclerView parent, boolean attachToRoot) {
        return LayoutInflater.from(view.getContext()).inflate(layoutId, parent, attachToRoot);
    }

    public static androidx.camera.core.impl.n1 addAndCreate(ArrayList list, androidx.camera.core.impl.n1 item) {
        list.add(item);
        // Returns a new n1, not the item just added.
        return new androidx.camera.core.impl.n1();
    }

    public static String buildEntry(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String buildEntry(String prefix, androidx.fragment.app.x_2 value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String buildEntry(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static String concatWith(String first, String second, String third) {
        return first + second + third;
    }

    public static String buildEntry(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatStringBuilders(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String formatChecked(Object[] args, int count, String format, String expression) {
        // Only the first count args are used. A count above the array length pads with nulls.
        String formatted = String.format(format, Arrays.copyOf(args, count));
        intrinsics.Intrinsics.G(expression, formatted);
        return formatted;
    }

    public static StringBuilder newStringBuilder(String expression, String value) {
        intrinsics.Intrinsics.G(expression, value);
        return new StringBuilder();
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Writes value and then the list size. The caller must write every element from the returned
     * iterator, so the count matches what is read back.
     */
    public static Iterator drainTo(Parcel parcel, int value, List list) {
        parcel.writeInt(value);
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static results.BuildResult createClient(contracts.ValueSource source, receivers.ReceiverHolder holder) {
        holder.setValue(source.getValue());
        return holder.build();
    }

    public static interactions.InteractionState rememberInteractionState(runtime.ComposerImpl composer) {
        interactions.InteractionState state = new interactions.InteractionState();
        // The state is stored in the composer's current slot, so this must run where a remembered
        // value is expected.
        composer.d0(state);
        return state;
    }

    public static void validateGuidList(int target, int x, int y, int z, int w) {
        androidx.compose.ui.input.key.a_2.a(target);
        androidx.compose.ui.input.key.a_2.a(x);
        androidx.compose.ui.input.key.a_2.a(y);
        androidx.compose.ui.input.key.a_2.a(z);
        androidx.compose.ui.input.key.a_2.a(w);
    }

    public static void appendColor(long value, StringBuilder builder, String suffix) {
        builder.append((Object) graphics.Color.i(value));
        builder.append(suffix);
    }

    /**
     * The int goes before the flag, written as 1 or 0. Readers must read in the same order. A null
     * data throws NullPointerException on unboxing, and so do writeDouble and writeFloat.
     */
    public static void writeBooleanFlag(Parcel parcel, int value, Boolean data) {
        parcel.writeInt(value);
        parcel.writeInt(data.booleanValue() ? 1 : 0);
    }

    public static void writeDouble(Parcel parcel, int value, Double data) {
        parcel.writeInt(value);
        parcel.writeDouble(data);
    }

    public static void writeFloat(Parcel parcel, int value, Float data) {
        parcel.writeInt(value);
        parcel.writeFloat(data);
    }

    public static void postInputEvent(androidx.camera.core.impl.p1_2 source, androidx.camera.core.impl.o1 option, long value,
            androidx.camera.core.impl.n1 target) {
        target.a(new androidx.camera.core.impl.g_2(source, option, value));
    }

    public static void failSilently(String message, reporting.ErrorReporter reporter) {
        reporter.report(new ClipboardSilentFailException(message));
    }

    public static void appendFields(StringBuilder builder, int value, String first, String second, String third) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static void writeRate(StringBuilder builder, Double first, String separator, Double second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }
}
