package com.talmero.pcgo.dygamekey.api;

import androidx.annotation.Nullable;

import com.talmero.pcgo.dygamekey.api.bean.MyGameKeyConfig;

/**
 * Game keyboard state: room, user, connection, mode, configuration and enabled state.
 */
public interface GameKeyController {
    /**
     * 设置房间id
     *
     * @param roomId 房间id
     */
    void setRoomId(long roomId);

    /**
     * 获取房间id
     *
     * @return 房间id
     */
    long getRoomId();

    /**
     * 获取用户id
     *
     * @return 用户id
     */
    long getUserId();

    /**
     * 是否已连接
     *
     * @return 状态
     */
    boolean isConnected();

    /**
     * 键盘的模式
     *
     * @return 模式
     */
    int getMode();

    /**
     * 获取键盘配置信息
     *
     * @return 键盘配置信息，可能为空
     */
    @Nullable
    MyGameKeyConfig getCurrentConfig();

    /**
     * 设置配置信息
     *
     * @param bean 配置信息
     */
    void setConfig(MyGameKeyConfig bean);

    /**
     * 获取键盘界面的监听接口
     *
     * @return 接口
     */
    KeyLayoutListener getCallback();

    /**
     * 键盘重置
     */
    void reset();

    /**
     * 设置启用状态
     *
     * @param state 启用状态
     */
    void setEnabled(boolean state);

    /**
     * 获取键盘的启用状态
     *
     * @return 启用状态
     */
    Boolean getEnabledState();

    /**
     * 隐藏按键（手柄模式）
     *
     * @param hidden 是否隐藏
     */
    void setKeyHidden(boolean hidden);

    boolean isKeyHidden();

    /**
     * 保存键盘的模式（getMode 读回）
     */
    void setMode(int mode);

    /**
     * 键盘的配置（灵敏度、震动开关等）
     */
    com.talmero.pcgo.dygamekey.service.session.SessionConfig getGameKeyConfig();
}
