package com.qualara.lib.apm.config;

import com.qualara.lib.apm.helper.FrameSampler;
import com.qualara.lib.apm.helper.NetSampler;
import com.qualara.lib.apm.trace.NetworkTracer;

/**
 * What the network tracer reports: which requests (the sampler given to setFrameConfig) and under
 * which name (the resolver given to setLeakConfig).
 */
public class IssueConfig {
    public NetworkTracer.RequestFilter filter;
    public NetworkTracer.PathProvider pathResolver;

    public IssueConfig setFrameConfig(NetSampler sampler) {
        this.filter = sampler;
        return this;
    }

    public IssueConfig setLeakConfig(FrameSampler resolver) {
        this.pathResolver = resolver;
        return this;
    }

    public NetworkTracer.RequestFilter getFilter() {
        return filter;
    }

    public NetworkTracer.PathProvider getPathResolver() {
        return pathResolver;
    }
}
