/*
 * Implements the chat input bar: a text field, an emoji panel, a "more" panel with an image
 * button, and family-chat buttons, all turned into sends through ChatInputSender. The host must
 * report keyboard changes through onKeyboardOpened and onKeyboardClosed, and must call
 * setFragmentManager before the emoji panel first opens. keyboardOpen, usedCloseKeyboard and the
 * visibility of the two panels are shared state, and updateFamilyViews recomputes the family
 * buttons and the send button after each change. Sends pass checkChatLimit and then dispatchSend,
 * which acts only after the bind-phone interceptor reports success. Image sending is a chain:
 * permission check, Matisse picker, preview activity, size check, then a file copy or path lookup
 * and sendImage.
 */
package com.talmero.pcgo.im.ui.input;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.interceptor.BindPhoneInterceptor;
import com.talmero.pcgo.common.kotlinx.view.ViewModelKt;
import com.talmero.pcgo.common.ui.FamilyWithoutPermissionFragment;
import com.talmero.pcgo.common.utils.MediaPermissions;
import com.talmero.pcgo.common.utils.ActivityUtil;
import com.talmero.pcgo.common.utils.ActivityUtils;
import com.talmero.pcgo.common.utils.UriUtils;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.family.api.FamilyModuleService;
import com.talmero.pcgo.gameinfo.api.GameInfoService;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.bean.ChatJoinParam;
import com.talmero.pcgo.im.api.data.custom.Emojicon;
import com.talmero.pcgo.im.api.ChatRoomEntryApi;
import com.talmero.pcgo.im.ui.emojicon.EmojiconEditText;
import com.talmero.pcgo.im.ui.emojicon.EmojiconHandler;
import com.talmero.pcgo.im.ui.img.ImagePreviewActivity;
import com.talmero.pcgo.im.ui.widget.view.ChatEmojiEntryView;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.util.FileUtil;
import com.dalvenix.core.util.KeyboardUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.utils.PathUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.List;

import dyun.devrel.easypermissions.AfterPermissionGranted;
import dyun.devrel.easypermissions.EasyPermissions;

public class ChatInputView extends MVPBaseLinearLayout<ChatInputView2, ChatInputPresenter> implements ChatInputView2 {
    /**
     * Holds the same value as the literal 352 in the permission request and in the
     * AfterPermissionGranted annotation. All three must agree for EasyPermissions to run
     * checkGalleryPermissionAndPick again after a grant.
     */
    private final int GALLERY_PERMISSION_CODE = 352;
    /**
     * onActivityResult matches the picker result on this code. The preview activity answers on the
     * separate code 400.
     */
    private static final int IMAGE_REQUEST_CODE = 200;

    private static final String TAG = "ChatInputView";
    /**
     * These values match the literal send codes passed to sendByType and dispatchSend: 1 sends
     * text, 2 opens the gallery, 3 sends a custom emoji by id, and 4 sends a sticker emoji.
     */
    public final int TYPE_CAIJI_EMOJI = 4;
    public final int TYPE_CUSTOM_EMOJI = 3;
    public final int TYPE_GALLERY = 2;
    public final int TYPE_SEND_TEXT = 1;
    private EmojiClickListener emojiClickListener;
    private ChatEmojiEntryView emojiEntry;
    private FrameLayout emojiContainer;
    private EmojiShowListener emojiShowListener;
    private EmojiconEditText inputEdit;
    private ViewGroup inputLayout;
    /**
     * Holds the input layout's right margin while neither keyboard nor emoji panel is up. At 0,
     * the keyboard and emoji handlers leave the margin untouched.
     */
    private int inputMargin = 0;
    /**
     * Changes only in onKeyboardOpened and onKeyboardClosed, so it stays correct only if the host
     * reports every keyboard change.
     */
    private boolean keyboardOpen;
    private ChatJoinParam joinParam;
    private View moreItemGroup;
    private ImageView moreIcon;
    private ImageView imageMame;
    private TextView sendText;
    private TextView applyFamilyText;
    private ImageView goPlayIcon;
    /**
     * Set by closeKeyboardIfOpen when this view hides the keyboard itself. onKeyboardClosed reads
     * it once and then clears it.
     */
    private boolean usedCloseKeyboard;
    /**
     * Visible only for non-members of a game family chat, where it covers the input. A tap on it
     * opens the no-permission dialog.
     */
    private View disableClickLayer;
    /**
     * A weak reference, so this view does not keep the FragmentManager alive. Stays null until
     * setFragmentManager runs.
     */
    private WeakReference<FragmentManager> fragmentManagerRef;
    private ChatInputSender chatSender;
    private View imageSendView;
    private ImMessagePanelViewModel messagePanelViewModel;
    /**
     * These bundle keys are handed to FamilyWithoutPermissionFragment. They differ from the
     * join-param keys the click handler reads from.
     */
    private String familyIdKey = "family_id";
    private String familyNameKey = "family_name";

    /**
     * Notified after the emoji button has toggled the panel, and given the emoji entry view.
     */
    public interface EmojiClickListener {
        void onClick(View view);
    }

    /**
     * Called on every showEmojiPanel call with the requested state, even when the visibility does
     * not change.
     */
    public interface EmojiShowListener {
        void onShowChanged(boolean z);
    }

    public ChatInputView(@NonNull Context context) {
        super(context);
    }

    public ChatInputView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ChatInputView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public int getContentViewId() {
        return R.layout.im_chat_input_view;
    }

    public void setJoinParam(ChatJoinParam joinParam) {
        this.joinParam = joinParam;
    }

