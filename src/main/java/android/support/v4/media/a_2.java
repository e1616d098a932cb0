/*
 * Gathers small static routines that other code calls instead of writing them inline. They cover
 * StringBuilder chains that return either the builder, for more appends, or its finished string;
 * multiply-and-add steps for hash codes; guards that throw ClassCastException on non-null input;
 * and lookups of ViewModel stores and factories through a fragment. The one-letter methods near
 * the end either forward to a named helper or carry their own copy of the logic, as u, w, f, g and
 * d do. A change to a forwarded helper therefore reaches both names, while the copies must be
 * changed separately. a_2 has no fields of its own.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.translation.ViewTranslationCallback;

import androidx.compose.ui.platform.x0_2;
import androidx.datastore.preferences.protobuf.t_2;
import androidx.fragment.app.x_2;
import androidx.lifecycle.m1;
import androidx.lifecycle.ViewModelStore;
import h6.RecyclerView;

import app.result.ErrorResult;
import app.store.BaseRepository;

import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto;
import com.google.android.gms.internal.measurement.j6_2;
import com.google.crypto.tink.shaded.protobuf.n_2;

import api.code.ApiResultCode;
import api.code.ApiResultCodes;

import app.sync4.SilentFailData;

import gn.m_2;
import kotlin.jvm.internal.ReflectionFactory;

import ip.s_2;

import java.util.ArrayList;
import java.util.Locale;

import lg.Intrinsics;

// Shared static helpers for string building, hash arithmetic and type checks
public abstract class a_2 {
    
    /**
     * Returns the builder itself rather than a string, so the caller keeps appending: ("id=", "7")
     * leaves the builder holding "id=7".
     */
    public static StringBuilder newBuilderWithTwo(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    /**
     * Runs the repository's server-error handling first, as a side effect, and only then builds
     * the ErrorResult that carries the code and message for the caller to return.
     */
    public static ErrorResult handleServerErrorWithResult(BaseRepository repository, SilentFailData silentFailData, ApiResultCode resultCode, ErrorMessageDto errorMsg) {
        BaseRepository.handleServerError(repository, silentFailData);
        return new ErrorResult(resultCode, errorMsg);
    }

    /**
     * Appends in argument order with the ints in decimal, so ("row ", 3, " col ", 4) gives "row 3
     * col 4".
     */
    public static String concatStringIntStringInt(String a, int i1, String b, int i2) {
        return new StringBuilder(a).append(i1).append(b).append(i2).toString();
    }

    /**
     * Returns normally only for null; any non-null argument throws ClassCastException, so each
     * call marks a place where no object is expected.
     */
    public static void throwIfNotNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * throwIfNotNull under its R8 name: a cast to a type no object of the app has (Hilt's
     * RetainedLifecycle listeners, which the app never registers).
     */
    public static void z(Object obj) {
        throwIfNotNull(obj);
    }

    /**
     * Adds n_2.o0(base) to the three hashes; int addition wraps on overflow instead of failing.
     */
    public static int combineFourHashes(int base, int h1, int h2, int h3) {
        return n_2.o0(base) + h1 + h2 + h3;
    }

    /**
     * Throws for every input, null included, so this method never returns.
     */
    public static void throwClassCast(Object obj) {
        throw new ClassCastException();
    }

    /**
     * Integer.hashCode(base) is base itself, so (3, 5, 31) gives (3 + 5) * 31 = 248.
     */
    public static int hashThreeInts(int base, int h1, int h2) {
        return (Integer.hashCode(base) + h1) * h2;
    }

    /**
     * Same shape as combineFourHashes, but it starts from t_2.D(base) instead of n_2.o0(base).
     */
    public static int combineFourIntHashes(int base, int h1, int h2, int h3) {
        return t_2.D(base) + h1 + h2 + h3;
    }

    // Reads one item with the creator into the list and returns the advanced index
    public static int readParcelableInto(Parcelable.Creator c, Parcel p, ArrayList list, int index, int step) {
        // The index advances by step after the single add, so a loop can count items. The loops in
        // b_2 pass step 1 and stop when the index no longer differs from the count, so the index
        // must land exactly on that count.
        list.add(c.createFromParcel(p));
        return index + step;
    }

    /**
     * Example: ("a", 0, 31) is (97 + 0) * 31 = 3007; a null value throws NullPointerException from
     * hashCode.
     */
    public static int hashStringInt(String value, int base, int stride) {
        return (value.hashCode() + base) * stride;
    }

    /**
     * Hash step of a data class: folds a non-null string field into the running hash.
     */
    public static int d(String s, int acc, int mul) {
        // Same arithmetic as hashStringInt, with the string and the running value taking different
        // argument positions; ("a", 0, 31) also gives 3007.
        return (acc + s.hashCode()) * mul;
    }

    /**
     * Same guard as throwIfNotNull, typed for a Parcelable argument; the next method does the same
     * for j6_2.
     */
    public static void throwIfNotNullParcelable(Parcelable p) {
        if (p != null) {
            throw new ClassCastException();
        }
    }

    public static void throwIfNotNullEntity(j6_2 e) {
        if (e != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Hands out whatever x0_2.a holds at the moment of the call.
     */
    public static ViewTranslationCallback getDefaultTranslationCallback() {
        return x0_2.a;
    }

    /**
     * This method and getViewModelFactory both reach the object through fragment.V(), pass it to
     * Intrinsics.G together with kClassRef, and then return it unchanged.
     */
    public static m1 getViewModelStore(x_2 fragment, String kClassRef) {
        m1 store = fragment.V().k();
        Intrinsics.G(kClassRef, store);
        return store;
    }

    public static ViewModelStore getViewModelFactory(x_2 fragment, String kClassRef) {
        ViewModelStore factory = fragment.V().v();
        Intrinsics.G(kClassRef, factory);
        return factory;
    }

    public static m_2 createDescriptor(Class deserializer, String name, String companion, int number, ReflectionFactory owner) {
        m_2 descriptor = new m_2(deserializer, name, companion, number);
        return descriptor;
    }

    /**
     * Appends the result of view.D() to the caller's builder, which keeps that text, and returns
     * the builder's whole content.
     */
    public static String appendViewText(RecyclerView view, StringBuilder sb) {
        sb.append(view.D());
        return sb.toString();
    }

    public static String concatStringLong(String str, long l) {
        return new StringBuilder(str).append(l).toString();
    }

    public static String concatThreeStrings(String s1, String s2, String s3) {
        return new StringBuilder(s1).append(s2).append(s3).toString();
    }

    /**
     * Only ascii is lowercased, and locale2 decides how; str and locale only go to Intrinsics.G.
     * The locale matters: "TITLE" with Locale.ROOT gives "title", while a Turkish locale turns "I"
     * into a dotless i.
     */
    public static String toLowerCaseLocale(String str, Locale locale, String ascii, Locale locale2, String ascii2) {
        Intrinsics.G(str, locale);
        String str2 = ascii.toLowerCase(locale2);
        Intrinsics.G(ascii2, str2);
        return str2;
    }

    public static StringBuilder newBuilderWithOne(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newBuilderWithIntString(String str, int i, String ascii) {
        return new StringBuilder(str).append(i).append(ascii);
    }

    /**
     * ("x", 1, "y", 2, "z") gives a builder holding "x1y2z" that stays open for more appends.
     */
    public static StringBuilder newBuilderWithFive(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder newBuilderWithThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** R8's short name for newBuilderWithThree. */
    public static StringBuilder v(String a, String b, String c) {
        return newBuilderWithThree(a, b, c);
    }

    /**
     * Mutates the caller's builder: with sb holding "n=", the arguments (12, ';') leave "n=12;" in
     * sb and return that string.
     */
    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendLongString(StringBuilder sb, long l, String s) {
        sb.append(l);
        sb.append(s);
        return sb.toString();
    }

    /**
     * The boolean is appended as the text "true" or "false" before s.
     */
    public static String appendBooleanString(StringBuilder sb, boolean b, String s) {
        sb.append(b);
        sb.append(s);
        return sb.toString();
    }

    /**
     * The status comes from httpEx.a() and is mapped through the static ApiResultCodes.fromCode.
     */
    public static ApiResultCode resolveFromIndex(s_2 httpEx, ApiResultCodes codes) {
        int statusCode = httpEx.a();
        return ApiResultCodes.fromCode(statusCode);
    }

    // Short names under which the callers reach the helpers above.

    /** handleServerErrorWithResult: logs the failed call, gives the ErrorResult to emit. */
    public static ErrorResult h(BaseRepository repository, SilentFailData silentFailData, ApiResultCode resultCode, ErrorMessageDto errorMsg) {
        return handleServerErrorWithResult(repository, silentFailData, resultCode, errorMsg);
    }

    /** resolveFromIndex for any HTTP exception: the ApiResultCode of its status code. */
    public static ApiResultCode w(retrofit2.HttpException httpEx, ApiResultCodes codes) {
        // Retrofit's HttpException.code() is the HTTP status of the failed response, for example
        // 404, and fromCode maps that number to a result code.
        return ApiResultCodes.fromCode(httpEx.code());
    }

    public static int a(int base, int h1, int h2) {
        return hashThreeInts(base, h1, h2);
    }

    public static int c(Parcelable.Creator c, Parcel p, ArrayList list, int index, int step) {
        return readParcelableInto(c, p, list, index, step);
    }

    public static androidx.lifecycle.ViewModelProvider.Factory f(androidx.fragment.app.Fragment fragment, String expression) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only while it is. The factory returned is the activity's default, not the
        // fragment's.
        androidx.lifecycle.ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.G(expression, factory);
        return factory;
    }

    public static androidx.lifecycle.ViewModelStore g(androidx.fragment.app.Fragment fragment, String expression) {
        // The store belongs to the activity, so ViewModels taken from it outlive this fragment and
        // are shared with any other fragment of that activity that reads the same store.
        androidx.lifecycle.ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.G(expression, store);
        return store;
    }

    public static String m(String s1, String s2, String s3) {
        return concatThreeStrings(s1, s2, s3);
    }

    public static String n(String str, Locale locale, String ascii, Locale locale2, String ascii2) {
        return toLowerCaseLocale(str, locale, ascii, locale2, ascii2);
    }

    public static String p(StringBuilder sb, long l, String s) {
        return appendLongString(sb, l, s);
    }

    public static String q(StringBuilder sb, boolean b, String s) {
        return appendBooleanString(sb, b, s);
    }

    public static String o(StringBuilder sb, int i, char c) {
        return appendIntChar(sb, i, c);
    }

    /** new StringBuilder(first).append(second), for the caller to go on appending. */
    public static StringBuilder u(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }
}
