/*
 * Holds the payment URL for each channel class, filled once by subclasses during construction
 * through initPayUrl.
 */
package com.qualara.pay.api.bean;

import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.DontProguardClass;

import java.util.HashMap;
import java.util.Map;

@DontProguardClass
public abstract class PayConfig {

    private Map<Class, String> mPayUrlMap = new HashMap<>();


    public PayConfig() {
        // The map already exists here. Only the entries put into it count, since the returned map
        // is ignored.
        initPayUrl(mPayUrlMap);
    }

    abstract public Map<Class, String> initPayUrl(Map<Class, String> urlMap);

    /**
     * A null class logs a warning and returns "", while an unmapped class returns null.
     */
    public String getPayUrl(Class payClass) {
        if (payClass == null) {
            Logger.warn("PayConfig is null", 25, "_PayConfig.java");
            return "";
        }
        String pullUrl = mPayUrlMap.get(payClass);
        return pullUrl;
    }


}
