/*
 * A bottom-anchored dialog fragment that lets a manager pick one punishment or room-top action for
 * a single user and sends it through the ban controller from the user module. The caller stores
 * the target with setUserInfo before showing the dialog. initView binds the layout, initData
 * fetches the ban controller, initListener wires the radio group and the confirm button, and
 * loadData disables confirm and sets the presenter up. binding must be set by initView before
 * initListener, loadData or updateLayoutMode run. The checked radio id is kept in mCheckedId, and
 * confirm maps that id to one action method.
 */
package com.talmero.pcgo.user.ui.supermanager;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.ui.widget.LinearLayoutRadioGroup;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.UserInfo2;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.userbasicapi.UserInfoListener;
import com.talmero.pcgo.user.databinding.BanSetTopBinding;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.dalvenix.core.util.DensityUtil;

public class SuperManagerDialog extends MVPBaseDialogFragment implements SuperManagerView {

    /**
     * Holds 0 until a radio item is checked. With 0, or with any id not in the confirm chain, a
     * confirm click runs no action and only logs.
     */
    public int mCheckedId = 0;

    /**
     * The target user. When it is null, every action method does nothing and the room-top section
     * is hidden.
     */
    public UserInfo2 userInfo;
    public BanSetTopBinding binding;

    /**
     * A value of 1 shows only the cancel-top row and 0 shows only the two top-duration rows. Any
     * other value leaves those three rows as they were.
     */
    public int banMode;
    /**
     * The action methods call this without a null check, so initData must run before any confirm
     * click.
     */
    public UserInfoListener banManager;

