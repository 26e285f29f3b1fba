/*
 * Fetches the remote version numbers of the privacy policy, privacy summary and user agreement,
 * compares them with versions kept in shared preferences, and shows a non-cancelable dialog
 * listing the documents whose version went up. Control runs show → checkAndShowUpdate →
 * showUpdateDialog, and buildLinkedText turns each listed title into a tappable span that
 * onPolicyLinkClick routes to a web page. Stored versions are seeded the first time they are seen
 * and are otherwise overwritten only when the user agrees. Declining ends the process, and each
 * path that shows no dialog calls finishCurrent.
 */
package com.talmero.pcgo.home.dialogstate.implstate

import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.home.dialogstate.DialogStateControl
import com.talmero.pcgo.home.dialogstate.basestate.DismissOnEndDialogState
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.talmero.pcgo.user.api.PolicyUrls
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.SpHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pelbevio.nano.`WebExt$PrivacyPolicyVersionReq`
import java.util.regex.Pattern
import kotlin.system.exitProcess

class PrivacyPolicyUpdateState(dialogContext: DialogStateControl) : DismissOnEndDialogState(dialogContext){

    companion object {
        private const val TAG = "PrivacyPolicyUpdateState"
    }

    /**
     * Always offers itself, because whether a dialog appears is decided later in show, after the
     * version request returns.
     */
    override fun canShow(): Boolean {
        return true
    }

    override fun show() {
        // Runs on the main dispatcher so the suspended request resumes on the UI thread, where the
        // dialog is built.
        CoroutineScope(Dispatchers.Main).launch {
            val privacyPolicyVersionReq = `WebExt$PrivacyPolicyVersionReq`()
            val privacyPolicyVersionRequest = WebExtRequest.PrivacyPolicyVersionRequest(privacyPolicyVersionReq)
            val result = privacyPolicyVersionRequest.executeAwait()
            // A success that carries a null value is handled like a failure and ends the state
            // without a dialog.
            if (result.isSuccess && result.value != null) {
                result.value!!.apply {
                    checkAndShowUpdate(privacyPolicy, privacySummary, userAgreement)
                }
            } else {
                // 获取失败
                Logger.warn(TAG, "getActLoginPopFrame fail: ${result.error}")
                finishCurrent()
            }
        }
    }


    /**
     * Builds the list of updated titles joined by 、. A stored value of 0 means the version was
     * never recorded, so that document is never listed. Example: stored 3/2/1 against remote 5/2/4
     * lists the policy and the agreement, giving 《隐私政策》、《用户协议》. The summary is equal, so it is
     * left out.
     */
    private fun checkAndShowUpdate(privacyPolicyVersion: Long, privacyConciseVersion: Long, userAgreementVersion: Long) {
        val privacyPolicyLocal = SpHelper.getInstance(BaseApp.gContext).getLong("key_privacy_policy_date", 0)
        val privacyConciseLocal = SpHelper.getInstance(BaseApp.gContext).getLong("key_privacy_concise_date", 0)
        val userAgreementLocal = SpHelper.getInstance(BaseApp.gContext).getLong("key_user_agreement_date", 0)

        //隐私政策\隐私摘要\用户协议
        // 比较远程版本号和上次记录的本地版本号
        val updateListSb = StringBuffer()
        if (privacyPolicyLocal != 0L && privacyPolicyVersion > privacyPolicyLocal) {
            // 隐私政策有更新
            updateListSb.append("《隐私政策》")
        }
        if (privacyConciseLocal != 0L && privacyConciseVersion > privacyConciseLocal) {
            // 隐私摘要有更新
            if (updateListSb.isNotEmpty()) {
                updateListSb.append("、")
            }
            updateListSb.append("《隐私摘要》")
        }
        if (userAgreementLocal != 0L && userAgreementVersion > userAgreementLocal) {
            // 用户协议有更新
            if (updateListSb.isNotEmpty()) {
                updateListSb.append("、")
            }
            updateListSb.append("《用户协议》")
        }
        // Seeding runs after the comparisons, so a first run records the remote versions and shows
        // nothing; later runs compare against these values.
        if (privacyPolicyLocal == 0L) {
            SpHelper.getInstance(BaseApp.gContext).setLong("key_privacy_policy_date", privacyPolicyVersion)
        }
        if (privacyConciseLocal == 0L) {
            SpHelper.getInstance(BaseApp.gContext).setLong("key_privacy_concise_date", privacyConciseVersion)
        }
        if (userAgreementLocal == 0L) {
            SpHelper.getInstance(BaseApp.gContext).setLong("key_user_agreement_date", userAgreementVersion)
        }

        // The list is inserted into a formatted string resource, and the bracketed titles inside
        // that text become links in buildLinkedText.
        if (updateListSb.isNotEmpty()) {
            val privacyStr = ResourceUtil.getFormattedString(R.string.privacy_policy_update_content, updateListSb.toString())
            showUpdateDialog(privacyStr, privacyPolicyVersion, privacyConciseVersion, userAgreementVersion)
        } else {
            Logger.info(TAG, "no privacy update")
            finishCurrent()
        }
    }

