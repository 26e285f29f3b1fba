package com.talmero.web.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.dalvenix.core.app.BaseApp;
import com.talmero.web.jsbridge.api.JsBridgeApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A page's bridge call {"clz","method","args"} runs the static method of the API class registered
 * under "clz" (as JsSupportConfig registers JSBaseApi), and the answer reaches the same web view
 * as ApiBridge.onCallback(callbackId, data). An unknown method is refused with code -1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsBridgeDispatchTest {

    @Test
    public void aPageCallRunsItsApiMethodAndAnswersThePage() {
        Application app = ApplicationProvider.getApplicationContext();
        BaseApp.gContext = app;
        JsBridgeFacade.registerApi(JSBaseApi.class);
        WebView webView = new WebView(app);

        String answer = JsBridgeApi.callNative(webView,
                "{\"clz\":\"jsBridgeClient\",\"method\":\"getNetworkType\",\"args\":{\"callbackId\":\"'cb1'\"}}");

        assertEquals("{\"code\":0,\"msg\":\"\"}", answer);
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("ApiBridge.onCallback('cb1',"));
        assertTrue(js, js.contains("networkType"));

        String refused = JsBridgeApi.callNative(webView,
                "{\"clz\":\"jsBridgeClient\",\"method\":\"noSuchMethod\"}");
        assertTrue(refused, refused.startsWith("{\"code\":-1"));
    }
}
