/*
 * Runs the chat tab of a group chat room: a message board sits above an input view docked to the
 * bottom, with a manager bar, a closable note bar, a store icon and an activity entry on top.
 * onCreate reads the join parameters, and initMessagePanelViewModel then sends the room id and
 * game type to the message panel view model, so it needs onCreate to have run first. findView
 * creates and places the input view, which setListener and setView then rely on. Presenters call
 * back through ChatMainView to show the manager bar, the note text and dialogs. The host activity
 * forwards touches here, and those touches close the keyboard or a panel.
 */
package com.talmero.pcgo.im.ui.chatfragment.chatmain;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;

import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.activity.FloatActivityParams;
import com.talmero.pcgo.common.activity.FloatActivityView;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.kotlinx.view.ViewEffectKt;
import com.talmero.pcgo.common.kotlinx.view.ViewModelKt;
import com.talmero.pcgo.common.listener.InputEventListener;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.SoftKeyBoardHelper;
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchCompat;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.callback.ImCallback;
import com.talmero.pcgo.im.api.callback.TouchDispatchListener;
import com.talmero.pcgo.im.api.data.bean.ChatJoinParam;
import com.talmero.pcgo.im.api.data.custom.DialogDisplayBuilder;
import com.talmero.pcgo.im.api.data.custom.GroupTipsModifyInfo;
import com.talmero.pcgo.im.ui.dialog.ImDialogManager;
import com.talmero.pcgo.im.ui.input.ChatInputView;
import com.talmero.pcgo.im.ui.main.ChatMainActivity;
import com.talmero.pcgo.im.ui.messageboard.GroupMessageContainerView;
import com.talmero.pcgo.im.ui.messageboard.observer.GroupMsgInterceptorObserver;
import com.talmero.pcgo.im.ui.messageboard.observer.GroupSendObserver;
import com.talmero.pcgo.im.ui.messageboard.observer.GroupStateObserver;
import com.talmero.pcgo.im.utils.ChatReportUtil;
import com.talmero.pcgo.im.api.event.ChatInputOpenEvent;
import com.talmero.pcgo.user.api.event.UserRefreshEvent;
import com.talmero.pcgo.user.api.event.UserStateEvent;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.KeyboardUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Implements ChatMainView for presenter callbacks, and TouchDispatchListener so the host activity
 * can pass touches in (registered in onAttach).
 */
public class ChatMainTabFragment extends MVPBaseFragment implements ChatMainView, InputEventListener, TouchDispatchListener {
    public TextView mNoteText;
    public ImageView mNoteCloseIcon;
    public RelativeLayout mRootView;
    public GroupMessageContainerView mMessageBoard;
    public ChatInputView mChatInputView;
    public ImageView mStoreIcon;
    public RelativeLayout mRlTopManager;
    public RelativeLayout mRlTopNote;
    public TextView mTvTopManage;
    public FloatActivityView mActivityEntry;
    public SoftKeyBoardHelper mKeyboardHelper;
    public ImMessagePanelViewModel mMessagePanelViewModel;
    /**
     * Starts as an empty parameter, so it is non-null even when the fragment has no arguments;
     * onCreate replaces it and falls back to a fresh one if the parcelable is missing.
     */
    public ChatJoinParam mJoinParam = new ChatJoinParam();
    /**
     * onDestroy sets this to null, so any code that posts to it has to check it first.
     */
    public Handler mHandler = new MessageHandler();
    public int mInitialState = 0;
    public boolean mScreenAdapted = NotchCompat.isScreenAdapted();
    /**
     * Records clicks by view id so that repeated taps can be ignored; onDestroy releases it.
     */
    public ClickThrottle mClickThrottle = new ClickThrottle();
    /**
     * initKeyboardHelper attaches this listener to the root view, and it reports keyboard height
     * changes to the input view.
     */
    public SoftKeyBoardHelper.KeyboardListener mKeyboardListener = new SoftKeyBoardHelper.KeyboardListener() {
        @Override
        public void onKeyboardHidden(int i) {
            AppMethodBeat.i(36112);
            Logger.debugFormat("ChatMainTabFragment", "onKeyboardClose keyBoardHeight=%d", new Object[]{i}, 120, "_ChatMainTabFragment.java");
            ChatMainTabFragment.this.mChatInputView.onKeyboardClosed(i);
            AppMethodBeat.o(36112);
        }

        @Override
        public void onKeyboardShown(int i) {
            AppMethodBeat.i(36108);
            // Scrolls to the newest message before the input view resizes for the keyboard, so the
            // latest messages stay in view.
            ChatMainTabFragment.this.mMessageBoard.scrollToLatest();
            ChatMainTabFragment.this.mChatInputView.onKeyboardOpened(i);
            // ChatInputOpenEvent is posted only when the host activity implements ImCallback.
            if (ChatMainTabFragment.this.getActivity() instanceof ImCallback) {
                EventBusHelper.post(new ChatInputOpenEvent());
            }
            AppMethodBeat.o(36108);
        }
    };