    /**
     * Finds the first occurrence of each bracketed title and puts a colour span and a click span
     * over the same range; titles not present are skipped. The titles contain no regex
     * metacharacters, so each pattern matches literally.
     */
    private fun buildLinkedText(text: String): Spannable {
        val stringBuilder = SpannableStringBuilder(text)

        val linkedTextArray = arrayOf("《隐私政策》", "《隐私摘要》", "《用户协议》")
        for (linkedText in linkedTextArray) {
            val regex = Pattern.compile(linkedText)
            val matcher = regex.matcher(text)
            if (matcher.find()) {
                stringBuilder.setSpan(ForegroundColorSpan(ResourceUtil.getColor(R.color.dy_primary_text_color)),
                        matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                stringBuilder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onPolicyLinkClick(linkedText)
                    }

                    // Removes the link underline and repeats the colour of the colour span.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color = ResourceUtil.getColor(R.color.dy_primary_text_color)
                    }
                }, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return stringBuilder
    }

    /**
     * 点击政策链接跳转H5
     */
    private fun onPolicyLinkClick(linkedText: String) {
        // Maps a title back to its URL, so these three strings must match the ones in
        // buildLinkedText.
        val link: String = when (linkedText) {
            "《隐私政策》" -> {
                PolicyUrls.privacyPolicyUrl
            }
            "《隐私摘要》" -> {
                PolicyUrls.conciseVersionOfPrivacyPolicyUrl
            }
            "《用户协议》" -> {
                PolicyUrls.userAgreementUrl
            }
            else -> ""
        }

        // 通过路由跳转H5
        RouterHelper.buildWebPostcard(Uri.parse(link).buildUpon().toString()).navigation()
    }

    /**
     * Back and outside taps cannot close the dialog, so the user has to pick one of the two
     * buttons.
     */
    private fun showUpdateDialog(content: String, privacyPolicyVersion: Long, privacyConciseVersion: Long, userAgreementVersion: Long) {
        NormalAlertDialogFragment.Builder()
                .setTitle("用户相关协议更新")
                .setContent(buildLinkedText(content))
                .setContentGravity(Gravity.LEFT)
                .setConfirmText("同意")
                .setCancelText("不同意并退出")
                .setCancelable(false)
                .setConfirmListener {
                    // Only agreeing stores all three remote versions, so checkAndShowUpdate will
                    // not list these versions again.
                    SpHelper.getInstance(BaseApp.gContext).setLong("key_privacy_policy_date", privacyPolicyVersion)
                    SpHelper.getInstance(BaseApp.gContext).setLong("key_privacy_concise_date", privacyConciseVersion)
                    SpHelper.getInstance(BaseApp.gContext).setLong("key_user_agreement_date", userAgreementVersion)

                    Logger.info(TAG, "agree next")
                    finishCurrent()
                }
                .setCancelListener {
                    // Declining exits the whole process and leaves the stored versions unchanged.
                    exitProcess(0)
                }
                .show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
    }
}
