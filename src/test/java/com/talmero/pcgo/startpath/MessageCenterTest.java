package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvenix.core.app.ActivityStack;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.module.ModuleManager;
import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.StartApp;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.UserSession;
import com.talmero.hybrid.peernode.server.PeerNodeManagerService;
import com.talmero.pcgo.common.deeprouter.DeepRouter;
import com.talmero.component.dyim.basectrl.ImControllerProvider;
import com.talmero.pcgo.im.api.data.custom.CustomSendOnlineMessage;
import com.talmero.pcgo.im.api.data.message.MessageHelper;
import com.talmero.pcgo.im.ui.main.MessageCenterActivity;
import com.tencent.imsdk.v2.IMStandInServer;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import standin.backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The "message_msg" link (the message portal's tap) opens the message centre, whose list shows the
 * system-message and interaction rows and the user's chats with their last message and unread count.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest extends StartPathTestBase {

    /** The backend stand-in this JVM's tests share. */
    private static final BackendServer server = StartApp.hostNetwork(null);

    @Test
    public void messageLinkShowsTheChatsWithTheirLastMessage() throws Exception {
        pointAt(server);
        // The chat's user by id: the row's name.
        server.answer("user.UserExtObj", "GetPlayerInfoList", "{\"list\": [{\"player\": {\"id\": 42, \"nickname\": \"Ann\"}}]}");
        hostBindsService(PeerNodeManagerService.class);
        startAfterAgreeing();
        ModuleManager.getInstance().initAfterLaunchAll();
        idle();
        routeFromThisApp();
        signIn(7);
        IMStandInServer.reset();
        V2TIMManager.getInstance().login("7", "sig", new V2TIMCallback() {
            @Override public void onSuccess() { }
            @Override public void onError(int code, String desc) { }
        });
        IMStandInServer.send("42", "7", false, "see you tonight");
        IMStandInServer.send("42", "7", false, "at eight");
        // The user's typing status to 42 is online-only: the row still shows the last message.
        ServiceManager.getService(ImControllerProvider.class).imMessageCtrl().applyFilter(
                MessageHelper.INSTANCE.createOnlineMessage("42", 1, new CustomSendOnlineMessage("EIMAMSG_InputStatus_Ing")), null);
        idle();

        assertTrue(DeepRouter.route(deepLink("dyaction=message_msg")));
        Intent next = awaitStarted();
        assertEquals(MessageCenterActivity.class.getName(), next.getComponent().getClassName());
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class, next).setup().get();
        idle();
        View root = centre.findViewById(android.R.id.content);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        assertTrue(hasText(root, "系统消息"));
        assertTrue(hasText(root, "at eight"));
        assertTrue(hasText(root, "2"));
        for (int i = 0; i < 100 && !hasText(root, "Ann"); i++) {
            idle();
            Thread.sleep(20);
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
        assertTrue(hasText(root, "Ann"));
        server.answer("user.UserExtObj", "GetPlayerInfoList", null);
        V2TIMManager.getInstance().logout(null);
    }

    /** What the login leaves in the user session: the token the login gate checks and the user id. */
    static void signIn(long userId) {
        UserSession session = ServiceManager.getService(UserModuleProvider.class).getUserSession();
        session.getLoginInfo().setToken("token-" + userId);
        session.getUserPlayerInfo().setUserId(userId);
    }

    /** ARouter's interceptors run on its own threads before the navigation reaches the main looper. */
    static Intent awaitStarted() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            idle();
            // DeepRouter starts from the app's current context: the top activity of this process, if any.
            Object from = BaseApp.gStack.getCurrentContext();
            Intent next = nextStarted(from instanceof Activity ? (Activity) from : null);
            if (next == null && from != BaseApp.gStack.getTopActivity()) {
                next = nextStarted(BaseApp.gStack.getTopActivity());
            }
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("nothing started from " + BaseApp.gStack.getCurrentContext() + " [" + BaseApp.gStack.getActivityNames() + "]");
    }

    /**
     * ARouter keeps the context of its first init, and the activity stack the activities of earlier tests of
     * this JVM; each Robolectric test has a new Application and starts with no activity.
     */
    static void routeFromThisApp() throws Exception {
        BaseApp.gStack = new ActivityStack();
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app());
    }

    static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The IM module's background work (requests, the SDK stand-in's callbacks) posts to the main looper for a
     * while after a step: let it arrive before the test ends, so that no main-thread event of this process is
     * left pending for the next test (EventBus's main poster would stay marked busy).
     */
    static void settleIm() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            idle();
            Thread.sleep(20);
        }
    }

    @After
    public void settle() throws InterruptedException {
        settleIm();
    }
}
