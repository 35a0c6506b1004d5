/*
 * A WebView that shows a rotatable 360-degree product view. Each constructor applies the same
 * settings: JavaScript on, no caching and images loading automatically, so a change to one must be
 * repeated in the other two. load360Script builds an HTML page holding a viewer div and a script
 * tag, then loads it as inline data.
 */
package iken.tech.melderex.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.webkit.WebView

class ProductViewer : WebView {
    constructor(context: Context) : super(context) {

        // JavaScript must be on, or the viewer script in load360Script never runs and the page
        // shows an empty div.
        this.settings.javaScriptEnabled = true
        // Every page and frame is fetched from the network, never from the WebView cache.
        this.settings.cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
        this.settings.javaScriptCanOpenWindowsAutomatically = true
        this.settings.loadsImagesAutomatically = true
        this.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY)

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.settings.javaScriptEnabled = true
        this.settings.cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
        this.settings.javaScriptCanOpenWindowsAutomatically = true
        this.settings.loadsImagesAutomatically = true
        this.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        this.settings.javaScriptEnabled = true
        this.settings.cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
        this.settings.javaScriptCanOpenWindowsAutomatically = true
        this.settings.loadsImagesAutomatically = true
        this.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY)
    }

    /**
     * The viewer reads its settings from the div's data attributes: url is the folder, and amount
     * is the number of frames named by the {index} filename pattern, so amount 36 asks for 36
     * frames. A url such as a&b is written as a&amp;b, and amount is an Int, so neither can add
     * markup.
     */
    fun load360Script(url: String, amount: Int) {
        // The folder URL is HTML-escaped so it cannot break out of the attribute
        val html: String = "<html>\n" +
                "<head>\n" +
                "</head>\n" +
                "<body>\n" +
                "\n" +
                " \n" +
                "\n" +
                " \n" +
                "\n" +
                "    <div height=100% align-items=center class=\"cloudimage-360\"\n" +
                "         data-folder=\"${TextUtils.htmlEncode(url)}\"\n" +
                "         data-filename=\"{index}.jpeg\"\n" +
                "         data-amount=\"$amount\"\n" +
                "         data-autoplay=\"false\"\n" +
                "         data-full-screen=\"false\"\n" +
                "         data-ratio=\"100/100\"\n" +
                "         data-bottom-circle=\"true\">\n" +
                "    </div>\n" +
                "\n" +
                " \n" +
                "\n" +
                "    <script src=\"https://cdn.scaleflex.it/plugins/js-cloudimage-360-view/2.7.1/js-cloudimage-360-view.min.js\"></script>\n" +
                "</body>\n" +
                "</html>"
        // A null base URL gives the page no origin of its own, so the folder should be an absolute
        // URL and the script is loaded from its absolute source.
        super.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
}
