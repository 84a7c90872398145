/*
 * Loads a fixed page into the terms WebView found in the given view; the fragment calls it once,
 * right after inflating its layout.
 */
package mt.think.zensushi.ui.screens_main.profile_terms

import android.view.View
import android.webkit.WebView

import mt.think.zensushi.R
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class TermsPresenter(fragment: TermsFragment) : ZenMainActivityBaseFragmentPresenter<TermsFragment>(fragment) {
    fun openWebViewPage(view: View) {
        val webview = view.findViewById<WebView>(R.id.terms_webview)
        webview.loadUrl("https://brand-site.example/privacy-and-conditions-of-use/")
    }
}
