package com.talmero.pcgo.egg.api;

/**
 * <p>
 * @Description:  扭蛋业务功能模块对外暴露的服务接口
 */
public interface EggModuleApi {


    /**
     * 展示拆蛋面板
     */
    void showEggPanel();

}