    @Override
    public int getLayoutId() {
        return R.layout.user_supermanager_dialog;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView(View root) {
        binding = BanSetTopBinding.bind(root);
    }

    @Override
    public void initData() {
        banManager = ServiceManager.getService(UserModuleProvider.class).getRoomUserMgr().getBanCtrl();
    }

    @Override
    public void initListener() {
        binding.groupSuperManager.setOnCheckedChangeListener(new LinearLayoutRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(@Nullable LinearLayoutRadioGroup group, int checkedId) {

                // Any check enables confirm, which undoes the disable done in loadData.
                binding.confirmText.setEnabled(true);
                if (mCheckedId != checkedId) {
                    mCheckedId = checkedId;
                }
            }
        });

        binding.confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each radio id maps to exactly one action. An unknown id falls through to the
                // final log only.
                if (mCheckedId == R.id.ban_one_hour) {
                    Logger.log("mCheckedId == R.id.ban_one_hour", 128, "_SuperManagerDialog.java");
                    banOneHour();
                } else if (mCheckedId == R.id.ban_one_day) {
                    Logger.log("mCheckedId == R.id.ban_one_day", 131, "_SuperManagerDialog.java");
                    banOneDay();
                } else if (mCheckedId == R.id.ban_one_forever) {
                    Logger.log("mCheckedId == R.id.ban_one_forever", 134, "_SuperManagerDialog.java");
                    banForever();
                } else if (mCheckedId == R.id.ban_account) {
                    Logger.log("mCheckedId == R.id.ban_account", 137, "_SuperManagerDialog.java");
                    banAccount();
                } else if (mCheckedId == R.id.ban_ip) {
                    Logger.log("mCheckedId == R.id.ban_ip", 140, "_SuperManagerDialog.java");
                    banIp();
                } else if (mCheckedId == R.id.ban_deviceid) {
                    Logger.log("mCheckedId == R.id.ban_deviceid", 143, "_SuperManagerDialog.java");
                    banDeviceId();
                } else if (mCheckedId == R.id.ban_roomid) {
                    Logger.log("mCheckedId == R.id.ban_roomid", 146, "_SuperManagerDialog.java");
                    banRoom();
                } else if (mCheckedId == R.id.top_10_mins) {
                    Logger.log("mCheckedId == R.id.top_10_mins", 149, "_SuperManagerDialog.java");
                    top10Mins();
                } else if (mCheckedId == R.id.top_30_mins) {
                    Logger.log("mCheckedId == R.id.top_30_mins", 152, "_SuperManagerDialog.java");
                    top30Mins();
                } else if (mCheckedId == R.id.kitout_room) {
                    Logger.log("mCheckedId == R.id.kitout_room", 155, "_SuperManagerDialog.java");
                    kickOutOfRoom();
                } else if (mCheckedId == R.id.cancel_top) {
                    Logger.log("mCheckedId == R.id.cancel_top", 158, "_SuperManagerDialog.java");
                    cancelTop();
                } else if (mCheckedId == R.id.kitout_online) {
                    Logger.log("mCheckedId == R.id.kitout_online", 161, "_SuperManagerDialog.java");
                    kickOnline();
                }

                Logger.log("lll mCheckedId == " + mCheckedId, 164, "_SuperManagerDialog.java");
            }
        });


    }

    @Override
    public void loadData() {
        // Confirm stays disabled until the first radio check re-enables it.
        binding.confirmText.setEnabled(false);
        // With both a user and a presenter, the presenter gets the user id and onBanApplied. This
        // branch does not call updateLayoutMode; only the else branch does.
        if (userInfo != null && mPresenter != null) {
            ((SuperManagerPresenter) mPresenter).setUserId(userInfo.getId());
            ((SuperManagerPresenter) mPresenter).onBanApplied(userInfo.getId());
        } else {
            // This falls back to mode 0. If userInfo is null, updateLayoutMode hides the top
            // section anyway, so the top rows appear here only when the presenter is missing and
            // the owner check passes.
            banMode = 0;
            updateLayoutMode(banMode);
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // Delegates to the public newPresenter, so a subclass can override that method to supply
        // another presenter.
        return newPresenter();
    }

    public SuperManagerPresenter newPresenter() {
        return new SuperManagerPresenter();
    }

    public void updateLayoutMode(int mode) {
        banMode = mode;

        // Despite its name, this holds the owner id of the current room. The room session and its
        // base info must be non-null here.
        long mRoomId = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getOwnerId();
        // The top section is shown only when the target is the room owner and is inside their own
        // room. Example: owner 500, user id 500 and user room 500 shows it; user room 700 hides
        // it.
        if (userInfo != null && mRoomId == userInfo.getId() && mRoomId == userInfo.getRoomId()) {
            Logger.log("mCheckedId View.VISIBLE", 97, "_SuperManagerDialog.java");
            binding.setTopText.setVisibility(View.VISIBLE);
            binding.setTopLayout.setVisibility(View.VISIBLE);

            if (banMode == 1) {
                binding.top10Mins.setVisibility(View.GONE);
                binding.top30Mins.setVisibility(View.GONE);
                binding.cancelTop.setVisibility(View.VISIBLE);
            } else if (banMode == 0) {
                binding.top10Mins.setVisibility(View.VISIBLE);
                binding.top30Mins.setVisibility(View.VISIBLE);
                binding.cancelTop.setVisibility(View.GONE);
            }
        } else {
            Logger.log("mCheckedId View.GONE", 93, "_SuperManagerDialog.java");
            binding.setTopText.setVisibility(View.GONE);
            binding.setTopLayout.setVisibility(View.GONE);
        }
    }

    public void banOneHour() {
        if (userInfo != null) {
            // The three durations stand in a fixed ratio: 1440 = 24 × 60 and 5256000 = 3650 ×
            // 1440. Measured in minutes, that matches an hour, a day and ten 365-day years.
            banManager.banUser(userInfo.getId(), 60, 1);
        }
    }

    public void banOneDay() {
        if (userInfo != null) {
            banManager.banUser(userInfo.getId(), 1440, 1);
        }
    }

    public void banForever() {
        if (userInfo != null) {
            banManager.banUser(userInfo.getId(), 5256000, 1);
        }
    }

    public void banAccount() {
        if (userInfo != null) {
            banManager.banAccount(userInfo.getId(), 1);
        }
    }

    public void banIp() {
        if (userInfo != null) {
            banManager.banIp(userInfo.getId(), 1);
        }
    }

    public void banDeviceId() {
        if (userInfo != null) {
            banManager.banDeviceId(userInfo.getId(), 1);
        }
    }

    public void banRoom() {
        if (userInfo != null) {
            banManager.banRoom(userInfo.getId(), 1);
        }
    }

    public void top10Mins() {
        // The action is sent only when the target is the room owner. Example: owner 500 and user
        // 42 returns early. With a null user, both conditions fail and nothing is sent.
        if (userInfo != null && ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getOwnerId() != userInfo.getId()) {
            return;
        } else if (userInfo != null) {
            banManager.setRoomTop(userInfo.getId(), 10, 1);
        }
    }

    public void top30Mins() {
        if (userInfo != null && ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getOwnerId() != userInfo.getId()) {
            return;
        } else if (userInfo != null) {
            banManager.setRoomTop(userInfo.getId(), 30, 1);
        }
    }

    public void kickOutOfRoom() {
        if (userInfo != null) {
            banManager.kickOutRoom(userInfo.getId(), 30, 1);
        }
    }

    public void cancelTop() {
        if (userInfo != null) {
            // Unlike the two top-duration methods, this one passes 0 for both duration and flag
            // and does not repeat the owner check.
            banManager.setRoomTop(userInfo.getId(), 0, 0);
        }
    }

    public void kickOnline() {
        if (userInfo != null) {
            banManager.kickOutOnline(userInfo.getId(), 0, 1);
        }
    }

    /**
     * Must be called before the dialog is shown, because loadData and every action read this
     * field.
     */
    public void setUserInfo(UserInfo2 info) {
        userInfo = info;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The title feature must be removed before the dialog window gets its content.
        // DialogFragment sets that content only after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = this.getDialog().getWindow();
        // A window can be absent, in which case the default window layout is kept.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;

            // In landscape the sheet is capped at 320 dp, converted to pixels for this screen. In
            // portrait it wraps its content.
            if (ScreenUtils.isLandscape()) {
                params.height = DensityUtil.dp2px(getContext(), 320.0f);
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.windowAnimations = R.style.visitingAnim;
            // Replaces the default window background, so only the layout's own background is
            // drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(params);
        }
    }
}
