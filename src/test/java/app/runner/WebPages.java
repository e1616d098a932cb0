package app.runner;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Robolectric's WebView loads nothing: this plays its browser for the plain pages the backend replacement serves (the
 * sign-in pages). It fetches what a web view was last asked to load, follows redirects, tells the view's
 * WebViewClient as a WebView would (page started, resource loaded, HTTP error, page finished), keeps the page's
 * texts and its one form (other addresses, such as app assets, keep only their address), lets the driver fill the form's fields and submit it with its button.
 */
final class WebPages {
    private static final Pattern FORM = Pattern.compile("<form([^>]*)>", Pattern.CASE_INSENSITIVE);
    private static final Pattern INPUT = Pattern.compile("<input([^>]*)>", Pattern.CASE_INSENSITIVE);
    private static final Pattern BUTTON = Pattern.compile("<button[^>]*>(.*?)</button>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern TEXT = Pattern.compile("<(p|h1|h2|label)[^>]*>(.*?)</\\1>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern ATTR = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    /** One loaded page: its address, texts, and form (fields in order, hidden ones included). */
    static final class Page {
        String url;
        final List<String> texts = new ArrayList<>();
        String action;
        String method = "GET";
        final Map<String, String> fields = new LinkedHashMap<>();
        final List<String> visibleFields = new ArrayList<>();
        String button;
    }

    private final Map<WebView, Page> pages = new WeakHashMap<>();
    private final Map<WebView, String> requested = new WeakHashMap<>();

    /** Loads what each web view was last asked to load and has not been loaded yet; true when one was. */
    boolean load(List<WebView> views) {
        boolean loaded = false;
        for (WebView view : views) {
            String url = shadowOf(view).getLastLoadedUrl();
            if (url != null && !url.equals(requested.get(view))) {
                requested.put(view, url);
                navigate(view, "GET", url, null);
                loaded = true;
            }
        }
        return loaded;
    }

    Page page(WebView view) {
        return pages.get(view);
    }

    /** Sets a form field by its name; false when the page has no such visible field. */
    boolean type(WebView view, String name, String text) {
        Page page = pages.get(view);
        if (page == null || !page.visibleFields.contains(name)) {
            return false;
        }
        page.fields.put(name, text);
        return true;
    }

    /** Submits the page's form when its button shows text; false when it shows none such. */
    boolean tap(WebView view, String text) {
        Page page = pages.get(view);
        if (page == null || page.action == null || !text.equals(page.button)) {
            return false;
        }
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> f : page.fields.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(f.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(f.getValue(), StandardCharsets.UTF_8));
        }
        String target = resolve(page.url, page.action);
        if ("POST".equalsIgnoreCase(page.method)) {
            navigate(view, "POST", target, body.toString());
        } else {
            navigate(view, "GET", target + (target.contains("?") ? "&" : "?") + body, null);
        }
        return true;
    }

    private void navigate(WebView view, String method, String url, String form) {
        WebViewClient client = shadowOf(view).getWebViewClient();
        String asked = shadowOf(view).getLastLoadedUrl();
        pages.remove(view);
        for (int hop = 0; hop < 10; hop++) {
            if (client != null) {
                client.onPageStarted(view, url, null);
                client.onLoadResource(view, url);
            }
            if (!same(asked, shadowOf(view).getLastLoadedUrl())) {
                return; // the app stopped this load and asked for another page
            }
            if (!url.startsWith("http://127.0.0.1:") && !url.startsWith("http://localhost:")) {
                // an app asset, or a host other than the backend replacement's: no test reaches outside the machine;
                // the page keeps its address only (what a WebView would show is not played here)
                Page page = new Page();
                page.url = url;
                pages.put(view, page);
                if (client != null) {
                    client.onPageFinished(view, url);
                }
                return;
            }
            HttpURLConnection c = null;
            int status;
            String location;
            String html;
            try {
                c = (HttpURLConnection) new URL(url).openConnection();
                c.setInstanceFollowRedirects(false);
                c.setRequestMethod(method);
                if (form != null) {
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = c.getOutputStream()) {
                        out.write(form.getBytes(StandardCharsets.UTF_8));
                    }
                }
                status = c.getResponseCode();
                location = c.getHeaderField("Location");
                InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
                html = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new IllegalStateException("web view could not load " + url, e);
            } finally {
                if (c != null) {
                    c.disconnect();
                }
            }
            if (status >= 300 && status < 400 && location != null) {
                url = resolve(url, location);
                method = "GET";
                form = null;
                continue;
            }
            if (status >= 400 && client != null) {
                client.onReceivedHttpError(view, request(url, method),
                        new WebResourceResponse("text/html", "utf-8", status, "error", new HashMap<>(),
                                new ByteArrayInputStream(html.getBytes(StandardCharsets.UTF_8))));
            }
            Page page = parse(url, html);
            pages.put(view, page);
            if (client != null) {
                client.onPageFinished(view, url);
            }
            return;
        }
        throw new IllegalStateException("too many redirects from " + url);
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    private static String resolve(String base, String target) {
        try {
            return new URL(new URL(base), target).toString();
        } catch (IOException e) {
            return target;
        }
    }

    private static Map<String, String> attrs(String text) {
        Map<String, String> out = new HashMap<>();
        Matcher m = ATTR.matcher(text);
        while (m.find()) {
            out.put(m.group(1).toLowerCase(), unescape(m.group(2)));
        }
        return out;
    }

    private static String unescape(String s) {
        return s.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }

    private static Page parse(String url, String html) {
        Page page = new Page();
        page.url = url;
        Matcher text = TEXT.matcher(html);
        while (text.find()) {
            page.texts.add(unescape(text.group(2).replaceAll("<[^>]*>", "").trim()));
        }
        Matcher form = FORM.matcher(html);
        if (form.find()) {
            Map<String, String> a = attrs(form.group(1));
            page.action = a.getOrDefault("action", url);
            page.method = a.getOrDefault("method", "GET");
        }
        Matcher input = INPUT.matcher(html);
        while (input.find()) {
            Map<String, String> a = attrs(input.group(1));
            String name = a.get("name");
            if (name != null) {
                page.fields.put(name, a.getOrDefault("value", ""));
                if (!"hidden".equalsIgnoreCase(a.get("type"))) {
                    page.visibleFields.add(name);
                }
            }
        }
        Matcher button = BUTTON.matcher(html);
        if (button.find()) {
            page.button = unescape(button.group(1).replaceAll("<[^>]*>", "").trim());
        }
        return page;
    }

    private static WebResourceRequest request(String url, String method) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return method;
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return new HashMap<>();
            }
        };
    }
}
