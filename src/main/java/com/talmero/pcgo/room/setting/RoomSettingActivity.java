/*
 * Lets the user edit a room's settings (name, password, greeting, sound pattern, the mode picked
 * in RoomModeSelectView kept as yunRoomPattern, an optional game and a cover image) and submit
 * them through the room service. setView reads the current values from the room session, applies
 * the stored yun pattern and requests the pattern config and room info. View callbacks such as
 * refreshGameList, roomPatternConfigRes, onCanStartLive, setRoomCoverBg and roomSettingEvent then
 * fill the lists, tips and fields. Pattern taps are gated by the owner's charm level and the
 * intimate config. The save button runs a chain of checks before saveSetting builds a
 * RoomSettingBean, and yun pattern 3 adds a can-start-live check and a tips dialog before the
 * update is sent.
 */
package com.talmero.pcgo.room.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.adapter.MultiTypeAdapter;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.dialog.room.RoomLiveStartTipsDialog;
import com.talmero.pcgo.common.dialog.selectavatar.SelectAvatarDialogFragment;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.kotlinx.data.NanoMessageKt;
import com.talmero.pcgo.common.ui.WindowUtils;
import com.talmero.pcgo.common.ui.vip.VipHelper;
import com.talmero.pcgo.common.ui.widget.LoadingTipDialogFragment;
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.common.utils.ActivityUtil;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.bean.GameEntryFactory;
import com.talmero.pcgo.game.api.util.GameStrategyUtils;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.api.basicmgr.RoomConfigHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomTextEvent;
import com.talmero.pcgo.room.api.bean.ChairBean;
import com.talmero.pcgo.room.api.bean.RoomSettingBean;
import com.talmero.pcgo.room.api.session.GameNodeConverter;
import com.talmero.pcgo.room.api.session.RoomBaseInfo;
import com.talmero.pcgo.room.data.beans.RoomPatternBean;
import com.talmero.pcgo.room.home.mode.GameItemViewHolder;
import com.talmero.pcgo.room.setting.intimatebg.IntimateBgFragment;
import com.talmero.pcgo.room.widget.RoomModeSelectView;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.event.AccountInfoEvent;
import com.velrino.app.common.uitls.TextWidthUtil;
import com.velrino.app.im.view.ColorDividerDecoration;
import com.velrino.app.modules.room.R;
import com.velrino.app.wedgit.CertificationDialog;
import com.velrino.app.wedgit.CancelListener;
import com.velrino.app.wedgit.ClearEditText;
import com.velrino.app.wedgit.CommonDialog;
import com.velrino.app.wedgit.SubmitListener;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.util.ClickThrottle;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import pb.nano.RoomExt$GameRoomInfo;
import pb.nano.RoomExt$GameSimpleNode;
import pb.nano.RoomExt$RoomImage;

import pelbevio.nano.Common$GameSimpleNode;

/**
 * Every cast of mPresenter to RoomSettingPresenter relies on createPresenter returning one. The
 * fields are view references bound in findView plus state read from the room session in setView.
 */
public class RoomSettingActivity extends MVPBaseActivity implements RoomSettingView
{
    public ClearEditText roomNameEdit;
    public ClearEditText greetingEdit;
    public RelativeLayout blackListLayout;
    public RelativeLayout adminListLayout;
    public LinearLayout welcomeSpeechLayout;
    public TextView saveButton;
    /**
     * Room owner's id from RoomBaseInfo; compared with the signed-in user's id in initPatternList
     * and passed to the admin screen.
     */
    public long ownerId;
    /**
     * Sound pattern code from the grid (1, 2, 20, 60, or 21 once the config adds it); onItemClick
     * keeps it in step with the selected bean, and saveSetting sends it.
     */
    public int roomPattern;
    /**
     * Mode chosen in modeSelectView; switchYunPattern stores only 0, 1, 3, 4 or 6, and 3 turns on
     * the can-start-live checks and the owner game session lookups.
     */
    public int yunRoomPattern;
    /**
     * Room owner's charm level from the session; it drives both the pattern descriptions and the
     * tap gates.
     */
    public int charmLevel;
    public ClickThrottle clickThrottle;
    public GridView roomModeGridView;
    public RoomPatternAdapter patternAdapter;
    /**
     * Kept as its own reference so roomPatternConfigRes can remove this exact bean when the config
     * turns high quality off.
     */
    public RoomPatternBean highQualityPattern;
    public View roomBgLayout;
    public IntimateBgFragment intimateBgFragment;
    /**
     * Background image id cached in setView; 0 lets a switch to pattern 21 open the intimate
     * background dialog.
     */
    public long bgImageId;
    public TextView titleText;
    public View selectGameLayout;
    public TextView selectGameText;
    public RecyclerView gameRecyclerView;
    public View moreView;
    public MultiTypeAdapter gameAdapter;
    public View modeSelectTitle;
    public RoomModeSelectView modeSelectView;
    public LinearLayout canNotLiveLayout;
    public TextView canNotLiveText;
    public CheckBox notifyFansBox;
    public TextView coverButton;
    public RoundedRectangleImageView coverImage;
    public LinearLayout coverImageLayout;
    /**
     * Game sent with the settings unless pattern 3 has an owner game session in state 4; set by
     * refreshGameList (first entry), setGameInfo and onSelectGame.
     */
    public RoomExt$GameRoomInfo selectedGame;
    public View gameListLayout;
    public View roomDescLayout;
    /**
     * Last result from onCanStartLive; false until the first answer arrives.
     */
    public boolean canStartLive;
    /**
     * Tip shown when starting is refused; the fixed message used for error 42019 is only shown as
     * a warning and does not block saving.
     */
    public String canNotLiveMsg;
    public int originalYunRoomPattern;
    public ClearEditText passwordEdit;
    /**
     * Category 12 adds pattern 60 in initPatternList.
     */
    public int roomCategory;
    /**
     * Backs the grid adapter, so its order is the grid order.
     */
    public List<RoomPatternBean> patternList;
    /**
     * Set from the pattern config; false makes a tap on pattern 21 open the tip dialog instead of
     * selecting it.
     */
    public boolean intimateEnabled;

    public RoomSettingActivity()
    {
        // AppMethodBeat.i and o bracket each method with the same id for the Matrix tracer; every
        // early return calls o before leaving.
        AppMethodBeat.i(142657);
        this.roomCategory = 0;
        this.patternList = new ArrayList<>();
        this.intimateEnabled = false;
        AppMethodBeat.o(142657);
    }

