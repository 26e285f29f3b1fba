package com.talmero.pcgo.common.ui.widget.message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talmero.pcgo.im.api.ConversationController;
import com.talmero.pcgo.im.api.event.ImEvent;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.Pair;

/**
 * Unread message count of the message portals on a screen. The pair holds whether a zero count
 * is shown and the count itself. Message and read events make it count again.
 */
public class UnReadMsgViewModel extends ViewModel {
    private static final String TAG = "UnReadMsgViewModel";
    private final MutableLiveData<Pair<Boolean, Integer>> unreadLiveData = new MutableLiveData<>();
    private boolean registered;

    public LiveData<Pair<Boolean, Integer>> getUnreadLiveData() {
        return unreadLiveData;
    }

    /**
     * Joins the event bus once and asks the conversation service for fresh counts.
     */
    public void registerAndRefresh() {
        if (!registered) {
            registered = true;
            EventBusHelper.register(this);
        }
        ConversationController controller = ServiceManager.get(ConversationController.class);
        if (controller != null) {
            controller.queryConversationNewCount();
        }
    }

    public void updateTotalMessageCount() {
        ConversationController controller = ServiceManager.get(ConversationController.class);
        int count = controller != null && controller.getData() != null ? controller.getData().getTotalCount() : 0;
        Logger.info(TAG, "updateTotalMessageCount " + count);
        unreadLiveData.setValue(new Pair<>(false, count));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ImEvent.MessageEvent event) {
        updateTotalMessageCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReadEvent(ImEvent.ReadEvent event) {
        updateTotalMessageCount();
    }

    @Override
    protected void onCleared() {
        if (registered) {
            EventBusHelper.unregister(this);
        }
    }
}
