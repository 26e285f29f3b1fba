/*
 * Hosts a single SysMsgFragment, copying "mailType" from the launching intent (default 1) into the
 * fragment's arguments. When findFragment returns an existing instance, that instance keeps the
 * arguments it already has and is shown instead of a second copy being added.
 */
package com.talmero.pcgo.im.ui.message.system;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.ui.WindowUtils;
import com.talmero.pcgo.im.R;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SysMsgActivity extends SupportActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(52491);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_sys_msg);

        WindowUtils.setupStatusBar(this);

        SysMsgFragment fragment = (SysMsgFragment) findFragment(SysMsgFragment.class);
        if (fragment == null) {
            fragment = new SysMsgFragment();
            int mailType = getIntent().getIntExtra("mailType", 1);// 1是系统消息，其他是菜机娘，默认系统消息
            Bundle bundle = new Bundle();
            bundle.putInt("mailType", mailType);
            fragment.setArguments(bundle);
        }

        // An already added fragment is only made visible. Otherwise it is added to
        // fragment_layout, with state loss allowed in both cases.
        if (fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_layout, fragment).commitAllowingStateLoss();
        }
        AppMethodBeat.o(52491);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
