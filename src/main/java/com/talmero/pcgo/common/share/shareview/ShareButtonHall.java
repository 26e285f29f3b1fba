/*
 * Share tile that does not run the ShareBuilder it receives. Instead, doShare sends a chat room
 * message through the IM group module, built from the current room session's owner id, room name
 * and game id plus the current family id. It reports no share platform and uses mode 100.
 */
package com.talmero.pcgo.common.share.shareview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.utils.FamilyHelper;
import com.talmero.pcgo.im.api.ImCoreApi;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.session.RoomBaseInfo;
import com.qualara.social.api.share.ShareParams;
import com.qualara.social.share.ShareBuilder;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ShareButtonHall extends ShareButton {

    public ShareButtonHall(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public ShareButtonHall(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getSharePlatformIcon() {
        return R.drawable.common_share_icon_hall;
    }

    @Override
    public String getPlatformName(Context context) {
        AppMethodBeat.i(164891);
        String string = context.getString(R.string.common_share_platform_family_hall);
        AppMethodBeat.o(164891);
        return string;
    }

    @Override
    public ShareParams getSharePlatform() {
        // With no platform, onClick passes null both to createShare and to setTarget.
        return null;
    }

    @Override
    public int getSharePlatformSubType() {
        return 100;
    }

    @Override
    public void doShare(@NonNull ShareBuilder shareBuilder) {
        // The builder is never shared, so the ShareCallback methods in ShareButton are not
        // triggered from this path: no toast appears and no provider result hook is called.
        AppMethodBeat.i(164894);
        RoomBaseInfo info = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo();
        ServiceManager.getService(ImCoreApi.class).getGroupModule().sendChatRoomMsg(info.getOwnerId(), info.getRoomName(), info.getGameId(), 1, FamilyHelper.getCurrentFamilyId());
        AppMethodBeat.o(164894);
    }
}
