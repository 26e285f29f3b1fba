/*
 * Carries a visibility flag; EggModuleService's showEggPanel posts it with true.
 */
package com.talmero.pcgo.egg.api;

/**
 * 面板扭蛋弹窗显示/隐藏 事件
 */
public class EggPanelEvent {
    public boolean visible;

    public EggPanelEvent(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
