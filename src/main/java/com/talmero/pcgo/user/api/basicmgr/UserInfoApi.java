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

    void registerUserObserver(UserStatus userStatus);

    /**
     * The full icon frame list is delivered to the callback, not returned.
     */
    void queryAllIconFrames(ResultCallback<UserExt$GetAllIconFrameRes> callback);

    /**
     * 取消请求
     */
    void cancelRequests();

    /**
     * 上传用户信息
     */
    void saveUserInfo();

    void refreshUserInfo();

    /**
     * 更新屏蔽状态
     */
    void updateBlockStatus(long playerId, boolean isBlock);

    /**
     * 根据用户openId获取用户信息
     */
    void queryUserByName(String openId);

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
     * Token comes before open id here, the reverse of the order in AccountListener.onAccountSaved.
     */
    void bindPlatformAccount(String platformToken, String platformOpenId);

    /**
     * Takes an int player id, unlike the long ids of updateBlockStatus and queryBaseInfo.
     */
    void updateFollowStatus(int playerId, boolean follow);

    /**
     * 更新ShortId使用状态
     */
    void updateShortIdSlot(int idSlot);

    /**
     * 更新用户Mind签名
     */
    void updateMind(String mind);

    /**
     * 更新用户铭牌
     */
    void updateNameplate(String nameplate, int app);

    /**
     * 更新用户IconFrame
     */
    void updateIconFrame(String nameplate, int app);

    /**
     * 更新好友备注
     */
    void updateFriendAlias(String alias);

    /**
     * Targets a given friend by id; updateFriendAlias takes only the alias.
     */
    void updateFriendAliasById(long friendId, String friendAlias);

    /**
     * 获取用户卡片信息
     */
    void queryUserCard(long playerId, long roomId, ResultCallback<UserExt$UserCardRes> callback);

    /**
     * 获取用户VIP信息
     */
    void queryUserVip(long playerId);

    /**
     * 获取用户剩余钱包信息
     */
    void queryRemainderGold(ResultCallback<UserExt$RemainderGoldRes> callback);

    /**
     * 获取粉丝团信息
     */
    void queryFansGroup(int playerId);

    /**
     * 使用头像框
     */
    void useIconFrame(long cardId, ResultCallback<UserExt$UseIconFrameRes> callback);

    /**
     * 清除用户缓存信息
     */
    void clearUserCache();

    void setEggPromptEnabled(boolean compel);

    /**
     * 更新房间管理标识
     */
    void updateRoomAdminType(int adminType);

    /**
     * 查询用户亲密关系列表
     */
    void queryIntimateInfo(long friendId);

    /**
     * 重新加载皮肤
     */
    void reloadSkins();

}
