package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root of the "common" route group, in the form ARouter's annotation processor generates.
 */
public class ARouter$$Root$$pcgocommon implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("common", ARouter$$Group$$common.class);
    }
}
