package com.qualara.pay.api.bean;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters sent with an order request, in the order they were put.
 */
public class PayParams {
    private final Map<String, String> params = new LinkedHashMap<>();

    public PayParams putParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public String toString() {
        return "PayParams" + params;
    }
}