    /**
     * Callback handed to RoomLiveStartTipsDialog.showOnce in saveSetting; it sends the bean that
     * was built before the dialog opened.
     */
    private void onLiveStartConfirmed(RoomSettingBean roomSettingBean)
    {
        AppMethodBeat.i(142808);
        updateRoomSetting(roomSettingBean);
        AppMethodBeat.o(142808);
    }

    // Removes blanks from the given text; text containing the Hangul filler only has that character removed
    public static String replaceBlank(String text) {
        AppMethodBeat.i(142738);
        // Null input gives an empty string.
        String result = "";
        if (text != null)
        {
            // The pattern \s* also matches empty runs, which replaceAll drops, so every whitespace
            // run is removed; for example " a b " gives "ab".
            String stripped = Pattern.compile("\\s*|\t|\r|\n").matcher(text).replaceAll("");
            if (text.contains("\u3164"))
                stripped = text.replaceAll("\u3164", "");
            result = stripped;
        }
        AppMethodBeat.o(142738);
        return result; }

    /**
     * Marks the first bean whose mode matches and refreshes the grid; other beans keep their
     * selected flag, and no match changes nothing.
     */
    public final void selectPattern(int mode)
    {
        AppMethodBeat.i(142660);
        for (RoomPatternBean bean : this.patternList)
        {
            if (mode == bean.getRoomMode())
            {
                bean.setSelected(true);
                this.patternAdapter.notifyDataSetChanged();
                AppMethodBeat.o(142660);
                return;
            }
        }
        AppMethodBeat.o(142660);
    }

    @NonNull
    public RoomSettingPresenter buildPresenter()
    {
        AppMethodBeat.i(142749);
        RoomSettingPresenter localRoomSettingPresenter = new RoomSettingPresenter();
        AppMethodBeat.o(142749);
        return localRoomSettingPresenter;
    }

    /**
     * While pattern 3 is active and the game manager reports state 4, the strategy comes from the
     * owner's running game session; otherwise it comes from selectedGame, or is 0 when no game or
     * game info is set.
     */
    public final int getGameStrategy()
    {
        AppMethodBeat.i(142744);
        if ((this.yunRoomPattern == 3) && (ServiceManager.get(GameService.class).getGameMgr().getState() == 4))
        {
            int strategy = ServiceManager.get(GameService.class).getOwnerGameSession().getGameInfo().getStrategy();
            AppMethodBeat.o(142744);
            return strategy;
        }
        RoomExt$GameRoomInfo gameRoomInfo = this.selectedGame;
        RoomExt$GameSimpleNode gameInfo;
        int strategy;
        if ((gameRoomInfo != null) && ((gameInfo = gameRoomInfo.gameInfo) != null))
            strategy = gameInfo.strategy;
        else
            strategy = 0;
        AppMethodBeat.o(142744);
        return strategy;
    }

    /**
     * Room background images from the session's setting info; a non-empty list is one condition
     * for showing roomBgLayout.
     */
    public final List<RoomExt$RoomImage> getRoomImages()
    {
        AppMethodBeat.i(142787);
        List<RoomExt$RoomImage> localList = ServiceManager.get(RoomService.class).getRoomSession().getSettingInfo().getImageList();
        AppMethodBeat.o(142787);
        return localList;
    }

    /**
     * Read from the session's RoomBaseInfo; setView caches the value in bgImageId.
     */
    public final long getBgImageId()
    {
        AppMethodBeat.i(142790);
        long imageId = ServiceManager.get(RoomService.class).getRoomSession().getRoomBaseInfo().getBgImageId();
        AppMethodBeat.o(142790);
        return imageId;
    }

    /**
     * Same source rule as getGameStrategy; the long gameId is narrowed to int, and 0 means no
     * game, which saveSetting rejects in solo mode.
     */
    public final int getGameId()
    {
        AppMethodBeat.i(142741);
        if ((this.yunRoomPattern == 3) && (ServiceManager.get(GameService.class).getGameMgr().getState() == 4))
        {
            int gameId = (int) ServiceManager.get(GameService.class).getOwnerGameSession().getGameId();
            AppMethodBeat.o(142741);
            return gameId;
        }
        RoomExt$GameRoomInfo gameRoomInfo = this.selectedGame;
        RoomExt$GameSimpleNode gameInfo;
        int gameId;
        if ((gameRoomInfo != null) && ((gameInfo = gameRoomInfo.gameInfo) != null))
            gameId = (int) gameInfo.gameId;
        else
            gameId = 0;
        AppMethodBeat.o(142741);
        return gameId;
    }

    /**
     * Linear search by gameInfo.gameId that skips null entries and returns the first match or -1;
     * the target and each non-null entry need a non-null gameInfo. Example: ids [7, 9, 4] with
     * target 4 give 2.
     */
    public final int findGameIndex(List<RoomExt$GameRoomInfo> gameRoomInfoList, RoomExt$GameRoomInfo gameRoomInfo) { AppMethodBeat.i(142706);
        for (int index = 0; index < gameRoomInfoList.size(); index++) {
            if ((gameRoomInfoList.get(index) != null) && (gameRoomInfoList.get(index).gameInfo.gameId == gameRoomInfo.gameInfo.gameId))
            {
                AppMethodBeat.o(142706);
                return index;
            }
        }
        AppMethodBeat.o(142706);
        return -1; }

