/*
 * Has the same fields, constructor and getters as ModuleListEvent, carrying one tab's module list
 * response with its success flag and error.
 */
package com.talmero.pcgo.home.api;

import com.dalvenix.core.data.exception.ErrorCodeException;

import pelbevio.nano.WebExt$ModuleListRes;

public class ModuleListResult
{

    public boolean success;
    public ErrorCodeException error;
    public WebExt$ModuleListRes moduleListRes;
    public int tabIndex;

    /**
     * Stores each argument as passed without checks; the tab index is the third argument, just
     * before the error.
     */
    public ModuleListResult(boolean success, WebExt$ModuleListRes moduleListRes, int tabIndex, ErrorCodeException error)
    {
        this.success = success;
        this.tabIndex = tabIndex;
        this.moduleListRes = moduleListRes;
        this.error = error;
    }

    public ErrorCodeException getError()
    {
        return error;
    }

    public int getTabIndex()
    {
        return tabIndex;
    }

    public WebExt$ModuleListRes getModuleListRes()
    {
        return moduleListRes;
    }

    public boolean isSuccess()
    {
        return success;
    }
}
