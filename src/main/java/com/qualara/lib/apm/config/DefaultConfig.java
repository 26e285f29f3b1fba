package com.qualara.lib.apm.config;

/**
 * Defaults of the APM reporters; ApmConfig hands none out.
 */
public class DefaultConfig {
}
