/*
 * Covers the launch screen from the launcher intent. `launch` builds SplashActivity through
 * create, start and resume and then idles, and `find` picks a fragment of one exact class out of
 * its fragment manager. On a first run the policy dialog shows, and each clickable title in its
 * text opens SimpleWebActivity with that title and its URL. Once the policy is agreed, the
 * signature check ends at an exit dialog that cannot be cancelled and starts no other screen.
 * Further tests check the services that agreeing registers, the report server URL read from
 * SpHelper, a dialog builder's listener surviving a GC, and the update animation's next button.
 */
package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talmero.pcgo.StartApp;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.launch.LaunchPolicyHelper;
import com.talmero.pcgo.common.splash.HomePolicyDialogFragment;
import com.talmero.pcgo.common.splash.SplashActivity;
import com.talmero.pcgo.common.splash.SplashUpdateAnimFragment;
import com.talmero.pcgo.common.web.SimpleWebActivity;
import com.talmero.pcgo.user.api.PolicyUrls;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.service.UserSvr;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SpHelper;
import com.qualara.lib.compass.global.ReportInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The launch screen: a first run asks for the policy; once agreed,
 * the signature check runs, and this host's certificate is not the app's, so the app stops at its
 * exit dialog (tries of Home begin behind the check: HomeShellTest, DeepLinkTest).
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyDialogTest extends StartPathTestBase {

    @Before
    public void installed() throws Exception {
        // Runs before each test, so every launch sees the host as an installed app.
        StartApp.hostAsInstalled(app());
    }

    @Test
    public void firstRunShowsThePolicy() {
        SplashActivity splash = launch();
        assertNotNull("policy dialog on a first run", find(splash, HomePolicyDialogFragment.class));
        // A first run has no agreement stored.
        assertFalse(LaunchPolicyHelper.hasAgreePolicy());
    }

    @Test
    public void thePolicyTitlesOpenTheirPages() throws Exception {
        // The `policy_content` view sits next to `tv_content`, which holds the spanned titles,
        // under the same parent.
        View policy = find(launch(), HomePolicyDialogFragment.class).getView().findViewById(com.talmero.pcgo.common.R.id.policy_content);
        TextView text = ((View) policy.getParent()).findViewById(com.talmero.pcgo.common.R.id.tv_content);
        Spanned spanned = (Spanned) text.getText();
        String[][] pages = {{"《用户协议》", PolicyUrls.USER_AGREEMENT_URL}, {"《隐私政策》", PolicyUrls.PRIVACY_POLICY_URL},
                {"《儿童隐私政策》", PolicyUrls.CHILD_PRIVACY_POLICY_URL}, {"《第三方SDK共享清单》", PolicyUrls.SDK_SHARE_LIST_URL}};
        for (String[] page : pages) {
            // Each title's clickable span is looked up at the title's first character.
            int at = spanned.toString().indexOf(page[0]);
            ClickableSpan[] links = spanned.getSpans(at, at + 1, ClickableSpan.class);
            // Exactly one link must cover each title; the assertion message names the title that
            // failed.
            assertEquals(page[0], 1, links.length);
            // Clicking the span starts the web page, and its intent is read back through
            // `started`.
            links[0].onClick(text);
            Intent web = started(SimpleWebActivity.class);
            // The URL extra must be that title's PolicyUrls constant.
            assertEquals(page[1], web.getStringExtra("url"));
            // The title extra is the bracketed title itself, as it appears in the text.
            assertEquals(page[0], web.getStringExtra("title"));
        }
        // ·点击查看完整版隐私政策 under them opens the full policy, before consent too
        Spanned more = (Spanned) ((TextView) policy).getText();
        // The first clickable span in the `policy_content` line is taken as the link to the full
        // policy.
        more.getSpans(0, more.length(), ClickableSpan.class)[0].onClick(policy);
        assertEquals(PolicyUrls.PRIVACY_POLICY_URL, started(SimpleWebActivity.class).getStringExtra("url"));
    }

    @Test
    public void afterAgreeingAForeignSignatureStopsAtTheExitDialog() {
        // Agreeing before the launch skips the policy dialog, so the launch goes straight on to
        // the signature check.
        agreePolicy();
        SplashActivity splash = launch();
        assertNull(find(splash, HomePolicyDialogFragment.class));
        NormalAlertDialogFragment exit = find(splash, NormalAlertDialogFragment.class);
        assertNotNull("the signature check's exit dialog", exit);
        TextView content = exit.getView().findViewById(com.talmero.pcgo.common.R.id.tv_content);
        assertTrue(content.getText().toString().startsWith("应用签名信息异常"));
        // The exit dialog cannot be cancelled, so back cannot dismiss it and leave the app running
        // past the check.
        assertFalse(Shadows.shadowOf(exit.getDialog()).isCancelable());
        // Null means the splash started no further activity.
        assertNull("no way on to Home", nextStarted(splash));
    }

    @Test
    public void agreeingStartsTheUserServiceAndTheReportServiceOnIt() {
        startAfterAgreeing();
        UserModuleProvider users = ServiceManager.getService(UserModuleProvider.class);
        // The registered provider must be the concrete `UserSvr`.
        assertTrue(users instanceof UserSvr);
        assertNotNull("report service (@DependOn UserModuleProvider)", ServiceManager.getService(ReportManager.class));
    }

    @Test
    public void theReportServiceSendsCompassReportsToTheSavedServer() {
        // Saved before the start, so the report service reads it when it is set up.
        SpHelper.getInstance(app()).putString("key_compass_server_url", "http://compass.test/t.png");
        startAfterAgreeing();
        assertNotNull(ServiceManager.getService(ReportManager.class));
        // The saved URL reaches the compass report settings unchanged.
        assertEquals("http://compass.test/t.png", ReportInfo.getInstance().getImageUrl());
    }

    @Test
    public void aDialogKeepsItsListenersThroughACollectionBeforeItShows() {
        SplashActivity splash = launch();
        // A one-element array lets the anonymous listener record the click.
        boolean[] confirmed = {false};
        NormalAlertDialogFragment.Builder builder = new NormalAlertDialogFragment.Builder().setConfirmText("同意")
                .setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        confirmed[0] = true;
                    }
                });
        System.gc(); // as one may come while the dialog is being shown (the policy's 同意 then stored nothing)
        // The builder holds the listener across the GC above, and the fragment it shows must still
        // hold it.
        NormalAlertDialogFragment dialog = builder.showFragment(splash, "gc_dialog", NormalAlertDialogFragment.class);
        // Lets the show transaction commit, so the dialog's view exists before the click.
        idle();
        dialog.getView().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
        // Fails if the listener was lost between building and showing.
        assertTrue("the confirm listener ran", confirmed[0]);
    }

    @Test
    public void theUpdateAnimationsNextButtonTellsItsHostToGoHome() {
        SplashActivity splash = launch();
        boolean[] home = {false};
        SplashUpdateAnimFragment anim = new SplashUpdateAnimFragment();
        // The listener is set before the fragment is added, so it is in place when the view is
        // created.
        anim.setGotoHomeListener(() -> home[0] = true);
        // Committed synchronously, so `getView` below is not null.
        splash.getSupportFragmentManager().beginTransaction().add(android.R.id.content, anim).commitNow();
        anim.getView().findViewById(com.talmero.pcgo.common.R.id.nextBtn).performClick();
        assertTrue("the host is told to go home", home[0]);
    }

    private static SplashActivity launch() {
        // The intent is a launcher start of SplashActivity, as the home screen would send it.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app(), SplashActivity.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Runs the work the splash posted during setup, such as showing its dialogs.
        idle();
        return splash;
    }

    private static <T extends Fragment> T find(SplashActivity splash, Class<T> cls) {
        T found = null;
        // Only an exact class match counts, not a subclass; the last match wins, and null means
        // none was shown.
        for (Fragment f : splash.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == cls) {
                found = cls.cast(f);
            }
        }
        return found;
    }
}
