/*
 * Shared base for the chat-message view holder factories. It registers itself on the event bus
 * when built and unregisters in release, so each instance should be released to drop that
 * subscription. Subclasses fill a user feature view from a message: findUserFeatureView finds or
 * creates the view, and bindUserInfo fills it from the message's TalkBean and makes it clickable.
 * openUserCard and openUserProfile open nothing directly; they post a ChairPlayerEvent for a
 * subscriber to handle. Room state is read from RoomServiceProvider's session on each call rather
 * than cached.
 */
package com.talmero.pcgo.room.home.talk.factorys;

import android.view.View;

import androidx.annotation.DrawableRes;

import com.talmero.pcgo.im.api.bean.FamilyInfoBean;
import com.talmero.pcgo.room.api.ChairPlayerEvent;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.user.api.IUserModuleService;
import com.talmero.pcgo.user.api.UserDataView;
import com.talmero.pcgo.user.api.bean.FamilyCardItem;
import com.dalsarel.widgets.chat.MessageViewHolder;
import com.cyvovel.wolf.service.protocol.RoomRpcCodec;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.tencent.matrix.trace.core.AppMethodBeat;

public abstract class TalkBaseFactory implements MessageViewHolder.ViewHolderFactory {

    public TalkBaseFactory() {
        EventBusHelper.register(this);
    }

    @Override
    public void release() {
        EventBusHelper.unregister(this);
    }

    /**
     * Returns the already inflated view when stub_view is a UserDataView. Otherwise the user
     * module creates one from stub_user_feature.
     */
    public UserDataView findUserFeatureView(View itemView) {
        View view = itemView.findViewById(R.id.stub_view);
        UserDataView userFeatureView;
        // Reuse the already inflated feature view, otherwise inflate it from the stub
        if (view != null && view instanceof UserDataView) {
            userFeatureView = (UserDataView) view;
        } else {
            BaseViewStub baseViewStub = (BaseViewStub) itemView.findViewById(R.id.stub_user_feature);
            // The created view is later cast to View in bindUserInfo, so the user module must
            // return a View subclass here.
            userFeatureView = (UserDataView) ServiceManager.getService(IUserModuleService.class).createUserFeatureView(itemView.getContext(), baseViewStub);
        }
        return userFeatureView;
    }

    /**
     * Returns 0 (no drawable) unless status is 1 and level is 1 to 4. For example, level 2 with
     * status 1 gives the level 2 icon, level 5 with status 1 gives 0, and level 2 with status 0
     * gives 0.
     */
    @DrawableRes
    public final int getFansGroupIconRes(int level, int status) {
        switch (status) {
            case 1:
                switch (level) {
                    case 1:
                        return R.drawable.room_fans_group_level_1_small;
                    case 2:
                        return R.drawable.room_fans_group_level_2_small;
                    case 3:
                        return R.drawable.room_fans_group_level_3_small;
                    case 4:
                        return R.drawable.room_fans_group_level_4_small;
                }
                return 0;
            default:
                return 0;
        }
    }

    public final boolean isCaijiRoom() {
        return ServiceManager.getService(RoomServiceProvider.class).getRoomSession().isCaijiRoom();
    }

    public boolean isRoomBaseFlagSet() {
        return ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().isLiveRoom();
    }

    /**
     * talkMessage itself must not be null, because getData is called before the null check. A null
     * TalkBean or a null view makes this a silent no-op.
     */
    public void bindUserInfo(final TalkMessage talkMessage, UserDataView view) {
        final TalkBean talk = talkMessage.getData();
        if (talk == null || view == null) {
            return;
        }

        String nameplateUrlSrc = talk.getNameplate();
        int fansGroupLevel = talk.getFansGroupLevel();
        int fansGroupStatus = talk.getFansGroupStatus();
        FamilyCardItem data = new FamilyCardItem(
                talk.getWealthLevel(),
                talk.getCharmLevel(),
                nameplateUrlSrc,
                new FamilyInfoBean(talk.getFamilyInfo()),
                getFansGroupIconRes(fansGroupLevel, fansGroupStatus)
        );
        // Status is 8 when the room's base info reports a live room, and 2 otherwise.
        data.setStatus(isRoomBaseFlagSet() ? 8 : 2);
        // Each bind replaces the click listener, so a recycled view opens the card for the message
        // bound most recently.
        view.setData(data);
        ((View) view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(91654);
                openUserCard(talkMessage.getId());
                AppMethodBeat.o(91654);
            }
        });
    }

    public void openUserCard(long userId) {
        // Ids of zero or below post no event.
        if (userId <= 0) {
            return;
        }
        // Source is 7 while the RPC codec is in room mode, otherwise 3.
        int source = RoomRpcCodec.getInstance().isRoomMode() ? 7 : 3;
        EventBusHelper.post(new ChairPlayerEvent(userId, true, source));

    }

    public void openUserProfile(long userId) {
        if (userId <= 0) {
            return;
        }
        // Source 5; the last argument is true only when isCaijiRoom() returns false.
        EventBusHelper.post(new ChairPlayerEvent(userId, true, 5, !isCaijiRoom()));
    }

}
