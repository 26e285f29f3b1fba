package com.talmero.pcgo.gift.api;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStoreOwner;

import com.talmero.pcgo.room.api.bean.ChairCoordinateBean;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.dalvenix.core.util.DontProguardClass;

/**
 * Extending ViewModelStoreOwner means every implementation must supply a ViewModelStore for view
 * models scoped to this service. The annotation keeps the interface from being renamed when the
 * code is shrunk.
 */
@DontProguardClass
public interface IGiftModuleService extends ViewModelStoreOwner {

    /**
     * Only these two values are defined for the type argument; anything else is outside the
     * documented range.
     */
    int TYPE_PORT = 0;
    int TYPE_LAND = 1;

    /**
     * 获取root viewGroup
     *
     * @return root viewGroup
     */
    ViewGroup getRootViewGroup();

    /**
     * 设置横竖屏屏幕坐标
     *
     * @param type     0是竖屏，1是横屏
     * @param position 位置
     * @param rect     区域
     */
    void updateScreenCoordinate(int type, int position, Rect rect);

    /**
     * 根据视图更新礼物起始坐标
     *
     * @param view 起始视图
     */
    void updateStartCoordinateByView(View view);


    /**
     * 获取默认礼物坐标
     *
     * @return defaultCoordinate
     */
    ChairCoordinateBean getDefaultCoordinate();

    /**
     * 获取房主固定礼物坐标
     *
     * @return roomOwnerCoordinate
     */
    ChairCoordinateBean getRoomOwnerCoordinate();

    /**
     * 获取屏幕半区坐标中点
     *
     * @return screenCenterCoordinate
     */
    ChairCoordinateBean getScreenCenterCoordinate();


    /**
     * 根据椅子位置获取前往该位置的坐标
     *
     * @param seatIndex 椅子位置
     * @return ChairCoordinateBean
     */
    ChairCoordinateBean getChairCoordinates(int seatIndex);

    View createGiftView(Context context, BaseViewStub stub, int type);

    /**
     * 设置指定房间免打扰
     *
     * @param roomId
     * @param isSilent
     */
    void switchGiftSilentForRoom(long roomId, boolean isSilent);

    /**
     * 查询指定房间是否免打扰
     *
     * @param roomId
     */
    boolean isGiftSilentForRoom(long roomId);

    /**
     * 查询当前房间是否礼物免打扰中
     *
     * @return boolean
     */
    boolean isCurrentRoomGiftSilent();
}
