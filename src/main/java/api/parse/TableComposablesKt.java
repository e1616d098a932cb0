package api.parse;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.a0_2;
import androidx.activity.z_2;
import androidx.compose.ui.platform.e1_2;
import androidx.emoji2.text.l_2;

import comparators.ComparatorFactory;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.RacePaceConversion;
import com.garmin.android.apps.clipboard.features.error.silentFail.ClipboardSilentFailException;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetMetricDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;
import com.garmin.android.apps.clipboard.network.dto.enums.OrganizationType;
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto;
import com.garmin.android.library.mobileauth.ui.MobileAuthButton;
import com.garmin.android.library.mobileauth.ui.MobileAuthTextView;

import app.compose.util.k1_2;

import http.HttpResponse;

import i3.k0_2;

import ip.s_2;
import ip.w0_2;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import lg.m_2;
import lo.n0_2;
import lo.o0_2;
import maintenance.SearchPredicate;
import mapping.DtoMappers;
import org.joda.time.LocalDate;
import org.joda.time.format.x_2;
import org.xmlpull.v1.XmlPullParserException;
import organization.OrganizationServerDto;

import app.callbacks.ParcelAndStringHelpers;
import app.callbacks2.IndexedCallback;

import app.context.ComposeUtils;

import app.countries.CountryListLoadContinuation;

import app.entry2.ClickHandler;

import app.colorpicker.ColorPickerSupport;

import tm.j_2;
import u1.i3_2;
import u1.n_2;

import um.r_2;

import app.workout.mapping.FirstDayOfTheWeekTypeCompanion;

import app.sync4.CoachRequestException;
import app.sync4.ErrorMessageResponse;

public abstract class TableComposablesKt {
    public static volatile AuthMode instance;
    public static r2.f_2 vector;
    public static boolean enabled = true;

    public static final a0_2 addBackCallback(z_2 dispatcher, androidx.lifecycle.z_2 owner, boolean initialEnabled, fn.c_2 onBack) {
        m_2.H("<this>", dispatcher);
        a0_2 callback = new a0_2(onBack, initialEnabled);
        if (owner != null) {
            dispatcher.a(owner, callback);
        } else {
            dispatcher.b(callback);
        }
        return callback;
    }

    public static final OrganizationServerDto mapOrganizationProfile(OrganizationProfileDto organizationProfileDto, boolean clearPicUrl) {
        m_2.H("<this>", organizationProfileDto);
        OrganizationType organizationType;
        // A missing organization type maps to OTHER. The last argument is an empty string only
        // when clearPicUrl is set, otherwise null.
        return new OrganizationServerDto(DtoMappers.organizationName(organizationProfileDto), (organizationType = organizationProfileDto.getOrganizationType()) == null ? OrganizationType.OTHER : organizationType, DtoMappers.timeZoneId(organizationProfileDto), DtoMappers.firstDayOfWeek(organizationProfileDto), clearPicUrl ? "" : null);
    }

