/*
 * Chooses between loading a URL and rendering inline HTML from one string, and does nothing for
 * null or empty input.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.WebView;

/**
 * WebView binding adapter: loads a url, or shows the text as html.
 */
public class WebViewAdapter {
    public static void loadHtml(WebView webView, String html) {
        if (TextUtils.isEmpty(html)) {
            return;
        }
        // The prefix test also accepts https; any other text is rendered as HTML with no base URL.
        if (html.startsWith("http") || html.startsWith("file:")) {
            webView.loadUrl(html);
        } else {
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }
}
