package com.qualara.lib.apm.helper;

import com.dalvenix.core.data.BaseRequest;
import com.qualara.lib.apm.trace.NetworkTracer;

import java.util.Random;

/**
 * Lets through a share of network requests for tracing: rate 1 keeps every request, 0.1 about
 * one in ten.
 */
public class NetSampler implements NetworkTracer.RequestFilter {
    public final float rate;
    private final Random random = new Random();

    public NetSampler(float rate) {
        this.rate = rate;
    }

    @Override
    public boolean accept(BaseRequest request, int type) {
        return rate >= 1f || random.nextFloat() < rate;
    }
}