    /**
     * On a message with what 100000 it removes any further queued messages of the same kind. It
     * reads the outer mHandler, so after onDestroy has set that to null nothing is removed.
     */
    public class MessageHandler extends Handler {
        public MessageHandler() {
        }

        @Override
        public void handleMessage(Message message) {
            AppMethodBeat.i(36183);
            if (message.what == 100000) {
                Handler handler = ChatMainTabFragment.this.mHandler;
                if (ChatMainTabFragment.this.mHandler != null) {
                    handler.removeMessages(100000);
                }
            }
            AppMethodBeat.o(36183);
        }
    }

    @Override
    public void onSupportInvisible() {
        AppMethodBeat.i(36288);
        super.onSupportInvisible();
        Logger.debug("ChatMainTabFragment", "onSupportInvisible", 358, "_ChatMainTabFragment.java");
        ChatInputView chatInputView = this.mChatInputView;
        if (chatInputView != null) {
            chatInputView.onSupportInvisible();
        }
        AppMethodBeat.o(36288);
    }

    @Override
    public void onSupportVisible() {
        AppMethodBeat.i(36284);
        super.onSupportVisible();
        // The value 2 is Configuration.ORIENTATION_LANDSCAPE. It is used only when no context or
        // resources are available, and the result is only logged.
        int i = 2;
        if (!(getContext() == null || getContext().getResources() == null)) {
            i = getContext().getResources().getConfiguration().orientation;
        }
        Logger.infoFormat("ChatMainTabFragment", "onSupportVisible ori=%d", new Object[]{i}, 352, "_ChatMainTabFragment.java");
        AppMethodBeat.o(36284);
    }

    @Override
    public void findView() {
        AppMethodBeat.i(36257);
        this.mRootView = (RelativeLayout) findViewById(R.id.rl_root_view);
        this.mMessageBoard = (GroupMessageContainerView) findViewById(R.id.message_board);
        this.mStoreIcon = (ImageView) findViewById(R.id.img_store_icon);
        this.mRlTopManager = (RelativeLayout) findViewById(R.id.rl_top_manager);
        this.mTvTopManage = (TextView) findViewById(R.id.tv_top_manage);
        this.mRlTopNote = (RelativeLayout) findViewById(R.id.rl_top_note);
        this.mNoteText = (TextView) findViewById(R.id.tv_note);
        this.mNoteCloseIcon = (ImageView) findViewById(R.id.img_note_close);
        this.mActivityEntry = (FloatActivityView) findViewById(R.id.activity_entry);
        // Rounds the two top corners of the root by 30 and leaves the bottom corners square.
        ViewEffectKt.setRoundedCorners(this.mRootView, 30.0f, 30.0f, 0.0f, 0.0f);
        // The input view is created only once. Later calls to findView reuse it, so its state
        // carries over, but each call adds it to the root again.
        if (this.mChatInputView == null) {
            Logger.debug("ChatMainTabFragment", "findView new mChatInputView", 214, "_ChatMainTabFragment.java");
            this.mChatInputView = new ChatInputView(getContext());
            this.mChatInputView.setFragmentManager(getChildFragmentManager());
        }
        // Sets MATCH_PARENT width, WRAP_CONTENT height and rule 12 (ALIGN_PARENT_BOTTOM), which
        // pins the input view to the bottom of the root.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
        layoutParams.addRule(12);
        this.mRootView.addView(this.mChatInputView, layoutParams);
        // The id is set so that the ABOVE rule on the board below can refer to the input view.
        this.mChatInputView.setId(R.id.chat_input_view);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.mMessageBoard.getLayoutParams();
        // Rule 2 is ABOVE, so the board ends at the input view's top edge and shrinks as the input
        // view grows.
        layoutParams2.addRule(2, R.id.chat_input_view);
        this.mMessageBoard.setLayoutParams(layoutParams2);
        AppMethodBeat.o(36257);
    }

