package com.talmero.pcgo.user.api.basicmgr;

import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.user.api.UserStatus;

import pelbevio.nano.Common$PlayerInfo;
import pelbevio.nano.UserExt$GetAllIconFrameRes;
import pelbevio.nano.UserExt$RemainderGoldRes;
import pelbevio.nano.UserExt$UseIconFrameRes;
import pelbevio.nano.UserExt$UserCardRes;

/**
 * User profile operations. Methods taking a ResultCallback deliver their result through it; the
 * others return nothing to the caller.
 */
public interface UserInfoApi {

    void showUserCard(UserStatus userStatus);

    /**
     * The full icon frame list is delivered to the callback, not returned.
     */
    void getAllIconFrames(ResultCallback<UserExt$GetAllIconFrameRes> callback);

    /**
     * 查询能否修改昵称
     */
    void queryUserInfo();

    /**
     * 查询预约游戏列表
     */
    void queryOrderGameList();

    void refreshUserInfo();

    /**
     * 更新屏蔽状态
     */
    void updateBlockStatus(long playerId, boolean isBlock);

    /**
     * 上传裁剪后的头像
     */
    void modifyAvatar(String cropAvatarPath);

    /**
     * 查看玩家信息
     */
    void queryPlayerInfos(long roomId, ResultCallback<Common$PlayerInfo[]> callback);

    /**
     * 查询用户基础信息
     */
    void queryBaseInfo(long playerId, boolean refresh);

    /**
     * 记录绑定结果
     *
     * @param code 结果
     * @param message 提示信息
     */
    void recordBindPlatformInfo(int code, String message);

    /**
     * 更新头像: icon is sent, cdnUrl is kept locally.
     */
    void modifyIcon(String icon, String cdnUrl);

    /**
     * 设置用户选项: flag position and value.
     */
    void setUserOption(int flagPos, boolean value);

    /**
     * 修改性别
     */
    void modifySex(int sex);

    /**
     * 修改昵称
     */
    void modifyNickname(String nickname);

    /**
     * 设置昵称和生日
     */
    void setNickname(String nickname, int type);

    /**
     * 完善资料引导: 昵称和性别
     */
    void updateUserInfo(String nickname, int sex);

    /**
     * 修改签名
     */
    void modifySignature(String signature);

    /**
     * 佩戴铭牌
     */
    void adornNameplate(long nameplateId, String nameplate);

    /**
     * 获取用户卡片信息
     */
    void queryUserCard(long playerId, long roomId, ResultCallback<UserExt$UserCardRes> callback);

    /**
     * 查询用户签名和生日
     */
    void queryUserDetail(long playerId);

    /**
     * 查询剩余游戏时长
     */
    void queryPlayerTime(ResultCallback<UserExt$RemainderGoldRes> callback);

    /**
     * Asks for the player's money (gold, gift tickets); the asset service keeps the answer. The money
     * query names no kinds, so every kind comes back.
     */
    default void queryAssets(int kinds) {
        com.dalvenix.core.service.ServiceManager.getService(com.talmero.pcgo.appbase.api.assets.AssetsMoneyProvider.class).queryAssetsMoney();
    }

    /**
     * 获取粉丝团信息
     */
    void queryFansGroup(int playerId);

    /**
     * 使用头像框
     */
    void useIconFrame(long cardId, ResultCallback<UserExt$UseIconFrameRes> callback);

    /**
     * 获取随机昵称
     */
    void getUserInfo();

    void setAutoBuyTime(boolean open);

    /**
     * The asset page clears its time callback on destroy; queryPlayerTime takes its callback per call and keeps none,
     * so there is none to clear.
     */
    default void setCallback(ResultCallback<UserExt$RemainderGoldRes> callback) {
    }

    /**
     * 查询系统头像
     */
    void querySysIconList(int limit);

    /**
     * 查询用户等级
     */
    void queryUserLevel(long userId);

    /**
     * 查询铭牌列表
     */
    void queryNameplates();

}
