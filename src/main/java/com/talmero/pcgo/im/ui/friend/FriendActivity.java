/*
 * Hosts a single FriendFragment under a title bar that has a back button. The field fragmentType,
 * filled from the "fragment_type" extra by the ARouter injector, picks the title text. Through
 * getFragmentType it also picks the view type passed to FriendFragment.newInstance. findView must
 * run before setListener and setView, because both use the views it looks up.
 */
package com.talmero.pcgo.im.ui.friend;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.im.R;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FriendActivity extends MVPBaseActivity {
    /**
     * Activity-level type: 0 is follows, 1 is fans and anything else is friends, as
     * getFragmentType maps it.
     */
    public int fragmentType;
    public TextView titleView;
    public View backButton;

    @Override
    public void findView() {
        AppMethodBeat.i(44069);
        titleView = (TextView) findViewById(R.id.txtTitle);
        backButton = findViewById(R.id.btnBack);
        AppMethodBeat.o(44069);
    }

    @Override
    public int getContentViewId() {
        return R.layout.im_activity_friend;
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(44079);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(44051);
                finish();
                AppMethodBeat.o(44051);
            }
        });
        AppMethodBeat.o(44079);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(44074);
        StatusBarUtil.clearLightStatusBar(this);
        StatusBarUtil.setStatusBarColorCompat(this, getResources().getColor(R.color.white));
        // Type 0 gets the follow-list title; every other value, including 1 for fans, gets the
        // friends title.
        titleView.setText(fragmentType == 0 ? "我的关注" : "我的好友");

        // The fragment gets the converted type, not the raw activity type, and is mounted into
        // fl_fragment.
        FriendFragment friendsFragment = FriendFragment.newInstance(getFragmentType(fragmentType));
        loadRootFragment(R.id.fl_fragment, friendsFragment);

        AppMethodBeat.o(44074);
    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }


    /**
     * Maps activity types to FriendFragment view types: 0 becomes 1, 1 becomes 3, and any other
     * value becomes 2. For example, fragment_type 5 falls to the default and yields 2.
     */
    public int getFragmentType(int actType) {
        switch (actType) {
            case 0: {// 关注
                return 1;
            }
            case 1: {// 粉丝
                return 3;
            }
            default: {// 好友
                return 2;
            }
        }
    }
}
