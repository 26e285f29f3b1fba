/*
 * Presenter behind chat input views, which tracks whether its view is attached, decides whether
 * image sending is allowed, and turns event-bus events into ChatInputView2 callbacks. All
 * subscribers run on the main thread. When an activity is found for the view, emoji events are
 * forwarded only if the event text matches the message panel's current text, the view is attached
 * and that activity is on top. Image support depends on the panel template id, the group's room
 * type and a bit field from dynamic config.
 */
package com.talmero.pcgo.im.ui.input;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.activity.im.ImGroupActivityHelper;
import com.talmero.pcgo.common.kotlinx.view.ViewModelKt;
import com.talmero.pcgo.common.utils.ActivityUtil;
import com.talmero.pcgo.common.utils.ActivityUtils;
import com.talmero.pcgo.im.api.ChatRoomInfo;
import com.talmero.pcgo.im.api.event.EmojiconEvent;
import com.talmero.pcgo.im.api.event.NetworkEvent;
import com.talmero.pcgo.im.api.event.TextResultEvent;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatInputPresenter extends BasePresenter<ChatInputView2> {
    /**
     * Set true in onAttachView and false in onDetachView, and onEmojiClick forwards nothing while
     * it is false.
     */
    public boolean viewAttached = false;

    @Override
    public void onAttachView() {
        AppMethodBeat.i(46476);
        super.onAttachView();
        this.viewAttached = true;
        AppMethodBeat.o(46476);
    }

    @Override
    public void onDetachView() {
        AppMethodBeat.i(46479);
        super.onDetachView();
        this.viewAttached = false;
        AppMethodBeat.o(46479);
    }

    /**
     * Template 1 always allows images. Otherwise the getChatRoomType() value picks a bit of the
     * "chat_send_img_onoff" config.
     */
    public boolean isSendImgSupported() {
        AppMethodBeat.i(46467);
        // The attached view must be an Android View, because the message panel view model is
        // looked up from it.
        View view = (View) getView();
        int curTemplateId = ViewModelKt.getViewModelFromView(view, ImMessagePanelViewModel.class).getTemplateId();
        if (1 == curTemplateId) {
            AppMethodBeat.o(46467);
            return true;
        }
        ChatRoomInfo groupStub = ImGroupActivityHelper.Companion.getGroupInfo(this.getView());
        // Missing group info counts as image sending being off.
        if (groupStub == null) {
            Logger.warn("ChatInputPresenter", "setView, groupStub = null, return", 97, "_ChatInputPresenter.java");
            AppMethodBeat.o(46467);
            return false;
        } else {
            int roomType = groupStub.getChatRoomType();
            // Room type 0 is treated as unknown, so images are off.
            if (roomType == 0) {
                Logger.info("ChatInputPresenter", "isSupportSendImgOff roomType is unknow, return false", 102, "_ChatInputPresenter.java");
                AppMethodBeat.o(46467);
                return false;
            } else {
                // Room type 4 tests the bit with value 2, and every other non-zero type tests the
                // bit with value 1.
                long flag = (long) (roomType == 4 ? 2 : 1);
                long sendImgValue = ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getLong("chat_send_img_onoff");
                Logger.infoFormat("ChatInputPresenter", "isSupportSendImgOff roomType:%d, flag:%d, sendImgValue:%d", new Object[]{roomType, flag, sendImgValue}, 108, "_ChatInputPresenter.java");
                // For example, a config of 3 (binary 11) allows both bits. A config of 1 allows
                // images only in rooms other than type 4, because for type 4, (1 & 2) = 0, which
                // is not 2, so the method returns false.
                boolean result = (sendImgValue & flag) == flag;
                AppMethodBeat.o(46467);
                return result;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteKeyEvent(NetworkEvent event) {
        AppMethodBeat.i(46462);
        if (this.getView() == null) {
            Logger.warn("ChatInputPresenter", "onDeleteKeyEvent return, getView() == null", 84, "_ChatInputPresenter.java");
            AppMethodBeat.o(46462);
        } else {
            this.getView().onDeleteKey();
            AppMethodBeat.o(46462);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmojiClick(EmojiconEvent event) {
        AppMethodBeat.i(46454);
        // Whether an activity is found for the view decides which of the two branches below runs.
        AppCompatActivity topActivity = ActivityUtils.getAppCompatActivityFromObject(getView());
        if (topActivity != null) {
            View view = (View) getView();
            ImMessagePanelViewModel messagePanelViewModel = ViewModelKt.getViewModelFromView(view, ImMessagePanelViewModel.class);
            // The text is compared as strings, so a null current text becomes "null". An empty or
            // different event text is logged and ignored.
            if (!TextUtils.isEmpty(event.getText()) && event.getText().equals(String.valueOf(messagePanelViewModel.getCurrentText()))) {
                // A view that is detached or whose activity is not on top only logs.
                if (this.viewAttached && topActivity == ActivityUtil.getTopActivity()) {
                    if (this.getView() != null) {
                        // The index picks the callback: 6 for an emoji item, 1 for an emoji and 7
                        // for a sticker. Any other index is ignored without logging.
                        if (event.index == 6) {
                            this.getView().onEmojiItemSelected(event.emojicon);
                        } else if (event.index == 1) {
                            this.getView().onEmojiSelected(event.emojicon);
                        } else if (event.index == 7) {
                            this.getView().onStickerSelected(event.emojicon);
                        }
                    }

                    AppMethodBeat.o(46454);
                    return;
                }

                Logger.info("ChatInputPresenter", "onEmojiClick is in background", 53, "_ChatInputPresenter.java");
                AppMethodBeat.o(46454);
                return;
            }

            Logger.warnFormat("ChatInputPresenter", "onEmojiClick keyFlag=%s, return", new Object[]{String.valueOf(event.getText())}, 47, "_ChatInputPresenter.java");
            AppMethodBeat.o(46454);
            return;
        }

        // When no activity was found, the text match is skipped and only the attached and
        // top-activity check applies.
        if (this.viewAttached && topActivity == ActivityUtil.getTopActivity()) {
            if (this.getView() != null) {
                if (event.index == 6) {
                    this.getView().onEmojiItemSelected(event.emojicon);
                } else if (event.index == 1) {
                    this.getView().onEmojiSelected(event.emojicon);
                } else if (event.index == 7) {
                    this.getView().onStickerSelected(event.emojicon);
                }
            }

            AppMethodBeat.o(46454);
        } else {
            Logger.info("ChatInputPresenter", "onEmojiClick is in background", 53, "_ChatInputPresenter.java");
            AppMethodBeat.o(46454);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJoinChatRoomEvent(TextResultEvent event) {
        AppMethodBeat.i(46460);
        if (this.getView() == null) {
            Logger.warn("ChatInputPresenter", "onJoinChatRoomEvent return, getView() == null", 71, "_ChatInputPresenter.java");
            AppMethodBeat.o(46460);
        } else if (!event.isSuccess()) {
            Logger.warn("ChatInputPresenter", "onJoinChatRoomEvent return, faild", 75, "_ChatInputPresenter.java");
            AppMethodBeat.o(46460);
        } else {
            this.getView().onJoinChatRoom();
            AppMethodBeat.o(46460);
        }
    }
}
