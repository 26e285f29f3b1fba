package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.talmero.pcgo.common.deeprouter.RouteInterceptor;

import java.util.Map;

/**
 * Interceptors of the common module, in the form ARouter's annotation processor generates: the
 * login interceptor that holds routes needing login (its priority in the stripped annotation is
 * not known; it is the only interceptor).
 */
public class ARouter$$Interceptors$$pcgocommon implements IInterceptorGroup {
    @Override
    public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
        interceptors.put(1, RouteInterceptor.class);
    }
}
