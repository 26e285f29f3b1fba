/*
 * Shows the consent dialog for the user agreement and privacy policies, built with
 * setCancelable(false), and records acceptance. showPolicyDialog skips when a dialog with the same
 * tag is already up, puts a separate policy link text into the arguments and shows the fragment;
 * parseArguments reads it back into agreeText and addContentView places it under the agreement
 * text. The agreement text gets a colored clickable span on the first occurrence of each of four
 * bracketed titles, and a tap goes through openPolicyDocument, which maps the title to its URL, to
 * jumpToOutBrowser, which opens it in SimpleWebActivity. Agreeing stores a flag, notifies the
 * listener and reports an event; declining only notifies the listener.
 */
package com.talmero.pcgo.common.splash;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.common.web.SimpleWebActivity;
import com.talmero.pcgo.user.api.PolicyUrls;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HomePolicyDialogFragment extends NormalAlertDialogFragment {

  /**
   * Log tag used by jumpToOutBrowser.
   */
  public static final String logTag = HomePolicyDialogFragment.class.getSimpleName();
  /**
   * Null until parseArguments finds an agree_text entry; addContentView puts it in policy_content.
   */
  public CharSequence agreeText;

  /**
   * Static forwarder that the clickable spans in buildAgreementText call on their fragment.
   */
  public static void openPolicyFromSpan(HomePolicyDialogFragment homePolicyDialogFragment,
      String spanned) {
    AppMethodBeat.i(165144);
    homePolicyDialogFragment.openPolicyDocument(spanned);
    AppMethodBeat.o(165144);
  }

  /**
   * Only the tail of home_policy_link_content is clickable, from the index in
   * home_policy_link_start to the end. That index must not exceed the string length, or setSpan
   * throws. Tapping the link opens the full privacy policy, as its title in the agreement text does
   * (before consent no module takes events).
   */
  public static SpannableString buildPolicyLinkText() {
    AppMethodBeat.i(165123);
    String policyContent = ResourceUtil.getString(R.string.home_policy_link_content);
    SpannableString spannableString = new SpannableString(policyContent);
    spannableString.setSpan(new ClickableSpan() {
      @Override
      public void onClick(@NonNull View view) {
        AppMethodBeat.i(165095);
        SimpleWebActivity.start(BaseApp.getContext(), PolicyUrls.PRIVACY_POLICY_URL, "《隐私政策》");
        AppMethodBeat.o(165095);
      }

      // Replaces the default link look without calling super, so the clickable tail shows in the
      // primary text color with no underline.
      @Override
      public void updateDrawState(@NonNull TextPaint tp) {
        AppMethodBeat.i(165098);
        tp.setUnderlineText(false);
        tp.setColor(ResourceUtil.getColor(R.color.dy_primary_text_color));
        AppMethodBeat.o(165098);
      }
    }, BaseApp.getContext().getResources().getInteger(R.integer.home_policy_link_start),
        policyContent.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

    AppMethodBeat.o(165123);
    return spannableString;
  }

  public static void showPolicyDialog(Activity activity, final PolicyListener listener) {
    AppMethodBeat.i(165117);
    // If a dialog under this tag is showing, nothing new is created; the early return still closes
    // the trace with o.
    if (DialogFragmentUtils.isDialogShowing("home_policy_dialog_tag", activity)) {
      AppMethodBeat.o(165117);
      return;
    }

    Bundle bundle = new Bundle();
    // The link text travels in the arguments under agree_text, the key parseArguments reads.
    bundle.putCharSequence("agree_text", buildPolicyLinkText());

    HomePolicyDialogFragment dialog = (HomePolicyDialogFragment) new Builder().setCancelable(false)
        .setTitle("用户协议和隐私政策").setCancelText("不同意并退出")
        .setCancelListener(new CancelListener() {
          @Override
          public void onCancel() {
            AppMethodBeat.i(165090);
            // The listener may be null; both button handlers check it.
            if (listener != null) {
              listener.onCancel();
            }
            AppMethodBeat.o(165090);
          }
        }).setConfirmText("同意").setConfirmListener(new ConfirmListener() {
          @Override
          public void onConfirm() {
            AppMethodBeat.i(165084);
            // The flag is written before the listener runs, so code the listener starts already
            // finds consent stored.
            SpHelper.getInstance(BaseApp.getContext()).putBoolean("home_privacy_policy_new_key", true);
            if (listener != null) {
              listener.onConfirm();
            }

            ServiceManager.getService(ReportManager.class).reportEvent("dy_home_policy_accept");
            AppMethodBeat.o(165084);
          }
        }).setArguments(bundle)
        .showFragment(activity, "home_policy_dialog_tag", HomePolicyDialogFragment.class);
    AppMethodBeat.o(165117);
  }

  @Override
  public void addContentView(FrameLayout rootViewLayout) {
    AppMethodBeat.i(165131);
    View contentView = UiUtils.inflateViewWithFlag(BaseApp.getContext(),
        R.layout.home_policy_dialog, rootViewLayout, true);
    TextView policyTextView = contentView.findViewById(R.id.policy_content);
    TextView tvContent = contentView.findViewById(R.id.tv_content);

    tvContent.setText(buildAgreementText());
    // LinkMovementMethod is what routes taps to ClickableSpans; the transparent highlight hides
    // the background a tapped span would otherwise get.
    tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    tvContent.setHighlightColor(Color.TRANSPARENT);
    policyTextView.setMovementMethod(LinkMovementMethod.getInstance());
    policyTextView.setHighlightColor(Color.TRANSPARENT);
    policyTextView.setText(agreeText);
    AppMethodBeat.o(165131);
  }

  @Override
  public void parseArguments(Bundle arguments) {
    AppMethodBeat.i(165126);
    super.parseArguments(arguments);
    // A null bundle leaves agreeText as it was.
    if (arguments != null) {
      agreeText = arguments.getCharSequence("agree_text");
    }
    AppMethodBeat.o(165126);
  }

  public final CharSequence buildAgreementText() {
    AppMethodBeat.i(165135);
    final String policySpannerString = ResourceUtil.getString(
        R.string.home_privacy_policy_dialog_agree);

    SpannableStringBuilder style = new SpannableStringBuilder(policySpannerString);
    // These titles contain no regex metacharacters, so each compiled Pattern matches its title
    // literally; openPolicyDocument compares against the same four strings.
    String[] policys = {
        "《用户协议》",
        "《隐私政策》",
        "《儿童隐私政策》",
        "《第三方SDK共享清单》"
    };

    for (final String policyName : policys) {
      Pattern pattern = Pattern.compile(policyName);
      Matcher matcher = pattern.matcher(policySpannerString);
      // Only the first occurrence is linked; a title missing from the resource string is skipped.
      if (!matcher.find()) {
        continue;
      }
      style.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(R.color.dy_primary_text_color)),
          matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

      // Both spans cover the matched range; the clickable span's updateDrawState also sets that
      // color and removes the underline.
      style.setSpan(new ClickableSpan() {

        @Override
        public void onClick(View widget) {
          AppMethodBeat.i(165102);
          // policyName is the loop variable, captured by the span because it is final.
          openPolicyFromSpan(HomePolicyDialogFragment.this, policyName);
          AppMethodBeat.o(165102);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
          AppMethodBeat.i(165104);
          super.updateDrawState(ds);
          ds.setUnderlineText(false);
          ds.setColor(ResourceUtil.getColor(R.color.dy_primary_text_color));
          AppMethodBeat.o(165104);
        }
      }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    AppMethodBeat.o(165135);
    return style;
  }

  public final void openPolicyDocument(String policyName) {
    AppMethodBeat.i(165139);
    // An unknown name leaves url empty, which jumpToOutBrowser logs and ignores.
    String title = "";
    String url = "";
    String userAgreeTitle = "《用户协议》";
    String policyTitle = "《隐私政策》";
    String childPolicyTitle = "《儿童隐私政策》";
    String sdkOffLineTitle = "《第三方SDK共享清单》";
    if (userAgreeTitle.equals(policyName)) {
      url = PolicyUrls.USER_AGREEMENT_URL;
      title = userAgreeTitle;
    } else if (policyTitle.equals(policyName)) {
      url = PolicyUrls.PRIVACY_POLICY_URL;
      title = policyTitle;
    } else if (childPolicyTitle.equals(policyName)) {
      url = PolicyUrls.CHILD_PRIVACY_POLICY_URL;
      title = childPolicyTitle;
    } else if (sdkOffLineTitle.equals(policyName)) {
      url = PolicyUrls.SDK_SHARE_LIST_URL;
      title = sdkOffLineTitle;
    }

    jumpToOutBrowser(Uri.parse(url)
        .buildUpon()
        .toString(), title);
    AppMethodBeat.o(165139);
  }

  public final void jumpToOutBrowser(String url, String title) {
    AppMethodBeat.i(165142);
    // An empty url only logs and returns, so the tap does nothing visible.
    if (TextUtils.isEmpty(url)) {
      Logger.log(logTag, "jumpToOutBrowser url is null", 185,
          "_HomePolicyDialogFragment.java");

      AppMethodBeat.o(165142);
      return;
    }

    // Opens the page in the app's SimpleWebActivity with the bracketed title.
    SimpleWebActivity.start(BaseApp.getContext(), url, title);
    AppMethodBeat.o(165142);
  }

  /**
   * Callbacks from the two dialog buttons: onConfirm after the consent flag is saved, onCancel on
   * the decline button.
   */
  public interface PolicyListener {

    void onConfirm();

    void onCancel();
  }
}
