package com.qualara.pay.api;

import com.qualara.pay.api.bean.PayConfig;
import java.util.Map;

/**
 * Holds the PayConfig that gives every channel its order URL, and hands out channels to pay with:
 * PayManager.instance.useChannel(new AliPayChannel()).create().pay(params, callback).
 */
public class PayManager {
    public static final PayManager instance = new PayManager();

    private volatile PayConfig payConfig;

    private PayManager() {
    }

    /**
     * Sets the order URLs of the channels; the app calls this before paying.
     */
    public void setPayConfig(PayConfig payConfig) {
        this.payConfig = payConfig;
    }

    /**
     * The config set by the app, or one without URLs, for which every order fails.
     */
    public PayConfig getPayConfig() {
        PayConfig config = payConfig;
        if (config == null) {
            config = new PayConfig() {
                @Override
                public Map<Class, String> initPayUrl(Map<Class, String> urlMap) {
                    return urlMap;
                }
            };
        }
        return config;
    }

    public <T extends BasePayChannel> Builder<T> useChannel(T channel) {
        return new Builder<>(channel);
    }

    public static class Builder<T extends BasePayChannel> {
        private final T channel;

        Builder(T channel) {
            this.channel = channel;
        }

        public T create() {
            return channel;
        }
    }
}
