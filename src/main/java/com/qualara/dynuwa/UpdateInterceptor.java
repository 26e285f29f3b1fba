package com.qualara.dynuwa;

import java.io.Serializable;

/**
 * Serializable because the Serializable ReportManager holds it in a field.
 */
public abstract class UpdateInterceptor implements Serializable {

    /**
     * 点击升级按钮时的拦截回调
     * <p>
     * 如果返回true，进行拦截，关闭升级提示框，不再安装或下载；如果返回false
     * 则走正常的逻辑
     *
     * @param changeLog   升级的相关信息
     * @param versionCode 版本号
     */
    public abstract boolean intercept(String changeLog, int versionCode);
}