    /**
     * The listener reads patternList and patternAdapter only when a cell is tapped, so registering
     * it before initPatternList fills them still works.
     */
    public final void initPatternClickListener()
    {
        AppMethodBeat.i(142782);
        this.roomModeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            // Intimate images from the session's setting info; a non-empty list is required before
            // the background dialog opens.
            public final List<RoomExt$RoomImage> getIntimateImages()
            {
                AppMethodBeat.i(142558);
                List<RoomExt$RoomImage> list = ServiceManager.get(RoomService.class).getRoomSession().getSettingInfo().getIntimateImageList();
                AppMethodBeat.o(142558);
                return list;
            }

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                AppMethodBeat.i(142556);
                // Tapping the mode that is already active does nothing.
                if (roomPattern != patternList.get(position).getRoomMode())
                {
                    int mode = patternList.get(position).getRoomMode();
                    // These charm gates match the descriptions set in initPatternList: mode 2
                    // needs level 10 and mode 20 needs level 5. Example: charmLevel 7 can pick 20
                    // but gets a toast for 2.
                    if ((mode == 2) && (charmLevel < 10))
                    {
                        ToastUtils.showText("\u9b45\u529b\u7b49\u7ea7\u8fbe\u523010\u624d\u53ef\u9009\u62e9");
                        AppMethodBeat.o(142556);
                        return;
                    }
                    if ((mode == 20) && (charmLevel < 5))
                    {
                        ToastUtils.showText("\u9b45\u529b\u7b49\u7ea7\u8fbe\u52305\u624d\u53ef\u9009\u62e9");
                        AppMethodBeat.o(142556);
                        return;
                    }
                    // Without the intimate config, pattern 21 stays unselected and a tip dialog
                    // opens instead.
                    if ((mode == 21) && (!intimateEnabled))
                    {
                        showIntimateTipDialog();
                        AppMethodBeat.o(142556);
                        return;
                    }
                    roomPattern = mode;
                    int size = patternList.size();
                    // Clears every other bean so exactly the tapped position ends up marked.
                    for (int index = 0; index < size; index++)
                    {
                        if (index == position)
                            patternList.get(index).setSelected(true);
                        else {
                            patternList.get(index).setSelected(false);
                        }
                    }
                    patternAdapter.notifyDataSetChanged();
                    // The background dialog opens only when the owner picks pattern 21, a second
                    // chair exists, intimate images exist and no background is set yet (bgImageId
                    // 0).
                    if ((getIntimateChair() != null) && (mode == 21) && (getIntimateImages().size() > 0) && (bgImageId == 0L) && (isMeRoomOwner()))
                    {
                        showIntimateBgDialog();
                    }
                    // The background entry depends on the room image list from getRoomImages, not
                    // on the intimate image list.
                    if ((mode == 21) && (isMeRoomOwner()) && (getRoomImages().size() > 0))
                    {
                        roomBgLayout.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        roomBgLayout.setVisibility(View.GONE);
                    }
                }
                AppMethodBeat.o(142556);
            }
        });
        AppMethodBeat.o(142782);
    }

    /**
     * Game taps go to the presenter with the adapter's current data list and the tapped position;
     * the presenter decides the selection.
     */
    public final void initGameList()
    {
        AppMethodBeat.i(142770);
        // Horizontal divider of 20 dp between game items.
        this.gameRecyclerView.addItemDecoration(ColorDividerDecoration.createHorizontal(this, 0, UiUtils.dpToPx(this, 20.0F)));
        this.gameAdapter = new MultiTypeAdapter();
        this.gameAdapter.setOnChildClickListener(new MultiTypeAdapter.OnChildClickListener()  {

            @Override
            public void onChildClick(View view, Object data, int position)
            {
                AppMethodBeat.i(142571);
                ((RoomSettingPresenter) mPresenter).selectGame((List) gameAdapter.getDataList(), position);
                AppMethodBeat.o(142571);
            }
        }
           );
        this.gameAdapter.registerViewHolder(GameItemViewHolder.class);
        this.gameRecyclerView.setAdapter(this.gameAdapter);
        AppMethodBeat.o(142770);
    }

    /**
     * Builds the fixed patterns in grid order (1, 20, 2, and 60 for room category 12); pattern 21
     * is appended later by roomPatternConfigRes.
     */
    public final void initPatternList()
    {
        AppMethodBeat.i(142779);
        // Black list and admin entries are shown only when the stored owner id equals the
        // signed-in user's id.
        if (this.ownerId == ServiceManager.get(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId())
        {
            this.adminListLayout.setVisibility(View.VISIBLE);
            this.blackListLayout.setVisibility(View.VISIBLE);
        } else
        {
            this.blackListLayout.setVisibility(View.GONE);
            this.adminListLayout.setVisibility(View.GONE);
        }
        // Below the charm levels that onItemClick enforces, the descriptions become unlock hints
        // instead.
        String highQualityDesc = this.charmLevel >= 10 ? "\u8d85\u9ad8\u4e13\u4e1a\u7ea7\u97f3\u8d28"
                : "\u623f\u4e3b\u9b45\u529b10\u7ea7\u53ef\u7528";
        String personDesc = this.charmLevel >= 5 ? "\u4e2a\u4eba\u4e3b\u6301\u5a31\u4e50" : "\u623f\u4e3b\u9b45\u529b5\u7ea7\u53ef\u7528";
        this.patternList.add(new RoomPatternBean(1, "\u5a31\u4e50\u6a21\u5f0f", "\u9ad8\u97f3\u8d28 \u9002\u5408\u5531\u6b4c"));
        this.patternList.add(new RoomPatternBean(20, "\u4e2a\u4eba\u6a21\u5f0f", personDesc));
        this.highQualityPattern = new RoomPatternBean(2, "\u5929\u7c41\u6a21\u5f0f", highQualityDesc);
        this.patternList.add(this.highQualityPattern);
        if (this.roomCategory == 12)
        {
            this.patternList.add(new RoomPatternBean(60, "\u4ea4\u53cb\u6a21\u5f0f",
                    "\u4ea4\u53cb\u544a\u767d \u5168\u670d\u89c1\u8bc1"));
        }
        this.patternAdapter = new RoomPatternAdapter(this, R.layout.room_mode_gv_item, this.patternList);
        this.roomModeGridView.setAdapter(this.patternAdapter);
        // Shows the background entry for a room already in pattern 21; roomPatternConfigRes sets
        // this visibility again later.
        if ((this.roomPattern == 21) && (isMeRoomOwner()) && (getRoomImages().size() > 0))
            this.roomBgLayout.setVisibility(View.VISIBLE);
        AppMethodBeat.o(142779);
    }

    public final boolean isMeRoomOwner()
    {
        AppMethodBeat.i(142789);
        boolean isRoomOwner = ServiceManager.get(RoomService.class).getRoomSession().getMasterInfo().isMeRoomOwner();
        AppMethodBeat.o(142789);
        return isRoomOwner;
    }

    public final void queryRoomPatternConfig()
    {
        AppMethodBeat.i(142663);
        ServiceManager.get(RoomService.class).getRoomBasicMgr().getRoomSettingCtrl().queryRoomPatternConfig();
        AppMethodBeat.o(142663);
    }

    public final void requestRoomInfo() { AppMethodBeat.i(142669);
        ServiceManager.get(RoomService.class).getRoomBasicMgr().getRoomSettingCtrl().requestRoomInfo();
        AppMethodBeat.o(142669); }

    public final void updateRoomSetting(RoomSettingBean roomSettingBean)
    {
        AppMethodBeat.i(142731);
        ServiceManager.get(RoomService.class).getRoomBasicMgr().getRoomSettingCtrl().updateRoomSetting(roomSettingBean);
        AppMethodBeat.o(142731);
    }

    /**
     * Checks run in order and stop at the first failure: name width, password length, a game
     * required in solo mode, then the VIP level for a VVIP game in pattern 3.
     */
    public final void saveSetting()
    {
        AppMethodBeat.i(142729);
        String rawName = this.roomNameEdit.getText().toString().trim();
        String password = this.passwordEdit.getText().toString().trim();
        String greeting = this.greetingEdit.getText().toString().trim();
        int gameId = getGameId();
        // The trimmed name goes through replaceBlank before both the width check and the bean, so
        // inner spaces are removed from the saved name as well.
        String roomName = replaceBlank(rawName);

        // TextWidthUtil measures the cleaned name and a width under 4 is rejected; the upper bound
        // comes from the limit of 15 set on roomNameEdit in setView.
        if (TextWidthUtil.getTextWidth(roomName) < 4.0F)
        {
            ToastUtils.showText("\u540d\u79f0\u9700\u8981\u57284-15\u4e2a\u5b57\u7b26\u5185\u54e6");
            AppMethodBeat.o(142729);
            return;
        } else if (((!TextUtils.isEmpty(password)) && ((password.length() < 4) || (password.length() > 6))))
        {
            ToastUtils.showText("\u5bc6\u7801\u9700\u8981\u57284-6\u4e2a\u5b57\u5185\u54e6");
            AppMethodBeat.o(142729);
            return;
        } else if ((((RoomSettingPresenter) this.mPresenter).isSoloMode(this.yunRoomPattern)) && (gameId == 0))
        {
            ToastUtils.showText("\u8bf7\u9009\u62e9\u6e38\u620f");
            AppMethodBeat.o(142729);
            return;
        } else if ((this.selectedGame != null) && (this.selectedGame.gameInfo != null) && (GameStrategyUtils.isVVipNewGame(GameEntryFactory.createFromRoomSimpleNode(this.selectedGame.gameInfo))) && (!VipHelper.hasVipLevel(2))
                && (this.yunRoomPattern == 3))
        {
            Logger.info("RoomSettingActivity", "showVipDialog", 343, "_RoomSettingActivity.java");
             new NormalAlertDialogFragment.Builder().setContent("\u8be5\u6e38\u620f\u9ad8\u7ea7\u4f1a\u5458\u4ee5\u4e0a\u65b9\u53ef\u53d1\u8d77\u63a5\u529b\uff0c\u662f\u5426\u6210\u4e3a\u9ad8\u7ea7\u4f1a\u5458\uff1f").setConfirmListener(new NormalAlertDialogFragment.ConfirmListener()  {

                @Override
                public void onConfirm()
                {
                    AppMethodBeat.i(142497);
                    Logger.info("RoomSettingActivity", "showVipDialog onConfirmClicked", 349, "_RoomSettingActivity.java");
                    EventBusHelper.post(new AccountInfoEvent("b-vip"));
                    AppMethodBeat.o(142497);
                }
            }
               ).showWithTag(ActivityUtil.getTopActivity(), "setting_buy_vip_dialog");
            AppMethodBeat.o(142729);
            return;
        } else
        {
            // The cover is read from the session's RoomBaseInfo, which setRoomCoverBg updates
            // after each load.
            RoomSettingBean localRoomSettingBean = new RoomSettingBean().setRoomName(roomName).setRoomPsw(password).setRoomGreeting(greeting).setRoomPattern(this.roomPattern).setYunRoomPattern(this.yunRoomPattern).setNotifyMyFans(this.notifyFansBox.isChecked()).setGameId(gameId).setGameStrategy(getGameStrategy()).setRoomCoverBg(ServiceManager.get(RoomService.class).getRoomSession().getRoomBaseInfo().getRoomImage());
            // Pattern 3 goes through RoomLiveStartTipsDialog.showOnce and sends the bean from its
            // callback; every other pattern sends it at once.
            if (this.yunRoomPattern == 3)
            {
                RoomLiveStartTipsDialog.showOnce(this, () -> onLiveStartConfirmed(localRoomSettingBean));
            }
            else {
                updateRoomSetting(localRoomSettingBean);
            }
        }
        AppMethodBeat.o(142729);
    }

    /**
     * Applies a mode from the selector or from setView: it stores the mode, updates the
     * can-not-live tip, asks the presenter for the matching game list and shows or hides the game,
     * cover and description sections.
     */
    public final void switchYunPattern(int yunPattern)
    {
        AppMethodBeat.i(142767);

        // Values other than 0, 1, 3, 4 and 6 leave yunRoomPattern unchanged, yet the selector,
        // game list request and layout visibility below still use yunPattern. refreshGameList then
        // discards that list because it no longer matches yunRoomPattern.
        switch (yunPattern)
        {
            case 0:
                this.yunRoomPattern = yunPattern;
                updateCanNotLiveTip(true);
                break;
            case 1:
                updateCanNotLiveTip(true);
                this.yunRoomPattern = yunPattern;
                break;
            // Pattern 3 first shows the tip from the last known canStartLive, then asks for a
            // fresh check, whose answer arrives in onCanStartLive.
            case 3:
                this.yunRoomPattern = yunPattern;
                updateCanNotLiveTip(this.canStartLive);
                // The presenter is checked for null here and below before use.
                if (this.mPresenter != null)
                {
                    ((RoomSettingPresenter) this.mPresenter).checkCanStartLive();
                }
                break;
            case 4:
            case 6:
                updateCanNotLiveTip(true);
                this.yunRoomPattern = yunPattern;
                break;
            default:
                break;
        }

        this.modeSelectView.setSelected(yunPattern);
        if (this.mPresenter != null)
        {
            ((RoomSettingPresenter) this.mPresenter).loadGameList(yunPattern);
        }

        updateGameSelectVisibility(yunPattern);
        // The cover picker is shown only for pattern 4, and the room description is hidden only
        // for pattern 6.
        this.coverImageLayout.setVisibility(yunPattern == 4 ? View.VISIBLE : View.GONE);
        this.roomDescLayout.setVisibility(yunPattern == 6 ? View.GONE : View.VISIBLE);
        AppMethodBeat.o(142767);
    }

    /**
     * gameRoomInfo and its gameInfo must be non-null; only the label and selectedGame change here,
     * not the highlighted row.
     */
    public final void setGameInfo(RoomExt$GameRoomInfo gameRoomInfo)
    {
        AppMethodBeat.i(142708);
        this.selectedGame = gameRoomInfo;
        this.selectGameText.setText(gameRoomInfo.gameInfo.name);
        AppMethodBeat.o(142708);
    }

    /**
     * true hides the tip; false shows canNotLiveMsg, and the 42019 message is displayed the same
     * way as any other.
     */
    public final void updateCanNotLiveTip(boolean canStartLive) { AppMethodBeat.i(142801);
        if (canStartLive) {
            this.canNotLiveLayout.setVisibility(View.GONE);
        } else if ("\u5f53\u524d\u63a5\u529b\u4eba\u6570\u8fc7\u591a\uff0c\u63a5\u529b\u753b\u9762\u9700\u8981\u52a0\u8f7d\u4e00\u6bb5\u65f6\u95f4\uff5e".equals(this.canNotLiveMsg))
        {
            this.canNotLiveLayout.setVisibility(View.VISIBLE);
            this.canNotLiveText.setText(this.canNotLiveMsg);
        }
        else {
            this.canNotLiveLayout.setVisibility(View.VISIBLE);
            this.canNotLiveText.setText(this.canNotLiveMsg);
        }
        AppMethodBeat.o(142801); }

    /**
     * Skipped while the activity is finishing so that no dialog is attached to a closing window;
     * cancel dismisses the dialog.
     */
    public final void showIntimateTipDialog() { AppMethodBeat.i(142785);
        if (!isFinishing()) {
            CommonDialog dialog = new CertificationDialog(this, "\u786e\u5b9a", "\u524d\u5f80\u631a\u53cb\u8bf4\u660e");
            dialog.setMessage("\u60a8\u6ca1\u6709\u966a\u4f34\u7b49\u7ea7\u8fbe\u52303\u7ea7\u7684\u631a\u53cb");
            dialog.setCancelListener(new CancelListener() {
                @Override
                public void onCancel() {
                    AppMethodBeat.i(142565);
                    dialog.dismiss();
                    AppMethodBeat.o(142565);
                }
            });
            dialog.setSubmitListener(new SubmitListener() {
                @Override
                public void onSubmit() {
                }
            });
            dialog.show();
        }
        AppMethodBeat.o(142785); }

    /**
     * The fragment is created on the first call and reused after that; onDestroy tears down its
     * view.
     */
    public final void showIntimateBgDialog() { AppMethodBeat.i(142796);
        if (this.intimateBgFragment == null)
        {
            this.intimateBgFragment = new IntimateBgFragment();
        }
        this.intimateBgFragment.showDialog(getSupportFragmentManager());
        AppMethodBeat.o(142796); }

    /**
     * The game picker and list are shown for patterns 0 and 6, and for pattern 3 only while the
     * game manager state is 0.
     */
    public final void updateGameSelectVisibility(int yunPattern)
    {
        AppMethodBeat.i(142762);
        boolean showGame = (yunPattern == 0) || (yunPattern == 6)
                || ((yunPattern == 3) && (ServiceManager.get(GameService.class).getGameMgr().getState() == 0));
        this.selectGameLayout.setVisibility(showGame ? View.VISIBLE : View.GONE);
        this.gameListLayout.setVisibility(showGame ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(142762);
    }

    /**
     * Posted to the main handler so it can be called from any thread; it dismisses the dialog
     * shown by showLoadingDialog.
     */
    @Override
    public void closeLoadingDialog() {
        AppMethodBeat.i(142777);
        BaseApp.gMainHandle.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(142545);
                LoadingTipDialogFragment.dismiss(RoomSettingActivity.this);
                AppMethodBeat.o(142545);
            }
        });
        AppMethodBeat.o(142777);
    }

    /**
     * Every cast of mPresenter to RoomSettingPresenter relies on this returning buildPresenter's
     * instance.
     */
    @Override
    @NonNull
    public BasePresenter createPresenter()
    {
        AppMethodBeat.i(142807);
        RoomSettingPresenter presenter = buildPresenter();
        AppMethodBeat.o(142807);
        return presenter;
    }

    /**
     * tv_name is reused as the save button, and is given its label and made visible here.
     */
    @Override
    public void findView()
    {
        AppMethodBeat.i(142756);
        setTitle(getString(R.string.room_set));
        this.saveButton = ((TextView)findViewById(R.id.tv_name));
        this.titleText = ((TextView)findViewById(R.id.txtTitle));
        this.saveButton.setText(R.string.room_save);
        this.saveButton.setVisibility(View.VISIBLE);
        this.roomNameEdit = ((ClearEditText)findViewById(R.id.edt_room_name_set));
        this.greetingEdit = ((ClearEditText)findViewById(R.id.edt_room_greeting));
        this.passwordEdit = ((ClearEditText)findViewById(R.id.edt_room_secret_set));
        this.blackListLayout = ((RelativeLayout)findViewById(R.id.ibt_black_list));
        this.roomBgLayout = findViewById(R.id.llt_room_bg);
        this.selectGameLayout = findViewById(R.id.cl_select_game);
        this.selectGameText = ((TextView)findViewById(R.id.tv_select_game));
        this.gameRecyclerView = ((RecyclerView)findViewById(R.id.rv_list));
        this.moreView = findViewById(R.id.iv_more);
        this.gameListLayout = findViewById(R.id.rl_game_list);
        this.modeSelectTitle = findViewById(R.id.room_mode_select_title);
        this.modeSelectView = ((RoomModeSelectView)findViewById(R.id.room_mode_select_view));
        this.canNotLiveLayout = ((LinearLayout)findViewById(R.id.ll_can_not_live));
        this.canNotLiveText = ((TextView)findViewById(R.id.tv_can_not_live));
        this.notifyFansBox = ((CheckBox)findViewById(R.id.agree_box));
        this.coverButton = ((TextView)findViewById(R.id.cover_btn));
        this.coverImage = ((RoundedRectangleImageView)findViewById(R.id.cover_image));
        this.coverImageLayout = ((LinearLayout)findViewById(R.id.cover_image_layout));
        this.roomModeGridView = ((GridView)findViewById(R.id.gv_room_mode));
        this.welcomeSpeechLayout = ((LinearLayout)findViewById(R.id.ll_welcome_speech));
        this.adminListLayout = ((RelativeLayout)findViewById(R.id.ibt_admin_list));
        this.roomDescLayout = findViewById(R.id.llRoomDesc);
        this.titleText.setText("\u623f\u95f4\u8bbe\u7f6e");
        AppMethodBeat.o(142756);
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_info_set;
    }

    /**
     * Returns null when the chair list has fewer than two entries, which keeps onItemClick from
     * opening the background dialog.
     */
    public ChairBean getIntimateChair()
    {
        AppMethodBeat.i(142793);
        List<ChairBean> list = ServiceManager.get(RoomService.class).getRoomSession().getChairsInfo().getChairs();
        // The intimate chair is the second chair
        if (list.size() > 1)
        {
            ChairBean bean = list.get(1);
            AppMethodBeat.o(142793);
            return bean;
        }
        AppMethodBeat.o(142793);
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(142805);

        super.onActivityResult(requestCode, resultCode, data);

        // -1 is Activity.RESULT_OK; a cancelled result or missing data is only logged.
        if ((resultCode != -1) || (data == null)) {
            Logger.warn("RoomSettingActivity", "resultCode is not RESULT_OK or data is null", 873, "_RoomSettingActivity.java");
            AppMethodBeat.o(142805);
            return;
        }

        switch (requestCode) {
            // 333 is the request code used by moreView's navigation; the returned game node is
            // wrapped in a new GameRoomInfo and moved to the front of the list.
            case 333:
                Common$GameSimpleNode gameSelectBean = NanoMessageKt.getProtoExtra(data, "key_game_info", Common$GameSimpleNode.class);
                // A missing extra ends the handler with no change.
                if (gameSelectBean == null) {
                    AppMethodBeat.o(142805);
                }
                else {
                    RoomExt$GameRoomInfo localGameRoomInfo = new RoomExt$GameRoomInfo();
                    localGameRoomInfo.gameInfo = GameNodeConverter.toRoomGameNode(gameSelectBean);

                    onSelectGameFromGameList(localGameRoomInfo);
                    AppMethodBeat.o(142805);
                }
                return;
            default:
                break;
        }

        AppMethodBeat.o(142805);
    }

    /**
     * Stores the result for the save check; error 42019 gets a fixed message, and any other error
     * uses errorMsg, or a default message when it is empty.
     */
    @Override
    public void onCanStartLive(boolean canStart, int errorCode, String errorMsg)
    {
        AppMethodBeat.i(142700);
        this.canStartLive = canStart;
        if (errorCode == 42019)
            this.canNotLiveMsg = "\u5f53\u524d\u63a5\u529b\u4eba\u6570\u8fc7\u591a\uff0c\u63a5\u529b\u753b\u9762\u9700\u8981\u52a0\u8f7d\u4e00\u6bb5\u65f6\u95f4\uff5e";
        else {
            this.canNotLiveMsg = (TextUtils.isEmpty(errorMsg) ? "\u8be5\u6e38\u620f\u6682\u4e0d\u652f\u6301\u6e38\u620f\u63a5\u529b\u6a21\u5f0f" : errorMsg);
        }

        // The tip is refreshed only while pattern 3 is active; a later switch to 3 shows it
        // through switchYunPattern.
        if (this.yunRoomPattern == 3) {
            updateCanNotLiveTip(this.canStartLive);
        }
        AppMethodBeat.o(142700);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(142747);
        super.onDestroy();
        // If the background fragment was ever created, its view is torn down together with the
        // activity.
        IntimateBgFragment fragment = this.intimateBgFragment;
        if (fragment != null) {
            fragment.onDestroyView();
        }
        AppMethodBeat.o(142747);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AppMethodBeat.i(142709);
        // Back finishes the activity directly and returns false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            AppMethodBeat.o(142709);
            return false;
        }
        boolean handled = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(142709);
        return handled;
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(142681);
        super.onResume();
        ((RoomSettingPresenter) this.mPresenter).checkCanStartLive();
        AppMethodBeat.o(142681);
    }

    @Override
    public void onSelectGame(int position, int previousPosition)
    {
        AppMethodBeat.i(142692);
        // position is the new position and previousPosition the previous one; -1 means none. Holders
        // that are off screen come back null, and the full notifyDataSetChanged below rebinds the
        // list in any case.
        if (position > -1)
        {
            GameItemViewHolder selectedHolder = (GameItemViewHolder) this.gameRecyclerView.findViewHolderForAdapterPosition(position);
            if (selectedHolder != null)
            {
                selectedHolder.setSelectedState(true);
                setGameInfo((RoomExt$GameRoomInfo) this.gameAdapter.getItem(position));
            }
        }
        if (previousPosition > -1)
        {
            GameItemViewHolder previousHolder = (GameItemViewHolder) this.gameRecyclerView.findViewHolderForAdapterPosition(previousPosition);
            if (previousHolder != null)
                previousHolder.setSelectedState(false);
        }
        this.gameAdapter.notifyDataSetChanged();
        AppMethodBeat.o(142692);
    }

    /**
     * Moves or inserts the game at the front, then selects position 0. Example: ids [5, 8, 3] with
     * 3 picked give index 2 and become [3, 5, 8]; a new game 9 gives [9, 5, 8, 3]; picking 5 at
     * index 0 leaves the list unchanged.
     */
    public void onSelectGameFromGameList(RoomExt$GameRoomInfo gameRoomInfo)
    {
        AppMethodBeat.i(142695);
        List localList = this.gameAdapter.getDataList();
        int index = findGameIndex(localList, gameRoomInfo);
        if (index > 0)
        {
            this.gameAdapter.removeItem(index);
            this.gameAdapter.addItem(gameRoomInfo, 0);
        }
        else if (index < 0)
            this.gameAdapter.addItem(gameRoomInfo, 0);
        ((RoomSettingPresenter) this.mPresenter).selectGame(localList, 0);
        // Scrolls to the front so that the moved game is visible.
        this.gameRecyclerView.smoothScrollToPosition(0);
        setGameInfo(gameRoomInfo);
        AppMethodBeat.o(142695);
    }

    @Override
    public void pswdSuccess(RoomTextEvent event)
    {
        AppMethodBeat.i(142673);
        // Fills the password field with the text carried by the event.
        this.passwordEdit.setText(event.getText());
        AppMethodBeat.o(142673);
    }

    @Override
    public void refreshGameList(List<RoomExt$GameRoomInfo> gameRoomInfoList, int yunPattern) {
        AppMethodBeat.i(142687);
        // A null or empty list keeps the current data and selection and only refreshes the view.
        if ((gameRoomInfoList != null) && (!gameRoomInfoList.isEmpty())) {
            Logger.info("RoomSettingActivity", "refreshGameList " + gameRoomInfoList.size() + " yunPattern : " + yunPattern + " , " + this.yunRoomPattern, 216, "_RoomSettingActivity.java");
            // A list loaded for an earlier pattern is dropped when the user has switched since the
            // request.
            if (yunPattern != this.yunRoomPattern) {
                AppMethodBeat.o(142687);
                return;
            }

            this.gameAdapter.setDataList(gameRoomInfoList);
            // The first game becomes the selection whenever a matching list arrives, replacing any
            // earlier pick.
            this.selectedGame = gameRoomInfoList.get(0);
            this.selectGameText.setText(this.selectedGame.gameInfo.name);
        } else {
            Logger.info("RoomSettingActivity", "refreshGameList is null", 212, "_RoomSettingActivity.java");
            this.gameAdapter.notifyDataSetChanged();
        }
        AppMethodBeat.o(142687);
    }

    @Override
    public void roomPatternConfigRes(RoomConfigHolder holder)
    {
        AppMethodBeat.i(142678);
        // Applies the pattern config: it drops pattern 2 when high quality is off, appends pattern
        // 21 with a description that depends on its state, then reselects the current pattern.
        if (!holder.getConfig().isHighQuality)
        {
            // The same bean reference is removed from both the list and the adapter.
            this.patternList.remove(this.highQualityPattern);
            this.patternAdapter.remove(this.highQualityPattern);
        }
        this.intimateEnabled = holder.getConfig().isIntimate;
        if (this.intimateEnabled)
            this.patternList.add(new RoomPatternBean(21, "\u966a\u4f34\u6a21\u5f0f", "\u631a\u53cb\u957f\u4f34 \u6e29\u6696\u5fc3\u7075"));

        else
            this.patternList.add(new RoomPatternBean(21, "\u966a\u4f34\u6a21\u5f0f", "\u4efb\u4e00\u631a\u53cb\u966a\u4f343\u7ea7\u540e\u53ef\u7528"));

        // Only the newly appended last bean, pattern 21, is added to the adapter.
        this.patternAdapter.add(this.patternList.get(-1 + this.patternList.size()));
        // Runs after 21 is appended so that a room already in pattern 21 gets it highlighted.
        selectPattern(this.roomPattern);
        // The same visibility rule as in onItemClick, applied here to the pattern the room already
        // has.
        if ((this.roomPattern == 21) && (isMeRoomOwner()) && (getRoomImages().size() > 0))
        {
            this.roomBgLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            this.roomBgLayout.setVisibility(View.GONE);
        }
        AppMethodBeat.o(142678);
    }

    @Override
    public void roomSettingEvent(RoomBaseInfo basicInfo)
    {
        // Treated as the save result: the fields are refreshed from the returned info, a toast is
        // shown and the screen closes.
        AppMethodBeat.i(142683);
        this.roomNameEdit.setText(basicInfo.getRoomName());
        this.greetingEdit.setText(basicInfo.getRoomGreeting());
        this.passwordEdit.setText(basicInfo.getPassword());

        Logger.info(this, "roomSettingEvent, roomPattern = " + basicInfo.getRoomPattern(), 201, "_RoomSettingActivity.java");
        if (this.roomPattern != basicInfo.getRoomPattern())
        {
            this.roomPattern = basicInfo.getRoomPattern();
        }
        ToastUtils.showText("\u4fdd\u5b58\u6210\u529f");
        finish();
        AppMethodBeat.o(142683);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(142773);
        this.blackListLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                AppMethodBeat.i(142573);
                ARouter.getInstance().build("/user/me/blacklist/UserBlackListActivity").greenChannel().navigation();
                AppMethodBeat.o(142573);
            }
        });
        this.adminListLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                AppMethodBeat.i(142581);
                // Passes ownerId under the mRoomId key.
                ARouter.getInstance().build("/room/settings/RoomAdminActivity").withLong("mRoomId", ownerId).greenChannel().navigation();
                AppMethodBeat.o(142581);
            }
        });
        this.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(142608);

                // Taps on the same view id within 500 ms are ignored.
                if (clickThrottle.isFastClick(saveButton.getId(), 500)) {
                    AppMethodBeat.o(142608);
                    return;
                }
                // isSingleModeRoom receives selectedGame; when it holds, the game's strategy must
                // also pass isHmGame, which reads selectedGame.gameInfo.
                if ((((RoomSettingPresenter) mPresenter).isSingleModeRoom(selectedGame)) && (!GameStrategyUtils.isHmGame(selectedGame.gameInfo.strategy))){
                    ToastUtils.showResText(R.string.room_only_support_single_mode);
                    AppMethodBeat.o(142608);
                    return;
                }

                // In pattern 3 a refused start blocks saving and shows canNotLiveMsg, except for
                // the fixed 42019 message, which is let through.
                if ((!canStartLive) && (yunRoomPattern == 3) && (!"\u5f53\u524d\u63a5\u529b\u4eba\u6570\u8fc7\u591a\uff0c\u63a5\u529b\u753b\u9762\u9700\u8981\u52a0\u8f7d\u4e00\u6bb5\u65f6\u95f4\uff5e".equals(canNotLiveMsg))) {
                    ToastUtils.showText(canNotLiveMsg);
                    AppMethodBeat.o(142608);
                    return;
                }
                // Pattern 3 is also blocked while young model mode is on.
                if ((ServiceManager.get(AppServiceProvider.class).getYoungModelCtr().isYoungModelOn()) && (yunRoomPattern == 3)) {
                    ToastUtils.showResText(R.string.common_young_model_live_tips);
                    AppMethodBeat.o(142608);
                    return;
                }
                saveSetting();
                AppMethodBeat.o(142608);
            }
        });

        this.welcomeSpeechLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(142616);
                ARouter.getInstance().build("/room/roomSettings/SetGreetActivity").greenChannel().navigation();
                AppMethodBeat.o(142616);
            }
        });

        this.roomBgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(142620);
                showIntimateBgDialog();
                AppMethodBeat.o(142620);
            }
        });

        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(142629);
                RoomSettingActivity.this.finish();
                AppMethodBeat.o(142629);
            }
        });

        this.moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(142636);
                // Started for a result with request code 333, which onActivityResult handles; the
                // current yunRoomPattern is passed along with it.
                ARouter.getInstance().build("/home/view/ClassifyTagActivity").withBoolean("jump_detail", false).withBoolean("key_is_from_room_setting", true).withInt("key_room_pattern", yunRoomPattern).navigation(RoomSettingActivity.this, 333);
                AppMethodBeat.o(142636);

            }
        });

        this.modeSelectView.setOnModeChangeListener(new RoomModeSelectView.ModeChangeListener() {
            @Override
            public void onModePicked(int mode) {
                AppMethodBeat.i(142503);
                switchYunPattern(mode);
                AppMethodBeat.o(142503);

            }
        });

        this.coverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(142521);
                // Picks one image with no cropping and no system entry; the chosen Uri is uploaded
                // by the presenter, and the loading dialog stays up until closeLoadingDialog.
                new SelectAvatarDialogFragment.AvatarSelectOptions().setCropEnabled(false).setShowSystemEntry(false).setMaxCount(1).setCallback(new SelectAvatarDialogFragment.AvatarSelectCallback() {
                    @Override
                    public void onImageSelected(Uri uri) {
                        AppMethodBeat.i(142512);
                        if (mPresenter != null) {
                            ((RoomSettingPresenter) mPresenter).uploadRoomCover(uri);
                            RoomSettingActivity.this.showLoadingDialog();
                        }
                        AppMethodBeat.o(142512);
                    }

                    @Override
                    public void onPathChosen(String s) {
                    }

                    @Override
                    public void onIconChosen(String s) {
                    }
                }).build().show(RoomSettingActivity.this.getSupportFragmentManager(), "RoomSettingActivity");

                AppMethodBeat.o(142521);
            }
        });

        this.roomNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                AppMethodBeat.i(142532);
                ((RoomSettingPresenter) mPresenter).setRoomName(editable.toString());
                AppMethodBeat.o(142532);
            }
        });
        AppMethodBeat.o(142773);
    }

    @Override
    public void setRoomCoverBg(String url)
    {
        // Loads the URL into the cover view with the default avatar as both placeholder and error
        // image, then stores the URL in the session so that saveSetting sends it.
        AppMethodBeat.i(142704);
        Logger.infoFormat("RoomSettingActivity", "setRoomCoverBg =%s", new Object[] { url }, 280, "_RoomSettingActivity.java");
        RoundedRectangleImageView imageView = this.coverImage;
        int defaultAvatar = R.drawable.caiji_default_head_avatar;
        ImageLoader.loadImage(this, url, imageView, defaultAvatar, defaultAvatar);
        ServiceManager.get(RoomService.class).getRoomSession().getRoomBaseInfo().setRoomImage(url);
        AppMethodBeat.o(142704);
    }

    @Override
    public void setView() {
        // Session values are read before switchYunPattern and initPatternList use them, and
        // roomPatternConfigRes relies on the highQualityPattern and patternAdapter that
        // initPatternList creates.
        AppMethodBeat.i(142760);
        this.roomNameEdit.setMaxLimit(15.0F);
        this.greetingEdit.setMaxLimit(20.0F);
        this.ownerId = ServiceManager.get(RoomService.class).getRoomSession().getRoomBaseInfo().getOwnerId();
        this.charmLevel = ServiceManager.get(RoomService.class).getRoomSession().getRoomOwnerInfo().getCharmLevel();
        this.roomCategory = ServiceManager.get(RoomService.class).getRoomSession().getRoomBaseInfo().getRoomCategory();
        this.roomPattern = ServiceManager.get(RoomService.class).getRoomSession().getRoomBaseInfo().getRoomPattern();
        // Both fields start at the session's stored yun pattern.
        this.originalYunRoomPattern = (this.yunRoomPattern = ServiceManager.get(RoomService.class).getRoomSession().getRoomBaseInfo().getYunRoomPattern());
        this.greetingEdit.setText(ServiceManager.get(RoomService.class).getRoomSession().getRoomBaseInfo().getRoomGreeting());
        this.roomNameEdit.setText(ServiceManager.get(RoomService.class).getRoomSession().getRoomBaseInfo().getRoomName());
        this.notifyFansBox.setChecked(ServiceManager.get(RoomService.class).getRoomSession().getRoomBaseInfo().isNotifyMyFans());
        switchYunPattern(this.yunRoomPattern);
        queryRoomPatternConfig();
        initPatternClickListener();
        initPatternList();
        this.clickThrottle = new ClickThrottle();
        requestRoomInfo();
        this.bgImageId = getBgImageId();
        initGameList();
        WindowUtils.setupStatusBar(this);
        // Shows the stored cover and writes the same URL back to the session.
        setRoomCoverBg(ServiceManager.get(RoomService.class).getRoomSession().getRoomBaseInfo().getRoomImage());

        boolean isRoomOwner = ServiceManager.get(RoomService.class).getRoomSession().getMasterInfo().isMeRoomOwner();
        Logger.infoFormat("RoomSettingActivity", "setView isMeRoomOwner:%b", new Object[] { isRoomOwner }, 494, "_RoomSettingActivity.java");
        // Only the room owner sees the yun mode selector and its title.
        this.modeSelectTitle.setVisibility(isRoomOwner ? View.VISIBLE : View.GONE);
        this.modeSelectView.setVisibility(!isRoomOwner ? View.GONE : View.VISIBLE);
        AppMethodBeat.o(142760);
    }

    @Override
    public void showLoadingDialog()
    {
        AppMethodBeat.i(142775);
        // Posted to the main handler; shows the cover upload message with no countdown.
        BaseApp.gMainHandle.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(142541);
                Bundle bundle = new Bundle();
                bundle.putString("common_loding_content", ResourceUtil.getString(R.string.room_uploading_cover_photo));
                bundle.putBoolean("common_loding_is_countdown", false);
                LoadingTipDialogFragment.show(RoomSettingActivity.this, bundle);
                AppMethodBeat.o(142541);
            }
        });
        AppMethodBeat.o(142775);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
