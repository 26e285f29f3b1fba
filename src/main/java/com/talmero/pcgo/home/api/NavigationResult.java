/*
 * Carries a navigation list fetch: success, error, the list of navigation entries, an update time
 * and a tab index, each with a getter.
 */
package com.talmero.pcgo.home.api;

import com.dalvenix.core.data.exception.ErrorCodeException;

import java.util.List;

import pelbevio.nano.WebExt$Navigation;

public class NavigationResult
{
    public boolean success; // 成功 or 失败
    public ErrorCodeException error;
    public List<WebExt$Navigation> navigationList;
    public long updateTime;
    public int tabIndex;

    /**
     * Unlike the module list classes, error comes second and tabIndex last. The list is stored by
     * reference, so changes made through getNavigationList are seen by every holder of this
     * result.
     */
    public NavigationResult(boolean success, ErrorCodeException error, List<WebExt$Navigation> navigationList, long updateTime, int tabIndex)
    {
        this.success = success;
        this.error = error;
        this.navigationList = navigationList;
        this.updateTime = updateTime;
        this.tabIndex = tabIndex;
    }

    public int getTabIndex()
    {
        return tabIndex;
    }

    public ErrorCodeException getError()
    {
        return error;
    }

    public List<WebExt$Navigation> getNavigationList()
    {
        return navigationList;
    }

    public long getUpdateTime()
    {
        return updateTime;
    }

    public boolean isSuccess()
    {
        return success;
    }
}
