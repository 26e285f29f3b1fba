/*
 * Reports a module list load for one tab: the success flag, the response, the tab index and the
 * error, each readable through a getter or the public field.
 */
package com.talmero.pcgo.home.api;

import com.dalvenix.core.data.exception.ErrorCodeException;

import pelbevio.nano.WebExt$ModuleListRes;

public class ModuleListEvent
{

    public boolean success;
    public ErrorCodeException error;
    public WebExt$ModuleListRes moduleListRes;
    public int tabIndex;

    /**
     * Arguments come in the order success, response, tab index, error, which differs from the
     * field order; ModuleListResult uses the same order.
     */
    public ModuleListEvent(boolean success, WebExt$ModuleListRes moduleListRes, int tabIndex, ErrorCodeException error)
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
