package com.talmero.pcgo.egg;

/**
 * <p>
 * @Description: 扭蛋模块配置
 */
public class EggConfig {

    // 扭蛋面板网页地址
    public static String url = "";
}
