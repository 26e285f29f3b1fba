/*
 * Base for the music screens. It keeps the activity registered on the event bus from onCreate to
 * onDestroy, points a context field at itself, and offers two ways to configure an AppCompat
 * toolbar as the support action bar. The ActivityInfo variant applies only the fields holding
 * non-zero or non-empty values, and it can install a navigation button that routes to
 * onNavigateUpClicked.
 */
package com.talmero.pcgo.music.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.talmero.pcgo.appbase.api.activity.ActivityInfo;
import com.talmero.pcgo.common.R;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;

public abstract class BaseServiceActivity<UIInterface, Presenter extends BasePresenter<UIInterface>> extends MVPBaseActivity<UIInterface, Presenter>
{

    public Context context;
    public Toolbar toolbar;

    public Toolbar getToolBar()
    {
        return toolbar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Set before super.onCreate so that code run from the parent's onCreate already sees
        // context and can receive events.
        context = this;
        EventBusHelper.register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Unregistered after super.onDestroy, mirroring the registration made before
        // super.onCreate.
        EventBusHelper.unregister(this);
    }

    /**
     * Handler for the toolbar's navigation button; it defaults to a back press, and subclasses may
     * override it.
     */
    public void onNavigateUpClicked()
    {
        onBackPressed();
    }

    public void setToolBar(int toolBarId, ActivityInfo activityInfo)
    {
        toolbar = findViewById(toolBarId);
        // Resource ids use 0 for "not set". A title taken from index is replaced by name on the
        // next line, so name is what the toolbar shows.
        if (activityInfo.index != 0)
        {
            toolbar.setTitle(activityInfo.index);
        }
        toolbar.setTitle(activityInfo.name);
        if (activityInfo.total != 0)
        {
            toolbar.setLogo(activityInfo.total);
        }
        if (activityInfo.rewardCount != 0)
        {
            toolbar.setBackgroundColor(this.context.getResources().getColor(activityInfo.rewardCount));
        }
        if (activityInfo.rewardType != 0)
        {
            toolbar.setTitleTextColor(this.context.getResources().getColor(activityInfo.rewardType));
        }
        if (!TextUtils.isEmpty(activityInfo.description))
        {
            toolbar.setSubtitle(activityInfo.description);
        }
        this.setSupportActionBar(toolbar);
        if (activityInfo.enabled)
        {
            // A zero icon falls back to the common return icon, and that fallback is written back
            // into the caller's ActivityInfo.
            if (activityInfo.progress == 0)
            {
                activityInfo.progress = R.drawable.returnicon;
            }
            toolbar.setNavigationIcon(activityInfo.progress);
            toolbar.setNavigationOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    BaseServiceActivity.this.onNavigateUpClicked();
                }
            });
        }
    }

    /**
     * Sets the title and logo without zero checks, so both ids must be valid resources.
     */
    public void setToolBar(int toolBarId, int titleResId, int logoResId)
    {
        toolbar = findViewById(toolBarId);
        toolbar.setTitle(titleResId);
        toolbar.setLogo(logoResId);
        this.setSupportActionBar(toolbar);
    }
}
