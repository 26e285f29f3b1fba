/*
 * Hosts the in-game group chat panel and sends text and image messages through an activity-level
 * message view model. Typed text comes in through the input view's enter listener, is checked,
 * converted to a MessageChat and handed to sendMessage. Images take two activity round trips: a
 * system picker (request 200) yields a file path, an image preview screen (request 400) returns
 * the chosen path, and the file is validated before it is sent the same way. sendMessage shares
 * the isSending flag with delayHandler to throttle sends. The fragment also tracks keyboard
 * visibility, shows a no-network banner on resume, and reports each message type.
 */
package com.talmero.pcgo.im.ui.ingame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;

import com.talmero.component.dyim.base.utils.MessageUtils;
import com.talmero.component.dyim.basectrl.ImControllerProvider;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.kotlinx.view.ViewModelKt;
import com.talmero.pcgo.common.utils.MediaPermissions;
import com.talmero.pcgo.common.utils.SoftKeyBoardHelper;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.ChatRoomEntryApi;
import com.talmero.pcgo.im.api.ImCoreApi;
import com.talmero.pcgo.im.api.data.custom.DialogDisplayBuilder;
import com.talmero.pcgo.im.api.data.message.MessageChat;
import com.talmero.pcgo.im.api.data.message.MessageHelper;
import com.talmero.pcgo.im.api.event.DisplayEvent;
import com.talmero.pcgo.im.ui.dialog.ImDialogManager;
import com.talmero.pcgo.im.ui.img.ImagePreviewActivity;
import com.talmero.pcgo.im.ui.messageboard.GroupMessageContainerView;
import com.talmero.pcgo.im.utils.BitmapUtil;
import com.dalvenix.core.util.FileUtil;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.KeyboardUtil;
import com.dalvenix.core.util.NetworkUtil;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.File;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ChatInGameFragment extends MVPBaseFragment implements ChatInGameView {
    /**
     * Used only as the Handler message code for unlocking sends, not as a duration; the actual
     * delay is the 2000 ms passed in sendMessage.
     */
    private static final int MSG_SEND_MESSAGE_DELAY = 100000;

    public RelativeLayout noNetworkLayout;
    public RelativeLayout rootView;
    public GroupMessageContainerView messageBoard;

    public ChatInputIngameView chatInputView;

    /**
     * Request code for the storage permission, separate from the activity request codes 200
     * (picker) and 400 (preview) used in onActivityResult.
     */
    public final int selectImageRequestCode = 352;

    public ImMessagePanelViewModel messageViewModel;
    public ClickThrottle lifecycleHelper;

    /**
     * Set by sendMessage and cleared by delayHandler; while true, every sendMessage call is
     * refused.
     */
    public boolean isSending = false;

    // Unlocks sending once the throttle delay has passed
    public Handler delayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_SEND_MESSAGE_DELAY) {
                // Drops any other queued unlock message with the same code before the flag is
                // cleared.
                delayHandler.removeMessages(MSG_SEND_MESSAGE_DELAY);
                isSending = false;
            }
        }
    };

    public SoftKeyBoardHelper keyboardHelper;
    public SoftKeyBoardHelper.KeyboardListener keyboardListener = new SoftKeyBoardHelper.KeyboardListener() {
        @Override
        public void onKeyboardShown(int keyBoardHeight) {
            Logger.d("ChatInGameFragment", "onKeyboardPop keyBoardHeight=%d", new Object[]{keyBoardHeight}, 427,
                    "_ChatInGameFragment.java");
            // Lets the message board adjust its layout when the soft keyboard appears; the hidden
            // callback below only logs.
            messageBoard.adjustForKeyboard();
        }

        @Override
        public void onKeyboardHidden(int keyBoardHeight) {
            Logger.d("ChatInGameFragment", "onKeyboardClose keyBoardHeight=%d", new Object[]{keyBoardHeight}, 433,
                    "_ChatInGameFragment.java");
        }
    };

    /**
     * The annotation value matches selectImageRequestCode, which lets EasyPermissions tie the
     * granted request back to this method.
     */
    @AfterPermissionGranted(352)
    private void trySelectImage() {
        // Runtime permissions only exist from Android M, so older devices open the picker
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = MediaPermissions.getStoragePermissions();
            if (EasyPermissions.hasPermissions(getContext(), perms)) {
                openImagePicker();
            } else {
                // Asks for the storage permissions with a rationale message, using request code
                // 352.
                EasyPermissions.requestPermissions(this, "菜机需要读取您的sd卡权限~", selectImageRequestCode, perms);
            }
        } else {
            openImagePicker();
        }
    }

    @Override
    public void initView() {
        rootView = findView(R.id.root_view);
        messageBoard = findView(R.id.message_board);
        chatInputView = findView(R.id.chat_input_view);
        noNetworkLayout = findView(R.id.rl_no_network);
    }

    @Override
    public int getLayoutId() {
        return R.layout.im_chat_ingame_fragment;
    }

    @Override
    public void initData() {
        initMessageViewModel();
        initAfterCreate();
    }

    @Override
    public void initListeners() {
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Any touch on the root hides the keyboard; returning false keeps the root's
                // normal touch handling running.
                KeyboardUtil.hideKeyboard(getActivity());
                return false;
            }
        });

        messageBoard.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Does not consume the event, so the message board still handles its own touches.
                return false;
            }
        });

        chatInputView.setImgSelectClickListener(new ChatInputIngameView.ImgSelectClickListener() {
            @Override
            public void onClick(View v) {
                trySelectImage();
            }
        });

        chatInputView.setEmojiClickListener(new ChatInputIngameView.EmojiClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        chatInputView.setInputEnterListener(new ChatInputIngameView.InputEnterListener() {
            @Override
            public boolean accept(CharSequence inputText) {
                Logger.d("ChatInGameFragment", "input msg %s", new Object[]{inputText.toString()}, 253,
                        "_ChatInGameFragment.java");
                // Hands sendText's result back to the input view.
                return sendText(inputText);
            }
        });
    }

    public void initAfterCreate() {
        // Attaches the keyboard helper to rootView, so initView must already have found the views.
        initKeyboardHelper();

        Intent intent = new Intent();
        if (getArguments() != null) {
            intent.putExtra("key_chat_game_id", getArguments().getLong("key_chat_game_id"));
        }

        // Runs after the keyboard helper is attached and after initData has set up the view model.
        checkHalfChatRoom();
    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    @NonNull
    public ChatInGamePresenter newPresenter() {
        return new ChatInGamePresenter();
    }

    /**
     * Handles the preview screen's result. Reads the "path" and "isOri" extras, checks that the
     * file is an image of at most 10 MB, then builds a custom message and sends it. The "image"
     * report is made even when sendMessage refuses because of the throttle.
     */
    public final void handlePreviewResult(Intent data) {
        if (data == null) {
            Logger.warn("ChatInGameFragment", "doPreView data is null", 298, "_ChatInGameFragment.java");
            return;
        }

        // Defaults to false when the preview screen leaves the flag out.
        boolean isOri = data.getBooleanExtra("isOri", false);
        String path = data.getStringExtra("path");
        if (TextUtils.isEmpty(path)) {
            Logger.warn("ChatInGameFragment", "doPreView path is null", 304, "_ChatInGameFragment.java");
            return;
        }

        // Runs BitmapUtil on the path before the checks below, so they see the file as it is after
        // that call.
        BitmapUtil.compressAndRotateFile(getActivity(), path);
        File file = new File(path);

        // Decode only the bounds to check that the file is a readable image
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // A missing file and an undecodable or empty file get the same "not exist" toast.
        if (!file.exists()) {
            ToastUtils.showResText(R.string.chat_file_not_exist);
            return;
        }
        if (file.length() == 0 || options.outWidth == 0) {
            ToastUtils.showResText(R.string.chat_file_not_exist);
            return;
        }

        // The limit is 10 * 1024 * 1024 = 10,485,760 bytes; a file of 10,485,761 bytes shows the
        // too-large toast.
        if (file.length() > 10 * 1024 * 1024) {
            ToastUtils.showResText(R.string.chat_file_too_large);
            return;
        }

        V2TIMMessage message = MessageHelper.INSTANCE.createCustomMessage(path, isOri, "1");
        // The conversion takes the view model's template id and current text; the result is cast
        // to MessageChat.
        MessageChat messageChat = (MessageChat) ServiceManager.getService(ImControllerProvider.class).imMsgConverterCtrl().convertMessage(message, messageViewModel.getTemplateId(), messageViewModel.getCurrentText());
        sendMessage(messageChat);

        reportMessageType("image");
    }

    /**
     * Unchecked cast: if the view is not of the type the caller expects, a ClassCastException
     * appears where the result is assigned.
     */
    public <T> T findView(int id) {
        return (T) findViewById(id);
    }

    public final void checkHalfChatRoom() {
        if (getArguments() != null) {
            // A missing game id reads as 0 and is passed to the half-chat-room check unchanged.
            long gameId = getArguments().getLong("key_chat_game_id", 0L);
            boolean isHalfChatRoom = ServiceManager.getService(ImCoreApi.class).getGroupModule().isHalfChatRoom(gameId);
            Logger.info("ChatInGameFragment", " intent gameId %d, isHalfChatRoom=%b", new Object[]{gameId, isHalfChatRoom},
                    205, "_ChatInGameFragment.java");
            if (isHalfChatRoom) {
                enterHalfChatRoom();
            }
        }
    }

    /**
     * Hook that checkHalfChatRoom calls only for half chat rooms; it is public and not final, so
     * subclasses can override it.
     */
    public void enterHalfChatRoom() {

    }

    public final void initMessageViewModel() {
        // The view model is taken from the host activity and observes the activity's lifecycle,
        // not the fragment's. Arguments must be set, because getArguments() is read without a null
        // check.
        messageViewModel = ViewModelKt.getActivityViewModel(getActivity(), ImMessagePanelViewModel.class);
        getActivity().getLifecycle().addObserver(messageViewModel);
        Bundle bundle = new Bundle();
        // The game id from the arguments becomes the chat room id given to the view model, with
        // game type 1.
        bundle.putLong("chat_room_id", getArguments().getLong("key_chat_game_id"));
        bundle.putInt("key_game_type", 1);
        messageViewModel.init(bundle, 2);
    }

    @Nullable
    @Override
    public Context getContext() {
        // Each call returns a new wrapper around the activity with ImChatInGameStyle, so anything
        // using getContext, such as the permission check, sees that theme.
        Context context = new ContextThemeWrapper(getActivity(), R.style.ImChatInGameStyle);
        return context;
    }

    public final void reportMessageType(String msgType) {
        // Sends a "dy_room_msg_type" report whose msg_type is "text" or "image".
        ReportEntry reportEntry = new ReportEntry("dy_room_msg_type");
        reportEntry.putParam("msg_type", msgType);
        ServiceManager.getService(ReportManager.class).reportEntry(reportEntry);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Created with each view and released in onDestroyView.
        lifecycleHelper = new ClickThrottle();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (lifecycleHelper != null) {
            lifecycleHelper.release();
        }

        if (keyboardHelper != null) {
            // Detaches the helper from the same rootView that initKeyboardHelper attached it to.
            keyboardHelper.detach(rootView);
        }
    }

    public void openImagePicker() {
        try {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // Request code 200 routes the result to the picker branch of onActivityResult; any
            // exception while starting the picker is only logged.
            startActivityForResult(intent, 200);
        } catch (Exception e) {
            Logger.error("ChatInGameFragment", "selectImage error %s", new Object[]{e.getMessage()}, 281,
                    "_ChatInGameFragment.java");
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any non-OK result, such as a cancelled picker or preview, ends here for both requests.
        if (resultCode != Activity.RESULT_OK) {
            Logger.error("ChatInGameFragment", "onActivityResult error code %d", new Object[]{requestCode}, 149,
                    "_ChatInGameFragment.java");
            return;
        }

        switch (requestCode) {
            case 400:
                 // The preview screen was started with 400 by showImagePreview.
                 handlePreviewResult(data);
                break;
            case 200:
                // Turns the picker's returned URI into a file path; an empty path is rejected
                // inside showImagePreview.
                String path = FileUtil.getPathFromUri(this.getActivity(), data.getData());
                showImagePreview(path);
                break;

            default:
                break;
        }
    }

    /**
     * Returns true only when the message was handed to the view model, and false when it is
     * blocked by the chat limit, empty input or the send throttle.
     */
    public final boolean sendText(CharSequence text) {
        // If the chat-room entry service's limit check returns true, the text is dropped and false
        // is returned.
        if (ServiceManager.getService(ChatRoomEntryApi.class).checkChatLimitAndJumpExam(14003)) {
            Logger.verbose("ChatInGameFragment", "sendText chat limit , to exam", 352, "_ChatInGameFragment.java");
            return false;
        }

        // Only empty text or a single newline is rejected; "a\n" passes and is sent.
        if (TextUtils.isEmpty(text) || TextUtils.equals(text, "\n")) {
            ToastUtils.showText("输入内容不能为空哦");
            return false;
        }

        V2TIMMessage message = MessageUtils.INSTANCE.createTextMessage2(text.toString(), null, null);
        MessageChat messageChat = (MessageChat) ServiceManager.getService(ImControllerProvider.class).imMsgConverterCtrl().convertMessage(message, messageViewModel.getTemplateId(), messageViewModel.getCurrentText());
        // The "text" report is made before sendMessage, so a throttled attempt is still reported.
        reportMessageType("text");
        return sendMessage(messageChat);
    }

    public final void initKeyboardHelper() {
        keyboardHelper = new SoftKeyBoardHelper();
        // Keyboard show and hide events go to keyboardListener.
        keyboardHelper.attach(rootView, keyboardListener, getActivity());
    }

    public final void showImagePreview(String path) {
        if (TextUtils.isEmpty(path)) {
            Logger.warn("ChatInGameFragment", "showImagePreview path is empty", 288, "_ChatInGameFragment.java");
            return;
        }

        Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
        intent.putExtra("path", path);
        // The preview screen's result returns to onActivityResult with code 400 and is passed on
        // to handlePreviewResult.
        startActivityForResult(intent, 400);
    }

    // Sends at most one message per 2 seconds
    public final boolean sendMessage(MessageChat messageChat) {
        // Example: a send at t=0 sets the flag, a second send at t=1.5 s gets this toast and
        // returns false, and a send after t=2 s succeeds once delayHandler has cleared the flag.
        if (isSending) {
            ToastUtils.showText("你发送消息太频繁了~");
            return false;
        }
        messageViewModel.sendMessage(messageChat, true);
        // The flag is set only after the message has been handed to the view model.
        isSending = true;
        delayHandler.sendEmptyMessageDelayed(MSG_SEND_MESSAGE_DELAY, 2000L);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks connectivity on every resume and shows the no-network banner only when there
        // is no network.
        boolean hasNet = NetworkUtil.isNetworkAvailable(getActivity());
        noNetworkLayout.setVisibility(hasNet ? View.GONE : View.VISIBLE);
        // Posts a new DisplayEvent on the event bus on each resume.
        EventBusHelper.post(new DisplayEvent());
    }

    @Override
    public void showReportDialog(DialogDisplayBuilder displayBuilder) {
        // Shows the report dialog against the host activity using the given builder.
        ImDialogManager.showReportDialog(getActivity(), displayBuilder);
    }
}
