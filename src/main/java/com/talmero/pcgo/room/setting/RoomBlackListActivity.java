/*
 * Shows the IM session's blacklist in a swipe-menu list and lets the user remove entries by
 * swiping. initData inflates the layout, then initViews looks up the views, installs a one-item
 * swipe menu and calls initBlackList, which copies the blacklist map's values into an adapter and
 * sets the count header; initListeners then wires the back button. A swipe-menu click asks the
 * relation controller to change the entry's relation and drops the row from the adapter. The count
 * header is redrawn from the session map only when an unblock event arrives through
 * refreshBlackNum.
 */
package com.talmero.pcgo.room.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.im.api.ImLegacyApi;
import com.talmero.pcgo.im.api.bean.FriendItem;
import com.talmero.pcgo.im.api.event.ImEvent;
import com.dalsarel.mvc.NavigationController;
import com.dalsarel.widgets.adapter.ArrayListAdapter;
import com.dalsarel.widgets.adapter.CommonViewHolder;
import com.dalsarel.widgets.swipemenu.SwipeMenu;
import com.dalsarel.widgets.swipemenu.SwipeMenuCreator;
import com.dalsarel.widgets.swipemenu.SwipeMenuListView;
import com.velrino.app.common.SwipeMenuFactory;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomBlackListActivity extends NavigationController {

    public ImageView backButton;

    public TextView blackNumView;

    public SwipeMenuListView blackListView;

    /**
     * Built in initBlackList; the swipe-menu listener reaches it through getAdapter rather than
     * holding its own reference.
     */
    public ArrayListAdapter<FriendItem> blackListAdapter;

    public static ArrayListAdapter getAdapter(RoomBlackListActivity activity)
    {
        return activity.blackListAdapter;
    }

    /**
     * Left empty; all setup happens in initData.
     */
    @Override
    public void initView()
    {
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void initData()
    {
        AppMethodBeat.i(142435);
        // The layout must be set before initViews, since getView looks up ids inside it; initViews
        // must also run before initListeners, which dereferences backButton.
        setContentView(R.layout.black_list);
        initViews();
        initListeners();
        AppMethodBeat.o(142435);
    }

    public final void initListeners()
    {
        AppMethodBeat.i(142440);
        backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                AppMethodBeat.i(142395);
                RoomBlackListActivity.this.finish();
                AppMethodBeat.o(142395);
            }
        });
        AppMethodBeat.o(142440);
    }

    public final void initViews()
    {
        AppMethodBeat.i(142438);
        backButton = ((ImageView)getView(R.id.ibt_black_back));
        blackNumView = ((TextView)getView(R.id.tv_black_num));
        blackListView = ((SwipeMenuListView)getView(R.id.lv_black_list));
        SwipeMenuCreator menuCreator = new SwipeMenuCreator()
        {
            @Override
            public void create(SwipeMenu menu)
            {
                AppMethodBeat.i(142392);
                menu.addMenuItem(SwipeMenuFactory.createSwipeMenu("删除"));
                AppMethodBeat.o(142392);
            }
        };
        blackListView.setMenuCreator(menuCreator);
        initBlackList();
        AppMethodBeat.o(142438);
    }

    public final void refreshBlackNum()
    {
        AppMethodBeat.i(142450);
        Map blackMap = ServiceManager.getService(ImLegacyApi.class).getIImSession().getBlackList();
        // The count replaces every "*" in the string resource, so a blacklist of 3 entries turns
        // "*" into "3"; it reads the map fresh from the session rather than counting adapter rows.
        blackNumView.setText(getString(R.string.room_balck_list).replace("*", blackMap.size() + ""));
        AppMethodBeat.o(142450);
    }

    public final void initBlackList()
    {
        AppMethodBeat.i(142443);
        Map blackMap = ServiceManager.getService(ImLegacyApi.class).getIImSession().getBlackList();
        Iterator iterator = blackMap.entrySet().iterator();
        // Only the map values are kept, in the map's own iteration order.
        List list = new ArrayList<>();
        list.clear();
        while (iterator.hasNext())
        {
            FriendItem friendItem = (FriendItem)((Map.Entry)iterator.next()).getValue();
            list.add(friendItem);
        }
        blackListAdapter = new ArrayListAdapter<FriendItem>(this, R.layout.black_item, list)
        {
            @Override
            public void convert(CommonViewHolder holder, FriendItem item, int position)
            {
                AppMethodBeat.i(142402);
                holder.setText2(R.id.tv_name, item.getName());
                // Shows getId2 unless it is 0, then falls back to getId; an item with id2 0 and id
                // 5 shows "5".
                holder.setText2(R.id.tv_id, item.getId2() == 0L ? item.getId() + "" : item.getId2() + "");
                ((AvatarView)holder.findView(R.id.iv_head_image)).setImageUrl(item.getIcon());
                AppMethodBeat.o(142402);
            }
        };
        blackListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener()
        {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index)
            {
                AppMethodBeat.i(142415);
                FriendItem item = (FriendItem)RoomBlackListActivity.getAdapter(RoomBlackListActivity.this).getItem(position);
                if ((RoomBlackListActivity.getAdapter(RoomBlackListActivity.this) != null) && (item != null))
                {
                    boolean caiJi = item.isCaiJi();
                    // Uses getId, not getId2, and passes relation code 4 with the inverse of
                    // isCaiJi as the flag.
                    ServiceManager.getService(ImLegacyApi.class).getIImBasicMgr().getRelationCtrl().changeRelation(item.getId(), 4, true ^ caiJi);
                    // Only the adapter row is removed here; the count header is not touched until
                    // an unblock event reaches unBlockBack.
                    RoomBlackListActivity.getAdapter(RoomBlackListActivity.this).removeAt(position);
                }
                AppMethodBeat.o(142415);
                return false;
            }
        });
        blackListView.setAdapter(blackListAdapter);
        blackListView.setDivider(null);
        blackNumView.setText(getString(R.string.room_balck_list).replace("*", blackMap.size() + ""));
        AppMethodBeat.o(142443);
    }

    /**
     * Delivered on the main thread, so refreshBlackNum can update the TextView directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void unBlockBack(ImEvent.UnBlockEvent event)
    {
        AppMethodBeat.i(142446);
        refreshBlackNum();
        AppMethodBeat.o(142446);
    }
}
