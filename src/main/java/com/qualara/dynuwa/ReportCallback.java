package com.qualara.dynuwa;

import java.io.Serializable;

/**
 * Serializable because ReportManager, itself Serializable, keeps an instance in a field.
 */
public abstract class ReportCallback implements Serializable {

    /**
     * 用户行为上报成功回调
     *
     * @param policyId   策略id
     * @param reportType 上报类型
     */
    public abstract void onSuccess(long policyId, int reportType);

    /**
     * 用户行为上报失败回调
     *
     * @param policyId   策略id
     * @param reportType 上报类型
     * @param code       错误码
     * @param msg        错误信息
     */
    public abstract void onFailure(long policyId, int reportType, int code, String msg);
}
