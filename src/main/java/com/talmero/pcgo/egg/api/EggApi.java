package com.talmero.pcgo.egg.api;

/**
 * <p>
 * @Description:  扭蛋推送服务对外暴露的接口
 */
public interface EggApi {
}