    /**
     * Returns the flag set by the keyboard callbacks; it does not query the input method itself.
     */
    public boolean isKeyboardOpen() {
        return this.keyboardOpen;
    }

    /**
     * The more icon's selected state stands in for the more panel being open. showMorePanel keeps
     * the two in step.
     */
    public boolean isMoreOpen() {
        AppMethodBeat.i(46774);
        boolean isSelected = this.moreIcon.isSelected();
        AppMethodBeat.o(46774);
        return isSelected;
    }

    @Override
    public void initViews() {
        AppMethodBeat.i(46700);
        // The view model comes from this view's owner, so other views there share it. It must
        // exist before ChatInputSender is built, because the sender gets it.
        this.messagePanelViewModel = ViewModelKt.getViewModelFromView(this, ImMessagePanelViewModel.class);
        this.chatSender = new ChatInputSender(this, this.messagePanelViewModel);
        this.moreIcon = findViewById(R.id.more_icon_view);
        this.imageSendView = findViewById(R.id.image_send_view);
        this.moreItemGroup = findViewById(R.id.more_item_group);
        this.inputEdit = findViewById(R.id.edt_input);
        this.emojiEntry = findViewById(R.id.img_emoji);
        this.sendText = findViewById(R.id.tv_send);
        this.emojiContainer = findViewById(R.id.fl_iuput_emoji);
        this.imageMame = findViewById(R.id.chat_input_img_mame);
        this.inputLayout = findViewById(R.id.input_layout);
        this.disableClickLayer = findViewById(R.id.disable_click_layer);
        // Applies the current inputMargin, which is 0 unless setInputMargin ran earlier. It edits
        // the params in place without calling setLayoutParams.
        if (this.inputLayout.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) this.inputLayout.getLayoutParams()).rightMargin = this.inputMargin;
        }
        this.applyFamilyText = findViewById(R.id.tv_goto_play_game);
        this.goPlayIcon = findViewById(R.id.iv_go_play);
        AppMethodBeat.o(46700);
    }

    @NonNull
    @Override
    public ChatInputPresenter createPresenter() {
        AppMethodBeat.i(46690);
        ChatInputPresenter chatInputPresenter = new ChatInputPresenter();
        AppMethodBeat.o(46690);
        return chatInputPresenter;
    }

    @Override
    public void onCreate() {
        AppMethodBeat.i(46694);
        super.onCreate();
        // Reattaches the presenter if it has lost its view, so presenter callbacks reach this
        // instance again.
        if (!((ChatInputPresenter) this.mPresenter).isViewAttached()) {
            Logger.info(TAG, "ChatInputView attachView by self, cause the view was detach.", 163, "_ChatInputView.java");
            ((ChatInputPresenter) this.mPresenter).attachView(this);
        }
        AppMethodBeat.o(46694);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(46721);
        super.onPause();
        // Hides the soft input when the host pauses, so the keyboard does not stay up over the
        // next screen.
        KeyboardUtil.hideSoftInput(getFragmentActivity(), this.inputEdit);
        AppMethodBeat.o(46721);
    }

    @Override
    public void bindListeners() {
        AppMethodBeat.i(46718);
        this.imageSendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(46537);
                // When chat is limited, the tap ends here, before any permission prompt or picker.
                if (ChatInputView.isChatLimited(ChatInputView.this)) {
                    Logger.warn(ChatInputView.TAG, "selectImg chat limit , to exam", 230, "_ChatInputView.java");
                    AppMethodBeat.o(46537);
                    return;
                }
                ChatInputView.this.checkGalleryPermissionAndPick();
                AppMethodBeat.o(46537);
            }
        });
        this.moreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(46545);
                // Code 3 toggles the more panel, closing the keyboard and emoji panel when it
                // opens.
                ChatInputView.openWidget(ChatInputView.this, 3);
                AppMethodBeat.o(46545);
            }
        });
        this.emojiEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(46554);
                // When the panel is showing, the tap brings up the soft input. onKeyboardOpened
                // then closes the panel through openAndCloseWidget(1). Otherwise code 2 opens the
                // panel.
                if (ChatInputView.this.isEmojiShown()) {
                    ChatInputView.hideKeyboardFromUi(ChatInputView.this);
                } else {
                    ChatInputView.openWidget(ChatInputView.this, 2);
                }
                // The external listener runs on every tap, after the panel state has changed.
                if (ChatInputView.getEmojiClickListener(ChatInputView.this) != null) {
                    ChatInputView.getEmojiClickListener(ChatInputView.this).onClick(ChatInputView.getEmojiEntryView(ChatInputView.this));
                }
                AppMethodBeat.o(46554);
            }
        });
        this.inputEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                AppMethodBeat.i(46561);
                // Key 66 is KEYCODE_ENTER and action 0 is ACTION_DOWN. Only an Enter press sends
                // and is consumed. Every other key event returns false, so the text field handles
                // it normally.
                if (i != 66 || keyEvent.getAction() != 0) {
                    AppMethodBeat.o(46561);
                    return false;
                }
                // Send code 1 reads the text only once the bind-phone check succeeds.
                ChatInputView.sendByType(ChatInputView.this, 1, null);
                AppMethodBeat.o(46561);
                return true;
            }
        });
        this.sendText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(46566);
                ChatInputView.sendByType(ChatInputView.this, 1, null);
                AppMethodBeat.o(46566);
            }
        });
        this.imageMame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // The watcher enables the send button and reports typing status on each text change.
        this.inputEdit.addTextChangedListener(new InputTextWatcher());
        // Re-evaluates the family buttons whenever the system UI visibility reported on the emoji
        // container changes.
        this.emojiContainer.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int i) {
                AppMethodBeat.i(46612);
                Logger.infoFormat(ChatInputView.TAG, "Emoji onSystemUiVisibilityChange %d", new Object[]{Integer.valueOf(i)}, 285, "_ChatInputView.java");
                ChatInputView.refreshFamilyViewsFromUi(ChatInputView.this);
                AppMethodBeat.o(46612);
            }
        });
        this.applyFamilyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(46624);
                // The event is reported on every tap, even when joinParam is null and no dialog
                // opens. A missing family_id reads as 0 and a missing name as an empty string.
                ServiceManager.getService(ReportManager.class).reportEventWithCompass("dy_family_page_join");
                if (ChatInputView.getJoinParam(ChatInputView.this) != null) {
                    long j = ChatInputView.getJoinParam(ChatInputView.this).getBundle().getLong("family_id");
                    String string = ChatInputView.getJoinParam(ChatInputView.this).getBundle().getString("family_name", "");
                    ServiceManager.getService(FamilyModuleService.class).showApplyDialog(j, string, 0L);
                }
                AppMethodBeat.o(46624);
            }
        });
        this.goPlayIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(46496);
                // isFamilyMember is false when joinParam is null, so the bundle read below only
                // runs with a join param. A missing key_game_id reads as 0.
                if (ChatInputView.isFamilyMemberFromUi(ChatInputView.this)) {
                    ServiceManager.getService(ReportManager.class).reportEventWithCompass("dy_family_page_playgame");
                    ServiceManager.getService(GameInfoService.class).jumpGameDetailPage(ChatInputView.getJoinParam(ChatInputView.this).getBundle().getInt("key_game_id"));
                }
                AppMethodBeat.o(46496);
            }
        });
        this.disableClickLayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(46508);
                // With no joinParam the bundle stays empty, but the dialog is still shown.
                Bundle bundle = new Bundle();
                if (ChatInputView.getJoinParam(ChatInputView.this) != null) {
                    long j = ChatInputView.getJoinParam(ChatInputView.this).getBundle().getLong("family_id");
                    String string = ChatInputView.getJoinParam(ChatInputView.this).getBundle().getString("family_name", "");
                    bundle.putLong(ChatInputView.getFamilyIdKey(ChatInputView.this), j);
                    bundle.putString(ChatInputView.getFamilyNameKey(ChatInputView.this), string);
                }
                // The tag check keeps repeated taps from stacking a second dialog on the top
                // activity.
                if (!DialogFragmentUtils.isDialogShowing(ChatInputView.TAG, ActivityUtil.getTopActivity())) {
                    DialogFragmentUtils.showDialogWithBundle(ChatInputView.TAG, ActivityUtil.getTopActivity(), FamilyWithoutPermissionFragment.class, bundle);
                }
                AppMethodBeat.o(46508);
            }
        });
        // Sets the initial family-button state once the listeners are in place.
        updateFamilyViews();
        AppMethodBeat.o(46718);
    }

    @Override
    public void initData() {
        AppMethodBeat.i(46704);
        // Caps input at 100 characters, including characters inserted by onEmojiSelected.
        this.inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        // The image button is hidden (8 is GONE) in landing-market mode or in a game chat, and
        // shown otherwise. For example, a game chat with landing market off still sets z to true,
        // so the button is GONE.
        boolean isLandingMarket = ServiceManager.getService(LandMarketService.class).isLandingMarket();
        ImageView imageView = this.imageMame;
        boolean z = true;
        if (isGameChat()) {
            isLandingMarket = true;
        }
        if (!isLandingMarket) {
            z = false;
        }
        imageView.setVisibility(z ? 8 : 0);
        // The send button stays off until the watcher sees text.
        this.sendText.setEnabled(false);
        // updateMoreIcon must run before updateMoreIconVisibility. Template 1 then forces the more
        // icon visible even when the presenter reports no image support.
        updateMoreIcon();
        observeInputDisabled();
        updateMoreIconVisibility();
        AppMethodBeat.o(46704);
    }

    private void updateMoreIconVisibility() {
        AppMethodBeat.i(46710);
        // Template id 1 swaps the image button for the more icon. checkChatLimit also skips the
        // limit check for this template.
        if (this.messagePanelViewModel.getTemplateId() == 1) {
            this.imageMame.setVisibility(8);
            this.moreIcon.setVisibility(0);
        }
        AppMethodBeat.o(46710);
    }

    private void updateMoreIcon() {
        boolean z;
        AppMethodBeat.i(46758);
        // The more icon shows (0 is VISIBLE) only when the presenter reports that image sending is
        // supported.
        if (!((ChatInputPresenter) this.mPresenter).isSendImgSupported()) {
            z = false;
        } else {
            z = true;
        }
        this.moreIcon.setVisibility(z ? 0 : 8);
        AppMethodBeat.o(46758);
    }

    private void observeInputDisabled() {
        AppMethodBeat.i(46713);
        // The live data carries a "disabled" flag, inverted here into setInputEnabled. It is bound
        // to the activity lifecycle, and each emission resets the text field's content.
        this.messagePanelViewModel.getStateLiveData().observe(getFragmentActivity(), new Observer<Boolean>() {
            public void onDisabledChanged(Boolean bool) {
                AppMethodBeat.i(46485);
                ChatInputView.this.setInputEnabled(!bool.booleanValue());
                AppMethodBeat.o(46485);
            }

            @Override
            public void onChanged(Boolean bool) {
                AppMethodBeat.i(46488);
                onDisabledChanged(bool);
                AppMethodBeat.o(46488);
            }
        });
        AppMethodBeat.o(46713);
    }

    @Override
    public void onJoinChatRoom() {
        AppMethodBeat.i(46756);
        updateMoreIcon();
        updateFamilyViews();
        AppMethodBeat.o(46756);
    }

    private boolean isGameChat() {
        AppMethodBeat.i(46791);
        ChatJoinParam chatJoinParam = this.joinParam;
        // Chat type 4 counts as a game chat; a null joinParam counts as not one.
        boolean z = chatJoinParam != null && chatJoinParam.getChatType() == 4;
        AppMethodBeat.o(46791);
        return z;
    }

    private boolean isFamilyMember() {
        AppMethodBeat.i(46794);
        ChatJoinParam chatJoinParam = this.joinParam;
        // A member is anyone whose family_member_type is non-zero. A missing key reads as 0, so
        // that user counts as a non-member.
        boolean z = chatJoinParam != null && chatJoinParam.getBundle().getInt("family_member_type") != 0;
        AppMethodBeat.o(46794);
        return z;
    }

    private boolean isGameFamilyChat() {
        AppMethodBeat.i(46789);
        ChatJoinParam chatJoinParam = this.joinParam;
        // A game family chat is chat type 4 with sub type 1.
        boolean z = chatJoinParam != null && chatJoinParam.getChatType() == 4 && this.joinParam.getSubType() == 1;
        AppMethodBeat.o(46789);
        return z;
    }

    private void updateFamilyViews() {
        AppMethodBeat.i(46765);
        // Skips everything until initViews has bound the views.
        if (this.applyFamilyText != null) {
            boolean z = false;
            // z2 means input is active (keyboard or emoji panel up). For a non-member in a game
            // family chat with nothing open: the apply text shows, the play icon and send button
            // hide, and the cover layer shows. For a member with the keyboard up: only the send
            // button shows.
            boolean z2 = isKeyboardOpen() || isEmojiShown();
            this.applyFamilyText.setVisibility((!z2 && isGameFamilyChat() && !isFamilyMember()) ? 0 : 8);
            ImageView imageView = this.goPlayIcon;
            if (!z2 && isFamilyMember()) {
                z = true;
            }
            imageView.setVisibility(z ? 0 : 8);
            this.sendText.setVisibility(z2 ? 0 : 8);
            // The send button needs both an enabled field and non-empty text. While muted, the
            // field holds placeholder text but is disabled, so the button stays off.
            this.sendText.setEnabled(this.inputEdit.isEnabled() && this.inputEdit.length() > 0);
            this.applyFamilyText.setText(ResourceUtil.getString(R.string.im_chat_apply_family));
            // The cover layer depends only on chat kind and membership, not on keyboard or panel
            // state.
            this.disableClickLayer.setVisibility((isGameFamilyChat() && !isFamilyMember()) ? 0 : 8);
            Logger.infoFormat(TAG, "setFamilyViewVisibility isGameFamilyChat:%b, isKeyBoardOpen:%b, isEmojiOpen:%b", new Object[]{Boolean.valueOf(isGameFamilyChat()), Boolean.valueOf(isKeyboardOpen()), Boolean.valueOf(isEmojiShown())}, 528, "_ChatInputView.java");
        }
        AppMethodBeat.o(46765);
    }

    /**
     * isShown also needs every ancestor visible and the view attached, so this is false when the
     * whole bar is hidden.
     */
    public boolean isEmojiShown() {
        boolean isShown;
        AppMethodBeat.i(46771);
        FrameLayout frameLayout = this.emojiContainer;
        if (frameLayout == null) {
            AppMethodBeat.o(46771);
            return false;
        }
        isShown = frameLayout.isShown();
        AppMethodBeat.o(46771);
        return isShown;
    }

    public void onKeyboardOpened(int i) {
        AppMethodBeat.i(46767);
        if (this.emojiContainer == null) {
            AppMethodBeat.o(46767);
            return;
        }
        // The flag must be set first, because openAndCloseWidget(1) acts only while keyboardOpen
        // is true, and it then closes both panels.
        this.keyboardOpen = true;
        openAndCloseWidget(1);
        if (this.inputMargin != 0) {
            changeInputMargin(0);
        }
        updateFamilyViews();
        AppMethodBeat.o(46767);
    }

    public void onKeyboardClosed(int i) {
        AppMethodBeat.i(46776);
        Logger.debug("ChatInputViewdebug", "onKeyBoardClose mUsedCloseKeyBroad : " + this.usedCloseKeyboard, 563, "_ChatInputView.java");
        // Clearing focus means a later tap on the field gets focus again and can reopen the
        // keyboard.
        this.keyboardOpen = false;
        EmojiconEditText emojiconEditText = this.inputEdit;
        if (emojiconEditText != null) {
            emojiconEditText.clearFocus();
        }
        // Restores the resting right margin that onKeyboardOpened had set to 0.
        if (this.inputMargin != 0) {
            changeInputMargin(this.inputMargin);
        }
        // The keyboard was hidden by closeKeyboardIfOpen, not by the user. The emoji panel is
        // shown only now, after the keyboard is gone, unless the more panel was opened instead.
        if (this.usedCloseKeyboard) {
            this.usedCloseKeyboard = false;
            if (!isMoreOpen()) {
                showEmojiPanel(true);
            }
        }
        updateFamilyViews();
        AppMethodBeat.o(46776);
    }

    /**
     * Stores and applies the margin at once. A value of 0 turns off the later margin swaps in the
     * keyboard and emoji handlers, since they check inputMargin != 0.
     */
    public void setInputMargin(int i) {
        AppMethodBeat.i(46781);
        Logger.debug(TAG, "setInputMargin " + i, 615, "_ChatInputView.java");
        this.inputMargin = i;
        changeInputMargin(this.inputMargin);
        AppMethodBeat.o(46781);
    }

    /**
     * Changes only the right margin, and only when the layout uses MarginLayoutParams; otherwise
     * the call does nothing.
     */
    public void changeInputMargin(int i) {
        AppMethodBeat.i(46785);
        Logger.debug(TAG, "realChangeMargin : " + i, 621, "_ChatInputView.java");
        ViewGroup viewGroup = this.inputLayout;
        if (viewGroup != null) {
            ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
            // setLayoutParams is called again so the new margin triggers a relayout.
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin = i;
                this.inputLayout.setLayoutParams(layoutParams);
            }
        }
        AppMethodBeat.o(46785);
    }

    /**
     * Code 1 comes from the keyboard opening, 2 from the emoji button, and 3 from the more button;
     * other values do nothing. Opening emojis with the keyboard up hides it and marks
     * usedCloseKeyboard, so the panel is shown now and again in onKeyboardClosed unless the more
     * panel opened.
     */
    private void openAndCloseWidget(int i) {
        AppMethodBeat.i(46723);
        Logger.debug("ChatInputViewdebug", "openAndCloseWidget : " + i, 360, "_ChatInputView.java");
        // Focus stays on the input, so the caret remains while the emoji panel is open.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    if (isMoreOpen()) {
                        showMorePanel(false);
                    } else {
                        closeKeyboardIfOpen();
                        showEmojiPanel(false);
                        showMorePanel(true);
                    }
                }
            } else if (this.emojiContainer.isShown()) {
                showEmojiPanel(false);
            } else {
                // Hides the keyboard and the more panel before the emoji panel appears, so only
                // one of the three is open at a time.
                closeKeyboardIfOpen();
                showMorePanel(false);
                this.inputEdit.requestFocus();
                showEmojiPanel(true);
            }
        } else if (this.keyboardOpen) {
            // Code 1 does anything only while keyboardOpen is true; it then closes both panels so
            // the keyboard has the space.
            showEmojiPanel(false);
            showMorePanel(false);
        }
        AppMethodBeat.o(46723);
    }

    private void closeKeyboardIfOpen() {
        AppMethodBeat.i(46726);
        // Does nothing unless the keyboard flag is set. The input method is hidden through the top
        // activity of BaseApp's stack.
        if (this.keyboardOpen) {
            this.usedCloseKeyboard = true;
            KeyboardUtil.hideSoftInput(BaseApp.gStack.getTopActivity(), this.inputEdit);
            AppMethodBeat.o(46726);
            return;
        }
        AppMethodBeat.o(46726);
    }

    private void hideKeyboard() {
        AppMethodBeat.i(46728);
        KeyboardUtil.showSoftInput(getFragmentActivity(), this.inputEdit);
        AppMethodBeat.o(46728);
    }

    public void showEmojiPanel(boolean z) {
        AppMethodBeat.i(46734);
        // Opening the panel sets the margin to 0, and closing it restores inputMargin. Nothing
        // changes when inputMargin is 0.
        if (this.inputMargin != 0) {
            int i = this.inputMargin;
            if (z) {
                i = 0;
            }
            changeInputMargin(i);
        }
        FrameLayout frameLayout = this.emojiContainer;
        // Before initViews, neither the listener nor the family update runs.
        if (frameLayout != null && this.emojiEntry != null) {
            if (z) {
                frameLayout.setVisibility(0);
                this.emojiEntry.setSelected(true);
            } else {
                frameLayout.setVisibility(8);
                this.emojiEntry.setSelected(false);
            }
            EmojiShowListener emojiShowListener = this.emojiShowListener;
            if (emojiShowListener != null) {
                emojiShowListener.onShowChanged(z);
            }
            updateFamilyViews();
            if (z) {
                FragmentManager fragmentManager = this.fragmentManagerRef.get();
                if (fragmentManager != null) {
                    // Navigating /im/emojiFragment through ARouter yields a fragment instance,
                    // used here only to get its simple class name as the fragment tag.
                    String simpleName = ARouter.getInstance().build("/im/emojiFragment").navigation().getClass().getSimpleName();
                    // Add the emoji fragment only once
                    if (fragmentManager.findFragmentByTag(simpleName) == null) {
                        BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/im/emojiFragment").navigation();
                        // A second navigation builds the fragment actually added to the emoji
                        // container. commitAllowingStateLoss does not throw if the state is
                        // already saved, but the add can then be lost on restore.
                        fragmentManager.beginTransaction().add(R.id.fl_iuput_emoji, fragment, simpleName).commitAllowingStateLoss();
                    }
                } else {
                    EventBusHelper.fail("you must call init() first");
                }
            }
            AppMethodBeat.o(46734);
            return;
        }
        AppMethodBeat.o(46734);
    }

    /**
     * Must run before the emoji panel first opens, because showEmojiPanel reads this reference.
     */
    public void setFragmentManager(FragmentManager fragmentManager) {
        AppMethodBeat.i(46707);
        this.fragmentManagerRef = new WeakReference<>(fragmentManager);
        AppMethodBeat.o(46707);
    }

    /**
     * Keeps the group's visibility and the icon's selected state together, which isMoreOpen relies
     * on.
     */
    public void showMorePanel(boolean z) {
        AppMethodBeat.i(46737);
        if (z) {
            this.moreItemGroup.setVisibility(0);
            this.moreIcon.setSelected(true);
        } else {
            this.moreItemGroup.setVisibility(8);
            this.moreIcon.setSelected(false);
        }
        updateFamilyViews();
        AppMethodBeat.o(46737);
    }

    public void setInputEnabled(boolean z) {
        AppMethodBeat.i(46741);
        Logger.infoFormat("im_log_ChatManege", "setInputEnabled %b", new Object[]{Boolean.valueOf(z)}, 474, "_ChatInputView.java");
        // Does nothing before initViews.
        if (!(this.inputEdit == null || this.sendText == null)) {
            if (z) {
                // setText fires the watcher before setEnabled runs, so the final setEnabled
                // decides the send button. Any typed draft is discarded each time the state is
                // applied.
                this.inputEdit.setText("");
                this.inputEdit.setTextColor(ResourceUtil.getColor(R.color.black_transparency_65_percent));
            } else {
                this.inputEdit.setText("禁言中");
                this.inputEdit.setTextColor(ResourceUtil.getColor(R.color.black_transparency_25_percent));
            }
            // When disabled, both the field and the send button are off, and the field shows a
            // fixed placeholder in the lighter colour.
            this.inputEdit.setEnabled(z);
            this.sendText.setEnabled(z);
        }
        AppMethodBeat.o(46741);
    }

    @Override
    public void onEmojiSelected(Emojicon emojicon) {
        AppMethodBeat.i(46744);
        // Inserts the emoji into the text field through EmojiconHandler. Nothing is sent until the
        // user sends the text.
        EmojiconHandler.addEmojicon(this.inputEdit, emojicon);
        AppMethodBeat.o(46744);
    }

    @Override
    public void onEmojiItemSelected(Emojicon emojicon) {
        AppMethodBeat.i(46752);
        // Sent through send code 3 after the chat-limit check.
        addCustomEmojiMessage(emojicon);
        AppMethodBeat.o(46752);
    }

    @Override
    public void onStickerSelected(Emojicon emojicon) {
        AppMethodBeat.i(46754);
        // Sent through send code 4 after the chat-limit check.
        sendCaijiEmojiMessage(emojicon);
        AppMethodBeat.o(46754);
    }

    public void setEmojiClickListener(EmojiClickListener emojiClickListener) {
        this.emojiClickListener = emojiClickListener;
    }

    public void setEmojiShowListener(EmojiShowListener emojiShowListener) {
        this.emojiShowListener = emojiShowListener;
    }

    @Override
    public void onDeleteKey() {
        AppMethodBeat.i(46797);
        // Builds a key-down (action 0) and key-up (action 1) pair for key 67, KEYCODE_DEL. The
        // field then deletes before the cursor as a hardware backspace would.
        KeyEvent keyEvent = new KeyEvent(0, 67);
        KeyEvent keyEvent2 = new KeyEvent(1, 67);
        EmojiconEditText emojiconEditText = this.inputEdit;
        if (emojiconEditText != null) {
            emojiconEditText.onKeyDown(67, keyEvent);
            this.inputEdit.onKeyUp(67, keyEvent2);
        }
        AppMethodBeat.o(46797);
    }

    public FragmentActivity getFragmentActivity() {
        AppMethodBeat.i(46807);
        FragmentActivity fragmentActivityFromView = ActivityUtils.getFragmentActivityFromView(this);
        AppMethodBeat.o(46807);
        return fragmentActivityFromView;
    }

    /**
     * These static helpers take the instance and forward to its private members; the anonymous
     * listeners reach the view through them.
     */
    static boolean isChatLimited(ChatInputView chatInputView) {
        AppMethodBeat.i(46833);
        boolean checkChatLimit = chatInputView.checkChatLimit();
        AppMethodBeat.o(46833);
        return checkChatLimit;
    }

    static void openWidget(ChatInputView chatInputView, int i) {
        AppMethodBeat.i(46836);
        chatInputView.openAndCloseWidget(i);
        AppMethodBeat.o(46836);
    }

    static String getFamilyIdKey(ChatInputView chatInputView) {
        return chatInputView.familyIdKey;
    }

    static String getFamilyNameKey(ChatInputView chatInputView) {
        return chatInputView.familyNameKey;
    }

    static ChatInputSender getChatSender(ChatInputView chatInputView) {
        return chatInputView.chatSender;
    }

    static boolean sendTextFromUi(ChatInputView chatInputView) {
        AppMethodBeat.i(46853);
        boolean sendText = chatInputView.sendText();
        AppMethodBeat.o(46853);
        return sendText;
    }

    static void hideKeyboardFromUi(ChatInputView chatInputView) {
        AppMethodBeat.i(46839);
        chatInputView.hideKeyboard();
        AppMethodBeat.o(46839);
    }

    static EmojiClickListener getEmojiClickListener(ChatInputView chatInputView) {
        return chatInputView.emojiClickListener;
    }

    static ChatEmojiEntryView getEmojiEntryView(ChatInputView chatInputView) {
        return chatInputView.emojiEntry;
    }

    /**
     * Forwards to dispatchSend, which waits for the bind-phone callback before acting.
     */
    static void sendByType(ChatInputView chatInputView, int i, Emojicon emojicon) {
        AppMethodBeat.i(46843);
        chatInputView.dispatchSend(i, emojicon);
        AppMethodBeat.o(46843);
    }

    static void refreshFamilyViewsFromUi(ChatInputView chatInputView) {
        AppMethodBeat.i(46846);
        chatInputView.updateFamilyViews();
        AppMethodBeat.o(46846);
    }

    static ChatJoinParam getJoinParam(ChatInputView chatInputView) {
        return chatInputView.joinParam;
    }

    static boolean isFamilyMemberFromUi(ChatInputView chatInputView) {
        AppMethodBeat.i(46848);
        boolean isFamilyMember = chatInputView.isFamilyMember();
        AppMethodBeat.o(46848);
        return isFamilyMember;
    }

    /**
     * Returns true only when the text was handed to the sender. The return value is dropped by
     * sendTextFromUi callers.
     */
    private boolean sendText() {
        AppMethodBeat.i(46812);
        if (checkChatLimit()) {
            Logger.warn(TAG, "sendText chat limit , to exam", 777, "_ChatInputView.java");
            AppMethodBeat.o(46812);
            return false;
        }
        // The text is read when the bind-phone callback runs, so whatever is in the field at that
        // moment is sent.
        String obj = this.inputEdit.getText().toString();
        // Rejects empty text and a lone newline with a toast. Other whitespace-only text, such as
        // "  ", is still sent.
        if (TextUtils.isEmpty(obj) || TextUtils.equals(obj, "\n")) {
            ToastUtils.showText("输入内容不能为空哦");
            AppMethodBeat.o(46812);
            return false;
        }
        this.chatSender.sendText(obj);
        // Clearing the field fires the watcher, which turns the send button off again.
        this.inputEdit.setText("");
        AppMethodBeat.o(46812);
        return true;
    }

    /**
     * Attached once in bindListeners. Only onTextChanged does work.
     */
    public class InputTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        private InputTextWatcher() {
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            AppMethodBeat.i(46637);
            // The send button is enabled when the field is non-empty. This also runs for
            // programmatic setText calls.
            ChatInputView.this.sendText.setEnabled(charSequence.length() > 0 && ChatInputView.this.inputEdit.length() > 0);
            // Typing status is reported on every change, including clears after a send and the
            // placeholder set while muted.
            ChatInputView.getChatSender(ChatInputView.this).sendInputStatusIng();
            AppMethodBeat.o(46637);
        }
    }

    // Runs the send action only after the bind-phone check has passed
    private void dispatchSend(int i, Emojicon emojicon) {
        // The final copies let the anonymous callback capture the arguments, which may be used
        // after this method returns.
        final int sendType;
        final Emojicon emojicon2;
        AppMethodBeat.i(46804);
        sendType = i;
        emojicon2 = emojicon;
        // Entry type 24 is passed in. The callback acts only when it gets 24 back with result 1;
        // otherwise it logs and drops the action. Code 2 opens the picker, and the actual image
        // send happens later in onActivityResult.
        BindPhoneInterceptor.getInstance().goBindPhone(24, new BindPhoneInterceptor.BindPhoneCallback() {
            @Override
            public void onBindPhoneResult(int i, int i2) {
                AppMethodBeat.i(46519);
                if (24 == i2 && 1 == i) {
                    Logger.error(ChatInputView.TAG, "bindphone success sendText", 744, "_ChatInputView.java");
                    if (sendType == 1) {
                        ChatInputView.sendTextFromUi(ChatInputView.this);
                    } else if (sendType == 2) {
                        ChatInputView.this.openImagePicker();
                    } else if (sendType == 3) {
                        ChatInputView.getChatSender(ChatInputView.this).sendEmojiById(emojicon2);
                    } else if (sendType == 4) {
                        ChatInputView.getChatSender(ChatInputView.this).sendEmoji(emojicon2);
                    }
                } else {
                    Logger.error(ChatInputView.TAG, "bindphone fail or enterType is error sendText", 755, "_ChatInputView.java");
                }
                AppMethodBeat.o(46519);
            }
        });
        AppMethodBeat.o(46804);
    }

    /**
     * EasyPermissions calls this method again with code 352 once all requested permissions are
     * granted, and it then goes straight to dispatchSend(2).
     */
    @AfterPermissionGranted(352)
    public void checkGalleryPermissionAndPick() {
        AppMethodBeat.i(46803);
        // Below API 23, permissions are granted at install, so the picker flow starts directly.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] storagePermissions = MediaPermissions.getStoragePermissions();
            if (EasyPermissions.hasPermissions(getContext(), storagePermissions)) {
                dispatchSend(2, null);
            } else {
                // Shows a cancellable rationale dialog with confirm and decline buttons on the
                // host FragmentActivity under code 352.
                EasyPermissions.requestPermissions(new dyun.devrel.easypermissions.PermissionRequest.Builder(getFragmentActivity(), 352, storagePermissions).setTitle(ResourceUtil.getString(R.string.common_gallery_permission_title)).setRationale(R.string.common_gallery_permission_tips).setCancelable(true).setPositiveButtonText("马上授权").setNegativeButtonText("下次再说").build());
            }
        } else {
            dispatchSend(2, null);
        }
        AppMethodBeat.o(46803);
    }

    /**
     * Limits the pick to one image, loaded with Glide. The result is delivered to the
     * FragmentActivity, so the host must forward onActivityResult to this view.
     */
    public void openImagePicker() {
        AppMethodBeat.i(46806);
        Matisse.from(getFragmentActivity()).choose(MimeType.ofImage()).theme(com.talmero.pcgo.common.R.style.Matisse_Dracula).maxSelectable(1).imageEngine(new GlideEngine()).forResult(IMAGE_REQUEST_CODE);
        AppMethodBeat.o(46806);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        String str;
        AppMethodBeat.i(46802);
        // Ignores results that arrive after the view has left the window.
        if (!isAttachedToWindow()) {
            Logger.warn(TAG, "onActivityResult, view is destroyed, skip", 662, "_ChatInputView.java");
            AppMethodBeat.o(46802);
            return;
        }
        if (i == IMAGE_REQUEST_CODE) {
            // -1 is RESULT_OK. A cancelled pick or a null intent ends with nothing sent.
            if (i2 == -1 && intent != null) {
                List<Uri> obtainResult = Matisse.obtainResult(intent);
                // Only the first URI is used, matching maxSelectable(1).
                if (obtainResult != null && obtainResult.size() > 0) {
                    Uri uri = obtainResult.get(0);
                    if (uri == null) {
                        Logger.error(TAG, "showImagePreview path is empty", 671, "_ChatInputView.java");
                        AppMethodBeat.o(46802);
                        return;
                    }
                    // The preview receives the URI string under "path" and answers on code 400,
                    // which the branch below handles.
                    Intent intent2 = new Intent(getContext(), ImagePreviewActivity.class);
                    intent2.putExtra("path", uri.toString());
                    getFragmentActivity().startActivityForResult(intent2, 400);
                }
            }
        } else if (i == 400 && i2 == -1) {
            // The preview returns the "isOri" flag, passed on as sendImage's second argument, and
            // the path string, parsed back into a Uri.
            boolean booleanExtra = intent.getBooleanExtra("isOri", false);
            Uri parse = Uri.parse(intent.getStringExtra("path"));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try {
                ContentResolver contentResolver = getContext().getContentResolver();
                InputStream openInputStream = contentResolver.openInputStream(parse);
                // A size of 0 shows the not-exist toast, and more than 10485760 bytes (10 × 1024 ×
                // 1024) shows the too-large toast. The stream is closed on each of these exits.
                long uriSize = UriUtils.getUriSize(parse, contentResolver);
                if (uriSize == 0) {
                    closeStream(openInputStream);
                    ToastUtils.showResText(R.string.chat_file_not_exist);
                    AppMethodBeat.o(46802);
                    return;
                } else if (uriSize > 10485760) {
                    // larger than 10 MB
                    closeStream(openInputStream);
                    ToastUtils.showResText(R.string.chat_file_too_large);
                    AppMethodBeat.o(46802);
                    return;
                } else {
                    Logger.info("im_log", "send ImageMessage:" + parse, 695, "_ChatInputView.java");
                    // From API 29 a content URI may have no readable file path, so the stream is
                    // copied into a new PNG file and that path is sent.
                    if (Build.VERSION.SDK_INT >= 29) {
                        File x = FileUtil.createFile(FileUtil.FileType.PNG);
                        str = x.getPath();
                        FileUtil.copyStreamToFile(openInputStream, str);
                        Logger.debugFormat(TAG, "copyFile output.length:%d path:%s", new Object[]{Long.valueOf(x.length()), str}, 701, "_ChatInputView.java");
                    } else {
                        // Below API 29, Matisse's PathUtils resolves the URI to a file path
                        // directly.
                        str = PathUtils.getPath(getContext(), parse);
                    }
                    // Closed after copying and before sending, so the file handle is released even
                    // if the send fails.
                    closeStream(openInputStream);
                    sendImage(str, booleanExtra);
                }
            } catch (FileNotFoundException e) {
                // Only a failure to open the URI is caught here: it is logged, no toast is shown
                // and nothing is sent.
                Logger.warnThrowable(TAG, "open uri fail:" + parse, e, 710, "_ChatInputView.java");
            }
        }
        AppMethodBeat.o(46802);
    }

    /**
     * The limit is checked here, before the bind-phone step, so a limited user never sees the
     * bind-phone flow.
     */
    private void addCustomEmojiMessage(Emojicon emojicon) {
        AppMethodBeat.i(46816);
        if (checkChatLimit()) {
            Logger.warn(TAG, "realSendCustomEmoji chat limit , to exam", 794, "_ChatInputView.java");
            AppMethodBeat.o(46816);
            return;
        }
        dispatchSend(3, emojicon);
        AppMethodBeat.o(46816);
    }

    private void sendCaijiEmojiMessage(Emojicon emojicon) {
        AppMethodBeat.i(46819);
        if (checkChatLimit()) {
            Logger.warn(TAG, "realSendCaijiEmoji chat limit , to exam", 802, "_ChatInputView.java");
            AppMethodBeat.o(46819);
            return;
        }
        dispatchSend(4, emojicon);
        AppMethodBeat.o(46819);
    }

    /**
     * Public so the image chain can call it after the preview. The limit is checked again here
     * because time has passed since the image button was tapped.
     */
    public void sendImage(String str, boolean z) {
        AppMethodBeat.i(46823);
        if (checkChatLimit()) {
            Logger.warn(TAG, "sendImage chat limit , to exam", 810, "_ChatInputView.java");
            AppMethodBeat.o(46823);
            return;
        }
        this.chatSender.sendImage(str, z);
        AppMethodBeat.o(46823);
    }

    /**
     * Accepts null, and logs rather than rethrows an IOException on close.
     */
    private static void closeStream(InputStream inputStream) {
        if (inputStream == null) {
            return;
        }
        try {
            inputStream.close();
        } catch (IOException e) {
            Logger.warnThrowable(TAG, "close stream fail", e, 0, "_ChatInputView.java");
        }
    }

    /**
     * Returns true when sending must stop; every caller returns early on true. Template id 1 skips
     * the check entirely.
     */
    private boolean checkChatLimit() {
        AppMethodBeat.i(46826);
        if (this.messagePanelViewModel.getTemplateId() == 1) {
            AppMethodBeat.o(46826);
            return false;
        }
        // Delegates to ChatRoomEntryApi with scene code 14003, and its answer is returned
        // unchanged.
        boolean checkChatLimitAndJumpExam = ServiceManager.getService(ChatRoomEntryApi.class).checkChatLimitAndJumpExam(14003);
        AppMethodBeat.o(46826);
        return checkChatLimitAndJumpExam;
    }
}