    // Returns the index of the key, or -(insertion point + 1) when absent.
    public static final int binarySearchIndex(int[] values, int key) {
        int low = 0;
        int high = values.length - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midVal = values[mid];
            if (key > midVal) {
                low = mid + 1;
                continue;
            } else {
                // Reached only when key is not greater, so this test means equal.
                if (key >= midVal) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Values must be sorted ascending. For [1, 3, 5] and key 4 the loop ends with low 2, so
        // the result is -3. An empty array gives -1.
        return -(low + 1);
    }

    public static void throwUnsupportedImageType(String imageType) {
        String message = android.support.v4.media.a_2.m("If you wish to display this ", imageType, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException(ColorPickerSupport.concatFour("Unsupported type: ", imageType, ". ", message));
    }

    public static RacePaceConversion createRacePaceConversion(boolean enabled, j_2 pair, IntensityTargetType intensityTargetType, List list) {
        m_2.H("intensityTargetType", intensityTargetType);
        m_2.H("mimeTra", list);
        if (!enabled) {
            return null;
        }
        if (intensityTargetType != IntensityTargetType.RUNNING) {
            return null;
        }
        if (pair == null) {
            return null;
        }
        String str = (String) pair.X;
        IntensityTargetName intensityTargetName = (IntensityTargetName) pair.Y;
        // Only race-pace names can be converted; any other selection ends here with null.
        if (!ComposeUtils.getRacePaceNames(IntensityTargetName.Companion).contains(intensityTargetName)) {
            return null;
        }
        Iterator it = list.iterator();
        IntensityTargetDto intensityTargetDto;
        while (true) {
            if (!it.hasNext()) {
                intensityTargetDto = null;
                break;
            }
            intensityTargetDto = (IntensityTargetDto) it.next();
            // The first target whose id equals the pair's first element wins; later duplicates are
            // ignored. If none matches, metrics stay null and the method returns null below.
            if (m_2.n(intensityTargetDto.getId(), str)) {
                break;
            }
        }
        List metrics;
        if (intensityTargetDto == null) {
            metrics = null;
        } else {
            metrics = intensityTargetDto.getMetrics();
        }
        ArrayList supportedMetrics = null;
        IntensityTargetMetricDto intensityTargetMetricDto = null;
        if (metrics != null) {
            supportedMetrics = new ArrayList();
            for (Object element : metrics) {
                if (ComposeUtils.getRacePaceNames(IntensityTargetName.Companion).contains(((IntensityTargetMetricDto) element).getName())) {
                    supportedMetrics.add(element);
                }
            }
            for (Object element : supportedMetrics) {
                IntensityTargetMetricDto metric = (IntensityTargetMetricDto) element;
                if (metric.getName() == intensityTargetName) {
                    intensityTargetMetricDto = metric;
                    break;
                }
            }
        }
        List list3 = null;
        if (supportedMetrics != null) {
            ArrayList missingNames = new ArrayList();
            for (Object element : supportedMetrics) {
                IntensityTargetMetricDto metric = (IntensityTargetMetricDto) element;
                // A metric counts as missing only when its value is null; its date is not checked
                // here.
                IntensityTargetName metricName = metric.getValue() == null ? metric.getName() : null;
                if (metricName != null) {
                    missingNames.add(metricName);
                }
            }
            list3 = r_2.Y0(missingNames, new ComparatorFactory(13));
        }
        IntensityTargetMetricDto intensityTargetMetricDto2 = null;
        if (supportedMetrics != null) {
            ArrayList datedMetrics = new ArrayList();
            for (Object element : supportedMetrics) {
                IntensityTargetMetricDto metric = (IntensityTargetMetricDto) element;
                // Both fields are required so the date parse below never sees a null date and the
                // chosen source always carries a value.
                if (metric.getDate() != null && metric.getValue() != null) {
                    datedMetrics.add(element);
                }
            }
            // Pick the metric with the most recent date.
            Iterator iterator = datedMetrics.iterator();
            Object latest;
            if (!iterator.hasNext()) {
                latest = null;
            } else {
                latest = iterator.next();
                if (iterator.hasNext()) {
                    String latestDateText = ((IntensityTargetMetricDto) latest).getDate();
                    HashSet durationTypes = LocalDate.Y;
                    LocalDate latestDate = LocalDate.z(latestDateText, x_2.b0);
                    do {
                        Object candidate = iterator.next();
                        LocalDate candidateDate = LocalDate.z(((IntensityTargetMetricDto) candidate).getDate(), x_2.b0);
                        // Only a strictly later date replaces the current pick, so on equal dates
                        // the first metric in list order stays selected.
                        if (latestDate.a(candidateDate) < 0) {
                            latest = candidate;
                            latestDate = candidateDate;
                        }
                    } while (iterator.hasNext());
                }
            }
            intensityTargetMetricDto2 = (IntensityTargetMetricDto) latest;
        }
        // Returns null unless the selected metric exists, some metric has both a date and a value,
        // not every race-pace name is missing a value, and the selected name is itself missing
        // one.
        if (intensityTargetMetricDto == null || intensityTargetMetricDto2 == null || list3 == null || list3.size() == ComposeUtils.getRacePaceNames(IntensityTargetName.Companion).size() || !list3.contains(intensityTargetName)) {
            return null;
        }
        return new RacePaceConversion(str, intensityTargetMetricDto2, list3, intensityTargetType);
    }

    public static final FirstDayOfTheWeekType toFirstDayOfWeek(FirstDayOfTheWeekTypeCompanion firstDayOfTheWeekTypeCompanion, String firstDayOfTheWeek) {
        m_2.H("<this>", firstDayOfTheWeekTypeCompanion);
        // Null and any string that is not an exact constant name, such as a lowercase day, fall
        // back to MONDAY.
        if (firstDayOfTheWeek == null) {
            return FirstDayOfTheWeekType.MONDAY;
        }
        try {
            return FirstDayOfTheWeekType.valueOf(firstDayOfTheWeek);
        } catch (IllegalArgumentException e) {
            return FirstDayOfTheWeekType.MONDAY;
        }
    }

    public static final Object fetchResponse(URL url, Map headers, CountryListLoadContinuation continuation) {
        rn.h_2 cancellable = new rn.h_2(1, pg.c_2.E(continuation));
        cancellable.u();
        gn.x_2 connRef = new gn.x_2();
        cancellable.x(new IndexedCallback(3, connRef));
        Object outcome;
        URLConnection conn = null;
        try {
            try {
                conn = url.openConnection();
                // openConnection returns a non-HTTP connection for other URL schemes. That case
                // fails here and is reported through the outcome like any other error.
                if (!(conn instanceof HttpURLConnection)) {
                    throw new IllegalStateException("Expecting an HttpURLConnection");
                }
                HttpURLConnection httpConnection = (HttpURLConnection) conn;
                // The holder given to the cancellation handler is filled only once the connection
                // is known to be HTTP.
                connRef.X = httpConnection;
                m_2.D(httpConnection);
                // The connect and read timeouts are both 3000 ms.
                outcome = readHttpResponse(httpConnection, 3000, 3000, headers);
            } finally {
                // Disconnect runs on success too. By then the body has already been read into
                // memory, and any failure from disconnect is dropped.
                if (conn instanceof HttpURLConnection) {
                    try {
                        ((HttpURLConnection) conn).disconnect();
                    } catch (Throwable ignored) {
                    }
                }
            }
        } catch (Throwable th) {
            // Every throwable, including the non-HTTP case, becomes the outcome instead of
            // propagating from here.
            outcome = k1_2.h0(th);
        }
        cancellable.l(outcome);
        Object result = cancellable.t();
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            m_2.t0(continuation);
        }
        return result;
    }

    public static final r2.f_2 getThemedXmlResource(int resId, n_2 composer) {
        try {
            i3_2 localContext = e1_2.b;
            u1.r_2 composerImpl = (u1.r_2) composer;
            Context context = (Context) composerImpl.l(localContext);
            Resources res = x.d_2.h2(composerImpl);
            Resources.Theme theme = context.getTheme();
            Configuration config = res.getConfiguration();
            // Bitwise | rather than || so every key check runs on every call; with
            // short-circuiting, a check after the first change would be skipped and its key would
            // not be recorded for the next comparison.
            boolean changed = composerImpl.e(resId) | composerImpl.g(res) | composerImpl.g(theme);
            boolean invalid = composerImpl.g(config) | changed;
            Object rememberedValue = composerImpl.K();
            // The vector is rebuilt only when a key changed or nothing is remembered yet;
            // otherwise the remembered instance is returned as is.
            if (invalid || rememberedValue == u1.m_2.X) {
                TypedValue value = new TypedValue();
                res.getValue(resId, value, true);
                XmlResourceParser parser = res.getXml(resId);
                int next;
                // Skip ahead to the first start tag or the end of the document.
                for (next = parser.next(); next != 2 && next != 1; next = parser.next()) {}
                // Reaching the end of the document first means the resource holds no element to
                // parse.
                if (next != 2) {
                    throw new XmlPullParserException("No start tag found");
                }
                rememberedValue = loadVectorAsset(theme, res, parser, value.changingConfigurations).a;
                composerImpl.d0(rememberedValue);
            }
            return (r2.f_2) rememberedValue;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void checkMainThread() {
        m_2.L("Not in application's main thread", isMainThread());
    }

    public static final long clampToRect(long offset, m2.d_2 rect) {
        float x;
        float y;
        // x is kept within rect.a..rect.c and y within rect.b..rect.d. If rect.a exceeds rect.c,
        // rect.a wins.
        if (m2.c_2.d(offset) < rect.a) {
            x = rect.a;
        } else {
            if (m2.c_2.d(offset) > rect.c) {
                x = rect.c;
            } else {
                x = m2.c_2.d(offset);
            }
        }
        if (m2.c_2.e(offset) < rect.b) {
            y = rect.b;
        } else {
            if (m2.c_2.e(offset) > rect.d) {
                y = rect.d;
            } else {
                y = m2.c_2.e(offset);
            }
        }
        return m7.f_2.d(x, y);
    }

    public static final long coerceIntPairInRange(int max, long range) {
        int unused = k0_2.c;
        // The upper 32 bits hold the first value and the lower 32 bits the second. For first 5 and
        // second 2 the input is (5L << 32) | 2.
        int first = (int) (range >> 32);
        int coercedFirst = k1_2.d0(first, 0, max);
        int second = (int) (0xffffffffL & range);
        int coercedSecond = k1_2.d0(second, 0, max);
        // When neither value changed, the original long is returned without repacking.
        return coercedFirst == first && coercedSecond == second ? range : packTextRange(coercedFirst, coercedSecond);
    }

    public static final boolean containsPoint(m2.d_2 rect, float x, float y) {
        // All four edges are inclusive, so points on the border count as inside.
        return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y;
    }

    public static final AlertDialog showErrorDialog(Context context, String title, String msg, DialogInterface.OnDismissListener listener) {
        m_2.H("context", context);
        m_2.H("msg", msg);
        // The dialog is neither cancelable nor cancelled by outside touches, so the back key and
        // taps outside leave it open. The dismiss listener fires whenever it is dismissed.
        AlertDialog dialog = new AlertDialog.Builder(context).setCancelable(false).create();
        if (listener != null) {
            dialog.setOnDismissListener(listener);
        }
        m_2.G("this", dialog);
        View errorDialogView = LayoutInflater.from(context).inflate(R.layout.mobileauth_error_dialog, null);
        if (title != null) {
            MobileAuthTextView titleTextView = (MobileAuthTextView) errorDialogView.findViewById(R.id.mobile_auth_error_dialog_title);
            titleTextView.setText(title);
            // 0 is View.VISIBLE. Without a title, the view keeps the visibility set in the layout.
            titleTextView.setVisibility(0);
        }
        ((MobileAuthTextView) errorDialogView.findViewById(R.id.mobile_auth_error_dialog_msg)).setText(msg);
        ((MobileAuthButton) errorDialogView.findViewById(R.id.mobile_auth_error_dialog_button_ok)).setOnClickListener(new ClickHandler(9, dialog));
        dialog.setView(errorDialogView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    public static org.joda.time.format.d_2 getDateTimeFormatter(String pattern) {
        Object obj;
        Locale locale = Locale.getDefault();
        try {
            obj = org.joda.time.format.c_2.b(pattern).h(locale);
        } catch (IllegalArgumentException e) {
            String str = "Date formatting failed for pattern " + pattern + " with locale " + locale + " (" + locale.getDisplayName() + ").";
            m_2.H("text", str);
            ParcelAndStringHelpers.logText(str, xj.c_2.a());
            Locale locale2 = Locale.US;
            String str2 = "Defaulting to locale " + locale2 + " (" + locale2.getDisplayName() + ") with pattern " + pattern + ".";
            m_2.H("text", str2);
            xj.c_2.a().b(new ClipboardSilentFailException(str2));
            // A pattern that is invalid in every locale throws again here, uncaught.
            obj = org.joda.time.format.c_2.b(pattern).h(locale2);
        }
        return (org.joda.time.format.d_2) obj;
    }

    public static org.joda.time.format.d_2 getBestDateFormatter(String skeleton) {
        Object obj;
        Locale locale = Locale.getDefault();
        String pattern = DateFormat.getBestDateTimePattern(locale, skeleton);
        try {
            m_2.D(pattern);
            obj = getDateTimeFormatter(pattern);
        } catch (IllegalArgumentException e) {
            String str = "Date formatting failed for pattern " + pattern + " from skeleton " + skeleton + " with locale " + locale + " (" + locale.getDisplayName() + ").";
            m_2.H("text", str);
            ParcelAndStringHelpers.logText(str, xj.c_2.a());
            Locale locale2 = Locale.US;
            String str2 = DateFormat.getBestDateTimePattern(locale2, skeleton);
            String str3 = "Defaulting to locale " + locale2 + " (" + locale2.getDisplayName() + ") with pattern " + str2 + " from skeleton " + skeleton + ".";
            m_2.H("text", str3);
            xj.c_2.a().b(new ClipboardSilentFailException(str3));
            m_2.D(str2);
            obj = getDateTimeFormatter(str2);
        }
        return (org.joda.time.format.d_2) obj;
    }

    public static boolean equalsNullable(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static final HttpResponse readHttpResponse(HttpURLConnection connection, int connTimeoutMs, int readTimeoutMs, Map headers) throws IOException {
        connection.setConnectTimeout(connTimeoutMs);
        connection.setReadTimeout(readTimeoutMs);
        // Responses are never served from the HTTP cache.
        connection.setUseCaches(false);
        connection.setRequestMethod("GET");
        // Each header value is added separately, so a key with several values is sent as repeated
        // request properties. A key with an empty list sends nothing.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            String key = (String) entry.getKey();
            for (String value : (List<String>) entry.getValue()) {
                connection.addRequestProperty(key, value);
            }
        }
        int responseCode = connection.getResponseCode();
        byte[] bodyBytes = null;
        // getInputStream throws for 4xx and 5xx codes, so those read the error stream instead; 2xx
        // and 3xx read the normal stream.
        if (200 <= responseCode && responseCode < 400) {
            InputStream inputStream = connection.getInputStream();
            try {
                m_2.G("it", inputStream);
                bodyBytes = k1_2.y0(inputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    hg.f_2.d(inputStream, th);
                }
            }
            hg.f_2.d(inputStream, null);
        } else {
            InputStream errorStream = connection.getErrorStream();
            // The error stream can be null, for example when the server sent no body. The response
            // then carries a null body.
            if (errorStream != null) {
                try {
                    bodyBytes = k1_2.y0(errorStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        hg.f_2.d(errorStream, th);
                    }
                }
                hg.f_2.d(errorStream, null);
            }
        }
        Map<String, List<String>> headerFields = connection.getHeaderFields();
        m_2.G("headerFields", headerFields);
        return new HttpResponse(responseCode, headerFields, bodyBytes);
    }

    public static final Object getResponseBody(w0_2 response) {
        try {
            m_2.H("<this>", response);
            // The body is returned only for a successful response. A successful response with a
            // null body is also treated as an error.
            if (response.a.r0) {
                Object responseBody = response.b;
                if (responseBody == null) {
                    throw new CoachRequestException();
                }
                return responseBody;
            }
            throw new s_2(response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final ErrorMessageDto parseErrorMessage(s_2 exception) {
        ErrorMessageDto errorMessage = null;
        try {
            Type type = new ErrorMessageResponse().b;
            m_2.G("getType(...)", type);
            w0_2 response = exception.Y;
            o0_2 errorBody;
            n0_2 reader;
            // A missing response or error body leaves the reader null. Any exception from parsing
            // is caught below, so the method returns null rather than throwing.
            if (response != null && (errorBody = response.c) != null) {
                reader = errorBody.X;
                if (reader == null) {
                    yo.i_2 source = errorBody.h();
                    lo.z_2 mediaType = errorBody.g();
                    Charset charset = pn.a_2.a;
                    m_2.H("defaultValue", charset);
                    if (mediaType != null) {
                        Charset mediaCharset = mediaType.a(charset);
                        if (mediaCharset != null) {
                            charset = mediaCharset;
                        }
                    }
                    reader = new n0_2(source, charset);
                    errorBody.X = reader;
                }
            } else {
                reader = null;
            }
            ErrorMessageDto responseErrorMessage = (ErrorMessageDto) new com.google.gson.j_2().c(reader, new ol.a_2<>(type));
            if (responseErrorMessage != null) {
                // The copy adds the localized message and stamps exception.X and the current time.
                errorMessage = ErrorMessageDto.copy(responseErrorMessage, DtoMappers.localizedMessage(responseErrorMessage.getLocalizationKey()), exception.X, System.currentTimeMillis());
            }
        } catch (Exception e) {
            // An unreadable error body yields no message.
        }
        return errorMessage;
    }

    // Binary search for the last step before the first value that satisfies the predicate.
    public static final Object searchFirstSatisfying(mn.g_2 numRange, fn.c_2 toDomain, SearchPredicate isTarget) {
        int start = numRange.X;
        int step = numRange.Z;
        // The bounds become step indices and the search runs over those. The predicate must be
        // false and then true across the range. For 0..100 with step 10 and a predicate true from
        // 40, the loop ends with currentEnd 3 and returns the domain value of 30.
        int currentStart = start / step;
        int currentEnd = numRange.Y / step;
        while (currentStart <= currentEnd) {
            // Written as a difference plus start so the midpoint cannot overflow for large
            // indices.
            int midNum = (currentEnd - currentStart) / 2 + currentStart;
            if ((Boolean) isTarget.j(toDomain.j(midNum * step))) {
                currentEnd = midNum - 1;
                continue;
            }
            currentStart = midNum + 1;
        }
        // When every tested value satisfies the predicate, currentEnd ends one index below the
        // first, and the candidate is raised to the lower bound.
        int candidate = currentEnd * step;
        int lowerBound = numRange.X * step;
        return toDomain.j(candidate < lowerBound ? lowerBound : candidate);
    }

    public static final int getNextGraphemeBoundary(String str, int index) {
        boolean configured = l_2.c();
        Integer boundaryByEmojiCompat = null;
        l_2 emojiCompat;
        // EmojiCompat is used only once its load state is 1, LOAD_STATE_SUCCEEDED. Before that, or
        // when it is not configured, BreakIterator alone decides.
        if (!configured || (emojiCompat = l_2.a()).b() != 1) {
            emojiCompat = null;
        }
        if (emojiCompat != null) {
            Integer nextCursorPos = emojiCompat.e.Y(index, str);
            // -1 means EmojiCompat found no emoji boundary at this index, so the platform iterator
            // is used instead.
            if (nextCursorPos.intValue() != -1) {
                boundaryByEmojiCompat = nextCursorPos;
            }
        }
        if (boundaryByEmojiCompat != null) {
            return boundaryByEmojiCompat;
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(str);
        // Returns BreakIterator.DONE (-1) when index is at or past the last boundary.
        return iterator.following(index);
    }
}
