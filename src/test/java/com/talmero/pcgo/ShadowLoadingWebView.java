package com.talmero.pcgo;

import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * The start's web engine (StartApp): a page that a web view loads by its address is reported loaded to its clients,
 * as a browser engine does once the page has come (onPageStarted, the chrome's progress 100, onPageFinished, on the
 * main looper), so what waits for a loaded page runs; a javascript: address runs its script in the page and loads
 * none. The scripts that the app runs in its pages are printed, as the page's own script would get them. A web view
 * takes the frame its parent lays it out in, as a view does (the host's engine leaves WebView.setFrame to a provider
 * that drops it, so every page was 0 px).
 */
@Implements(WebView.class)
public class ShadowLoadingWebView extends ShadowWebView {
  @RealObject private WebView webView;

  @Implementation
  protected boolean setFrame(int left, int top, int right, int bottom) {
    return reflector(ViewFrame.class, webView).setFrame(left, top, right, bottom);
  }

  @ForType(View.class)
  interface ViewFrame {
    @Direct
    boolean setFrame(int left, int top, int right, int bottom);
  }

  @Implementation
  @Override
  protected void loadUrl(String url, Map<String, String> headers) {
    if (url != null && url.startsWith("javascript:")) {
      evaluateJavascript(url.substring("javascript:".length()), null);
      return;
    }
    performSuccessfulPageLoadClientCallbacks();
    super.loadUrl(url, headers);
  }

  @Implementation
  @Override
  protected void evaluateJavascript(String script, ValueCallback<String> callback) {
    System.out.println("=== the page " + getUrl() + " runs " + script);
    super.evaluateJavascript(script, callback);
  }
}
