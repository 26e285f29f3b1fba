package com.talmero.pcgo.dygamekey.key.view.mousemode.mode;

import com.talmero.pcgo.dygamekey.key.view.mousemode.bean.MouseModeParams;

/**
 * 具体鼠标模式事件执行类
 * <p>
 */
public interface MouseModeHandler {

    /**
     * The handlers here leave setState empty. Touch callbacks go to whichever handler
     * MouseModeFactory built for the current mode.
     */
    void setState(int state);

    /**
     * 启动功能
     */
    void onStart();

    /**
     * 关闭功能
     */
    void onStop();

    /**
     * 手指按下
     *
     * @param x 相对屏幕宽度的百分比 x
     * @param y 相对屏幕高度的百分比 y
     */
    void onPress(float x, float y);

    /**
     * 手指按下滑动
     *
     * @param params 参数
     */
    void onSlide(MouseModeParams params);

    /**
     * 手指抬起
     */
    void onRelease();

    /**
     * 双指点击
     */
    void onDoubleTap();

    /**
     * 配置改变
     */
    void onConfigChanged(boolean isClockwise, int originalWidth, int nowWidth);


}
