/*
 * Wraps one module; the field and getModule return the same reference.
 */
package com.talmero.pcgo.home.api;

import pelbevio.nano.WebExt$Module;

public class ModuleResult
{
    public WebExt$Module module;

    public ModuleResult(WebExt$Module module)
    {
        this.module = module;
    }

    public WebExt$Module getModule()
    {
        return module;
    }
}