    @Override
    public int getContentViewId() {
        return R.layout.im_chat_main_tab_fragment;
    }

    @Override
    public void showEditNoteDialog(boolean isShow) {
        AppMethodBeat.i(36293);
        Logger.infoFormat("ChatMainTabFragment", "showEditNoteDialog isShow %b", new Object[]{isShow}, 366, "_ChatMainTabFragment.java");
        if (isShow) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("key_chat_join_param", this.mJoinParam);
            ImDialogManager.showPublicNoteDialog(getActivity(), bundle);
        } else {
            ImDialogManager.dismissPublicNoteDialog(getActivity());
        }
        AppMethodBeat.o(36293);
    }

    @Override
    public void initBefore() {
        AppMethodBeat.i(36236);
        initMessagePanelViewModel();
        AppMethodBeat.o(36236);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(36272);
        // Returning false leaves the board's own touch handling (scrolling, item taps) unchanged.
        this.mMessageBoard.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return false;
            }
        });
        Logger.debug("ChatMainTabFragment", "mChatInputView.setImgSelectClickListener", 287, "_ChatMainTabFragment.java");
        this.mChatInputView.setEmojiClickListener(new ChatInputView.EmojiClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(36144);
                ChatMainTabFragment.this.mMessageBoard.scrollToLatest();
                if (ChatMainTabFragment.this.getActivity() instanceof ImCallback) {
                    EventBusHelper.post(new ChatInputOpenEvent());
                }
                AppMethodBeat.o(36144);
            }
        });
        // Posts a UserStateEvent and reports the store click. The store screen itself is opened by
        // whatever subscribes to that event.
        this.mStoreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(36153);
                EventBusHelper.post(new UserStateEvent());
                ChatReportUtil.reportStore();
                AppMethodBeat.o(36153);
            }
        });
        this.mRlTopManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(36162);
                ChatMainTabFragment.this.showManageDialog(ChatMainTabFragment.this.mTvTopManage);
                AppMethodBeat.o(36162);
            }
        });
        this.mNoteCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(36169);
                // GONE, so the closed note bar takes no space.
                ChatMainTabFragment.this.mRlTopNote.setVisibility(View.GONE);
                // Closing the note also posts a UserRefreshEvent.
                EventBusHelper.post(new UserRefreshEvent());
                AppMethodBeat.o(36169);
            }
        });
        AppMethodBeat.o(36272);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(36262);
        initKeyboardHelper();
        initStoreIcon();
        // Depends on findView having created mChatInputView, and on onCreate having set
        // mJoinParam.
        this.mMessageBoard.setInputView(this.mChatInputView);
        this.mChatInputView.setJoinParam(this.mJoinParam);
        // Marks the note text as selected after 2000 ms. A TextView needs the selected state
        // before a marquee set in its layout will scroll.
        this.mNoteText.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(36121);
                if (ChatMainTabFragment.this.mNoteText != null) {
                    ChatMainTabFragment.this.mNoteText.setSelected(true);
                }
                AppMethodBeat.o(36121);
            }
        }, 2000L);
        // Only game type 4 (see isGameChatType) gets a banner item in the activity entry.
        if (isGameChatType()) {
            this.mActivityEntry.setBannerItem(new FloatActivityParams(2, 0, 0L, 0));
        }
        AppMethodBeat.o(36262);
    }

    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(36375);
        // Delegates to newPresenter, which creates the ChatMainTabPresenter and, through it, the
        // ChatManagePresenter child.
        ChatMainTabPresenter chatMainTabPresenter = newPresenter();
        AppMethodBeat.o(36375);
        return chatMainTabPresenter;
    }

    public ChatMainTabPresenter newPresenter() {
        AppMethodBeat.i(36279);
        ChatMainTabPresenter chatMainTabPresenter = new ChatMainTabPresenter();
        AppMethodBeat.o(36279);
        return chatMainTabPresenter;
    }

    public final void initMessagePanelViewModel() {
        AppMethodBeat.i(36268);
        // The view model is looked up through the activity, and then receives this room's id and
        // game type. It must run after onCreate, because before that mJoinParam is still the empty
        // default.
        this.mMessagePanelViewModel = ViewModelKt.getActivityViewModel(getActivity(), ImMessagePanelViewModel.class);
        Bundle bundle = new Bundle();
        bundle.putLong("chat_room_id", this.mJoinParam.getChatRoomId());
        bundle.putInt("key_game_type", this.mJoinParam.getGameType());
        this.mMessagePanelViewModel.init(bundle, 2);
        // Registers the interceptor, send and state observers for group messages, in that order.
        this.mMessagePanelViewModel.registerMessageObserver(new GroupMsgInterceptorObserver(getActivity()));
        this.mMessagePanelViewModel.registerMessageObserver(new GroupSendObserver(getActivity()));
        this.mMessagePanelViewModel.registerMessageObserver(new GroupStateObserver(getActivity()));
        AppMethodBeat.o(36268);
    }

    public final void initStoreIcon() {
        AppMethodBeat.i(36310);
        String iconUrl = ServiceManager.getService(AppServiceProvider.class).getAppConfig().getStoreIconUrl();
        Logger.infoFormat("ChatMainTabFragment", "initStoreIcon iconUrl=%s", new Object[]{iconUrl}, 388, "_ChatMainTabFragment.java");
        // A null or empty URL falls back to the bundled store drawable. Otherwise the remote image
        // loads with that same drawable as its placeholder.
        if (TextUtils.isEmpty(iconUrl)) {
            this.mStoreIcon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.im_chat_store_icon));
        } else {
            ImageLoader.loadImageWithPlaceholder(getContext(), iconUrl, this.mStoreIcon, R.drawable.im_chat_store_icon);
        }
        AppMethodBeat.o(36310);
    }

    @Override
    @Nullable
    public Context getContext() {
        AppMethodBeat.i(36217);
        // Each call builds a new wrapper around the activity with ImChatMainStyle, so views
        // created from getContext(), such as the input view, pick up that theme.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.ImChatMainStyle);
        AppMethodBeat.o(36217);
        return contextThemeWrapper;
    }

    public final boolean isGameChatType() {
        AppMethodBeat.i(36365);
        ChatJoinParam chatJoinParam = this.mJoinParam;
        boolean gameChat = false;
        // A null join parameter, or any game type other than 4, counts as not a game chat.
        if (chatJoinParam != null && chatJoinParam.getGameType() == 4) {
            gameChat = true;
        }
        AppMethodBeat.o(36365);
        return gameChat;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Returns false, so this fragment never consumes key presses.
        return false;
    }

    /**
     * Acts only on ACTION_DOWN outside the input view, and closes at most one thing, in this
     * order: keyboard, emoji panel, more panel. Always returns false, so the touch keeps its
     * normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        AppMethodBeat.i(36333);
        if (getActivity() == null) {
            AppMethodBeat.o(36333);
            return false;
        }
        Logger.debug("ChatMainTabFragment", "dispatchTouchEvent ", 436, "_ChatMainTabFragment.java");
        // For example, if the keyboard is open and the emoji panel is shown, the first outside
        // touch only hides the keyboard and the next one closes the emoji panel.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && isTouchOutsideInput(motionEvent)) {
            if (this.mChatInputView.isKeyboardOpen()) {
                KeyboardUtil.hideKeyboard(getActivity(), this.mRootView);
            } else if (this.mChatInputView.isEmojiShown()) {
                this.mChatInputView.showEmojiPanel(false);
            } else if (this.mChatInputView.isMoreOpen()) {
                this.mChatInputView.showMorePanel(false);
            }
        }
        AppMethodBeat.o(36333);
        return false;
    }

    // True when the touch lands at or above the top edge of the input view.
    public boolean isTouchOutsideInput(MotionEvent motionEvent) {
        AppMethodBeat.i(36315);
        ChatInputView chatInputView = this.mChatInputView;
        // Starts as true for the case where the input view exists. If the input view is null, the
        // method returns false instead.
        boolean outside = true;
        if (chatInputView != null) {
            int[] location = {0, 0};
            chatInputView.getLocationInWindow(location);
            // Compares the touch's raw Y with the input view's top from getLocationInWindow. With
            // the top at 1500, a touch at 1200 counts as outside and a touch at 1600 does not.
            if (motionEvent.getRawY() > ((float) location[1])) {
                outside = false;
            }
            AppMethodBeat.o(36315);
            return outside;
        }
        AppMethodBeat.o(36315);
        return false;
    }

    public final void initKeyboardHelper() {
        AppMethodBeat.i(36304);
        this.mKeyboardHelper = new SoftKeyBoardHelper();
        // Hooks the keyboard listener to the root view; onDestroy detaches it.
        this.mKeyboardHelper.attach(this.mRootView, this.mKeyboardListener, getActivity());
        AppMethodBeat.o(36304);
    }

    @Override
    public void showReportDialog(DialogDisplayBuilder dialogDisplayBuilder) {
        AppMethodBeat.i(36298);
        ImDialogManager.showReportDialog(getActivity(), dialogDisplayBuilder);
        AppMethodBeat.o(36298);
    }

    public final void showManageDialog(View view) {
        AppMethodBeat.i(36360);
        // A second tap within 300 ms (tracked under the tv_manage id) is ignored, so the popup
        // does not open twice.
        if (this.mClickThrottle.isFastClick(R.id.tv_manage, 300)) {
            AppMethodBeat.o(36360);
            return;
        }
        // The popup is anchored to the view passed in, which from the manager bar click is
        // mTvTopManage.
        ImDialogManager.showManagePopup(getContext(), view);
        AppMethodBeat.o(36360);
    }

    public final void hideManagerView() {
        AppMethodBeat.i(36353);
        // Does nothing when the bar has not been bound yet.
        if (this.mRlTopManager == null) {
            AppMethodBeat.o(36353);
            return;
        }
        this.mRlTopManager.setVisibility(View.GONE);
        AppMethodBeat.o(36353);
    }

    @Override
    public void initNoteView(GroupTipsModifyInfo groupTipsModifyInfo) {
        AppMethodBeat.i(36347);
        if (this.mRlTopNote == null) {
            Logger.info("ChatMainTabFragment", "initNoteView mRlTopNote is null return", 472, "_ChatMainTabFragment.java");
            AppMethodBeat.o(36347);
            return;
        }
        // This undoes the GONE set by the close icon.
        this.mRlTopNote.setVisibility(View.VISIBLE);
        // Shows the content from the group tips event. A new note brings the bar back even if the
        // user had closed it.
        this.mNoteText.setText(groupTipsModifyInfo.getContent());
        AppMethodBeat.o(36347);
    }

    @Override
    public void showManagerView(boolean isShow) {
        AppMethodBeat.i(36338);
        Logger.infoFormat("ChatMainTabFragment", "showManagerView isShow=%b", new Object[]{isShow}, 465, "_ChatMainTabFragment.java");
        // false hides the bar through hideManagerView. true shows it only when the bar has been
        // bound.
        if (!isShow) {
            hideManagerView();
        } else if (this.mRlTopManager != null) {
            this.mRlTopManager.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(36338);
    }

    @Override
    public void onCreate(Bundle bundle) {
        AppMethodBeat.i(36213);
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Reads the join parameter under key_chat_join_param, the same key showEditNoteDialog
            // uses to pass it on to the note dialog.
            this.mJoinParam = (ChatJoinParam) arguments.getParcelable("key_chat_join_param");
            if (this.mJoinParam == null) {
                Logger.warn("ChatMainTabFragment", "JoinParam  is null", 138, "_ChatMainTabFragment.java");
                this.mJoinParam = new ChatJoinParam();
            }
            Logger.infoFormat("ChatMainTabFragment", "onCreate JoinParam : %s", new Object[]{this.mJoinParam.toString()}, 141, "_ChatMainTabFragment.java");
        }
        AppMethodBeat.o(36213);
    }

    @Override
    public void onAttach(Activity activity) {
        AppMethodBeat.i(36222);
        super.onAttach(activity);
        // ChatMainActivity is checked first, so an activity that is also an ImCallback registers
        // only through setTouchEventListener.
        if (activity instanceof ChatMainActivity) {
            ((ChatMainActivity) activity).setTouchEventListener(this);
        } else if (activity instanceof ImCallback) {
            ((ImCallback) activity).setDispatchTouchEventListener(this);
        }
        AppMethodBeat.o(36222);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(36239);
        super.onResume();
        Logger.info("ChatMainTabFragment", "onResume", 190, "_ChatMainTabFragment.java");
        AppMethodBeat.o(36239);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(36245);
        super.onPause();
        Logger.info("ChatMainTabFragment", "onPause", 196, "_ChatMainTabFragment.java");
        AppMethodBeat.o(36245);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(36276);
        super.onDestroy();
        // Detaches the keyboard helper, drops pending 100000 messages and sets the handler to
        // null, then releases the click throttle.
        if (this.mKeyboardHelper != null) {
            this.mKeyboardHelper.detach(this.mRootView);
        }
        if (this.mHandler != null) {
            this.mHandler.removeMessages(100000);
            this.mHandler = null;
        }
        if (this.mClickThrottle != null) {
            this.mClickThrottle.release();
        }
        AppMethodBeat.o(36276);
    }
}
