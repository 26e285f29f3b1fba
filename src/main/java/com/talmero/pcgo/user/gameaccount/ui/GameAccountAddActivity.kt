/*
 * Screen for adding or editing one game login account, backed by a GameAccountEditPresenter.
 * buildPresenter passes that presenter the GameLoginAccount from the launch intent. The presenter
 * reaches the page back through the GameAccountEditView callbacks: showGameAccount,
 * showSelectGame, showAutoLoginCheckBox and closePage. Submit sends the trimmed name, the
 * password, the auto-login flag and the remark to saveAccount. The delete dialog calls
 * deleteAccount. isEditMode and passwordFocusCount are shared by the focus listener and
 * setSecretShow, and they decide when the stored password is wiped and when the show-password
 * toggle may appear. findView must run before setView and setListener, because resetSubmitBtn and
 * setSecretShow dereference the edit fields with !!.
 */
package com.talmero.pcgo.user.gameaccount.ui

import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.adapterscreen.AdapterScreenHelper
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.bean.GameLoginAccount
import com.talmero.pcgo.user.databinding.LoginBinding
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class GameAccountAddActivity : MVPBaseActivity<GameAccountEditView, GameAccountEditPresenter>(),
    GameAccountEditView {
    private var loginNameEdit: EditText? = null
    private var passwordEdit: EditText? = null
    private var submitBtn: TextView? = null
    private var showSecretBtn: ImageView? = null
    private var titleView: TextView? = null
    private var deleteBtn: ImageView? = null
    private var autoLoginCheckBox: CheckBox? = null
    /**
     * Starts at 0 and goes to 1 at the first focus in edit mode; nothing resets it, so the stored
     * password is wiped at most once per page.
     */
    private var passwordFocusCount = 0
    /**
     * Set only by showGameAccount, from the account id.
     */
    private var isEditMode = false
    private var binding: LoginBinding? = null
    private var gameTypeView: TextView? = null

    override fun onBindingViewCreate(root: View) {
        AppMethodBeat.i(34710);
        super.onBindingViewCreate(root)
        // The binding is used only for remarkEdit; every other view is looked up by id in
        // findView.
        this.binding = LoginBinding.bind(root)
        AppMethodBeat.o(34710);
    }


    override fun findView() {
        AppMethodBeat.i(34717);
        this.deleteBtn = findViewById<ImageView>(R.id.menu_img)
        this.gameTypeView = findViewById<TextView>(R.id.tv_select)
        this.loginNameEdit = findViewById<EditText>(R.id.et_login_name)
        this.passwordEdit = findViewById<EditText>(R.id.et_login_password)
        this.submitBtn = findViewById<TextView>(R.id.tv_submit)
        this.showSecretBtn = findViewById<ImageView>(R.id.iv_show_secret)
        this.titleView = findViewById<TextView>(R.id.txtTitle)
        this.autoLoginCheckBox = findViewById<CheckBox>(R.id.cb_auto_login)
        AppMethodBeat.o(34717);
    }

    override fun setView() {
        AppMethodBeat.i(34719);
        this.deleteBtn?.setImageResource(R.drawable.user_game_account_delete)
        // Hidden until showGameAccount makes it visible.
        this.deleteBtn?.setVisibility(View.GONE)
        this.titleView?.setText(R.string.user_game_account_add_edit_title)
        resetSubmitBtn()
        setSecretShow()
        AppMethodBeat.o(34719);
    }

    /**
     * Setting the text fires the text watcher, which recomputes the submit state and the toggle
     * visibility.
     */
    fun fillPassword() {
        AppMethodBeat.i(35586);
        val account = mPresenter?.getCurrentAccount()
        val password =
            if (account == null || TextUtils.isEmpty(account.loginPassword)) "" else account.loginPassword.toString()
        this.passwordEdit?.setText(password)
        AppMethodBeat.o(35586);
    }

    override fun setListener() {
        AppMethodBeat.i(34724);
        this.submitBtn?.clickWithDefaultLimit {
            // Sends 1 only when the box is both visible and checked, so a box that showGameAccount
            // checked but that stays hidden still sends 0.
            val autoLoginStatus =
                if (autoLoginCheckBox?.isVisible == true && autoLoginCheckBox?.isChecked == true) 1 else 0
            Logger.info(
                "GameAccountAddActivity",
                "click submit loginStatus: $autoLoginStatus",
                98,
                "_GameAccountAddActivity.kt"
            )
            mPresenter.saveAccount(
                loginNameEdit?.text.toString().trim(),
                passwordEdit?.text.toString().trim(),
                autoLoginStatus,
                binding!!.remarkEdit.text.toString()
            )
        }

        this.showSecretBtn?.clickWithDefaultLimit {
            // Flips the selected state and uses it to choose between the visible and the masked
            // password input type.
            showSecretBtn?.isSelected = !showSecretBtn?.isSelected!!
            if (showSecretBtn?.isSelected!!) {
                passwordEdit?.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            } else {
                passwordEdit?.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            }
            // Puts the cursor back at the end of the text after the input type changes.
            passwordEdit?.setSelection(passwordEdit?.getText()!!.length)

        }

        // The stored password is cleared the first time the field gains focus in edit mode
        this.passwordEdit?.setOnFocusChangeListener { _, hasFocus ->
            if (passwordFocusCount == 0 && isEditMode && hasFocus) {
                // This setText fires the watcher while the count is still 0, so setSecretShow
                // keeps the toggle hidden and resetSubmitBtn disables submit.
                passwordEdit?.setText("")
                passwordFocusCount++
            } else if (!hasFocus) {
                // Shown on every loss of focus, whatever the field contains.
                ToastUtils.showText("请输入密码")
            }
        }

        this.gameTypeView?.clickWithDefaultLimit {
            // Only opens the game type picker; this page does not read a result from it.
            ARouter.getInstance().build("/user/gameaccount/SelectGameTypeActivity").navigation();
        }

        this.deleteBtn?.clickWithDefaultLimit {
            NormalAlertDialogFragment.Builder().setCancelable(true).setShowCancelButton(true).setContent("确定删除此账号吗？")
                .setCancelText("取消").setConfirmText("删除").setConfirmListener {
                    // deleteAccount runs only after the user confirms in the dialog; cancelling
                    // does nothing.
                    mPresenter.deleteAccount()
                }.showWithTag<NormalAlertDialogFragment>(this@GameAccountAddActivity, "delete_item")
        }

        val changeTextWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(edtor: Editable?) {
                AppMethodBeat.i(34634);
                resetSubmitBtn()
                setSecretShow()
                AppMethodBeat.o(34634);
            }
        }
        // Both fields share one watcher, so an edit in either one recomputes submit and the toggle
        // from both.
        this.loginNameEdit?.addTextChangedListener(changeTextWatcher)
        this.passwordEdit?.addTextChangedListener(changeTextWatcher)
        AppMethodBeat.o(34724);
    }

    override fun getContentViewId(): Int {
        return R.layout.user_activity_game_account_add
    }

    override fun createPresenter(): GameAccountEditPresenter {
        AppMethodBeat.i(35611);
        // Delegates to buildPresenter.
        val presenter = buildPresenter()
        AppMethodBeat.o(35611);
        return presenter
    }

    fun buildPresenter(): GameAccountEditPresenter {
        AppMethodBeat.i(34713);
        // If the ITEM_KEY extra is absent, this yields a null account.
        val loginAccount = getIntent().getSerializableExtra(ITEM_KEY) as GameLoginAccount?
        val presenter = GameAccountEditPresenter()
        presenter.setCurrentAccount(loginAccount)
        AppMethodBeat.o(34713);
        return presenter
    }

    /**
     * Takes a View so it can act as a click handler; it just finishes the activity.
     */
    fun back(v: View) {
        AppMethodBeat.i(34734);
        finish()
        AppMethodBeat.o(34734);
    }

    fun setSecretShow() {
        AppMethodBeat.i(34730);
        // While the stored password is still in the field (edit mode with no focus yet), the
        // toggle stays hidden. Otherwise it shows only for a non-blank password; for example, "  "
        // hides it.
        if (passwordFocusCount == 0 && isEditMode) {
            showSecretBtn?.isVisible = false
        } else {
            showSecretBtn?.isVisible = passwordEdit!!.text.trim().length > 0
        }
        AppMethodBeat.o(34730);
    }

    fun resetSubmitBtn() {
        AppMethodBeat.i(34733);
        // Enabled only when both trimmed fields are non-empty; for example, name "a" with password
        // "   " disables it.
        var enabled = !(loginNameEdit!!.getText().toString().trim().isEmpty() || passwordEdit!!.getText()
            .toString().trim().isEmpty())
        this.submitBtn?.isEnabled = enabled
        AppMethodBeat.o(34733);
    }

    override fun closePage() {
        AppMethodBeat.i(35596);
        finish()
        AppMethodBeat.o(35596);
    }

    override fun showAutoLoginCheckBox(visible: Boolean) {
        AppMethodBeat.i(35599);
        autoLoginCheckBox?.isVisible = visible
        AppMethodBeat.o(35599);
    }

    override fun onResume() {
        AppMethodBeat.i(35601);
        super.onResume()
        // Re-applied on every resume, not just once at creation.
        AdapterScreenHelper.getInstance().adaptScreen(this)
        AppMethodBeat.o(35601);
    }

    override fun showSelectGame(gameName: String) {
        AppMethodBeat.i(35592);
        // An empty name leaves the current text and color unchanged.
        if (!TextUtils.isEmpty(gameName)) {
            gameTypeView?.text = gameName
            gameTypeView?.setTextColor(Color.parseColor("#FFFF813C"))
        }
        AppMethodBeat.o(35592);
    }

    override fun showGameAccount(loginAccount: GameLoginAccount?) {
        AppMethodBeat.i(34744);
        // loginAccount and its id must be non-null, or this throws. A positive id enters edit
        // mode, while an id of 0 stays in add mode.
        isEditMode = loginAccount?.id!! > 0
        val selectGame =
            if (TextUtils.isEmpty(loginAccount?.typeName)) "ID: ${loginAccount.typeId}" else loginAccount.typeName.toString()
        this.showSelectGame(selectGame)
        this.loginNameEdit?.setText(loginAccount.loginName.toString())
        this.loginNameEdit?.setSelection(loginNameEdit?.text!!.length)
        // Shown for any account passed here, whatever its id.
        this.deleteBtn?.visibility = View.VISIBLE
        autoLoginCheckBox?.isChecked = loginAccount?.autoLoginStatus == 1
        binding!!.remarkEdit.setText(loginAccount?.remark)
        // Runs after isEditMode is set, so the watcher this triggers keeps the toggle hidden.
        fillPassword()
        AppMethodBeat.o(34744);
    }

    companion object {
        /**
         * itemKey returns this same constant.
         */
        const val ITEM_KEY = "item"
        val itemKey: String
            get() = ITEM_KEY
    }
}
