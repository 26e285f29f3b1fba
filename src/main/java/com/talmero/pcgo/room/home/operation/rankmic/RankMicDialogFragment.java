/*
 * Bottom-sheet dialog that shows the mic queue from RankMicPresenter2 and turns taps into queue
 * commands on it. The presenter decides which mode is drawn. When hasPassword() or
 * isMasterPresent() is true, refreshViews shows the admin controls: add by id, the lock toggle,
 * clear, and per-row promote and remove. Otherwise only startRankMicButton, for joining or
 * leaving, is shown. rankAdapter exists only after setupAdapter has run, and until then
 * notifyListChanged and setChairList leave the list alone. The presenter calls back through
 * RankMicView when room events arrive, and each refresh method re-reads queue state from the
 * presenter instead of keeping its own copy.
 */
package com.talmero.pcgo.room.home.operation.rankmic;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmero.pcgo.common.databinding.RoomRankMicDialogBinding;
import com.talmero.pcgo.room.util.RoomImageLoader;
import com.dalsarel.widgets.adapter.ArrayListAdapter;
import com.dalsarel.widgets.adapter.CommonViewHolder;
import com.velrino.app.common.uitls.KeyBoardUtil;
import com.velrino.app.modules.room.R;
import com.velrino.app.wedgit.CancelListener;
import com.velrino.app.wedgit.CertificationDialog;
import com.velrino.app.wedgit.SubmitListener;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.StringUtil;

import java.util.List;

import pb.nano.RoomExt$ScenePlayer;

/**
 * RankMicDialogFragment
 * 排麦"管理"页
 */
public class RankMicDialogFragment extends MVPBaseDialogFragment<RankMicView, RankMicPresenter2> implements RankMicView {
    /**
     * Set in bindView; every other method reaches its views through it, so bindView has to run
     * before any listener or refresh.
     */
    public RoomRankMicDialogBinding binding;
    /**
     * Created once in setupAdapter over the presenter's queue list and null before that.
     */
    public ArrayListAdapter<RoomExt$ScenePlayer> rankAdapter;
    /**
     * Throttle for the two join/leave buttons, both checked with a 300 ms window.
     */
    public ClickThrottle clickThrottle = new ClickThrottle();


    public RankMicDialogFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.rank_mike_dialog;
    }

    @Override
    public void bindView(View root) {
        binding = RoomRankMicDialogBinding.bind(root);
    }

    @Override
    public void setListeners() {
        // Any touch on the list hides the soft keyboard for userIdInput. Returning false leaves
        // the event unconsumed, so the list still scrolls and its rows still get clicks.
        binding.rankMicList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                KeyBoardUtil.setSoftInputVisible(binding.userIdInput, false);
                return false;
            }
        });

        binding.addUserButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is trimmed before the checks, so whitespace-only input gets the
                // empty-id toast. For example, " 123 " becomes 123 and goes through queueUserById
                // to upToChair, which is optChairQueue(true, 123).
                String idText = binding.userIdInput.getText().toString().trim();
                if (StringUtil.isNotEmpty(idText)) {
                    // Long.parseLong throws NumberFormatException on text such as "12a" or on a
                    // value beyond Long.MAX_VALUE; the catch turns that into a toast instead of a
                    // crash.
                    try {
                        mPresenter.queueUserById(Long.parseLong(idText));
                    } catch (Exception e) {
                        ToastUtils.showText("\u8bf7\u8f93\u5165\u6b63\u786e\u7684id");
                    }
                } else {
                    ToastUtils.showText("id\u4e0d\u80fd\u4e3a\u7a7a");
                }
            }
        });

        binding.openRankMicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isChairsFull() is true the tap sends banChairQueue(false), otherwise
                // banChairQueue(true). The label is not changed here; refreshLockButton redraws it
                // when the presenter handles a RoomReportMarker event.
                if (mPresenter.isChairsFull()) {
                    mPresenter.unlockChairQueue();
                } else {
                    mPresenter.lockChairQueue();
                }
            }
        });

        //清空排麦
        binding.clearRankButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing goes through a confirmation dialog instead of calling the presenter
                // directly.
                showClearConfirm();
            }
        });

        //排麦列表取消排麦
        binding.cancelRankMicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps within 300 ms under the same throttle key are dropped, so a double tap
                // cannot send a leave and a join back to back.
                if (clickThrottle.isFastClick(binding.startRankMicButton.getId(), 300)) {
                    return;
                }
                if (mPresenter.isMasterSpeaking()) {
                    return;
                }
                // A getMasterIndex() above -1 means the current user holds a queue slot, so the
                // tap leaves the queue. Otherwise it joins, without the isChairsFull() check that
                // startRankMicButton applies.
                if (mPresenter.getMasterIndex() > -1) {
                    mPresenter.downFromChair(mPresenter.getMasterId());
                } else {
                    mPresenter.upToChair(mPresenter.getMasterId());
                }
            }
        });

        //主状态栏下麦排麦按钮
        binding.startRankMicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickThrottle.isFastClick(binding.startRankMicButton.getId(), 300)) {
                    return;
                }
                if (mPresenter.isMasterSpeaking()) {
                    return;
                }

                // An index above -1 leaves the queue. Joining is blocked while isChairsFull() is
                // true, the same state in which refreshRankButton draws the gray shape.
                if (mPresenter.getMasterIndex() > -1) {
                    mPresenter.downFromChair(mPresenter.getMasterId());
                } else {
                    if (mPresenter.isChairsFull()) {
                        return;
                    }
                    mPresenter.upToChair(mPresenter.getMasterId());
                }
            }
        });
    }

    public final void showClearConfirm() {
        // getContext() is cast to Activity. The null and isFinishing checks keep the dialog from
        // opening once the fragment is detached or the host is closing.
        Activity context = (Activity) getContext();
        if (context != null && !context.isFinishing()) {
            CertificationDialog dialog = new CertificationDialog(context);
            dialog.setMessage("\u786e\u5b9a\u6e05\u7a7a\u6240\u6709\u6392\u9ea6\uff1f");
            dialog.setCancelListener(new CancelListener() {
                @Override
                public void onCancel() {
                    dialog.dismiss();
                }
            });
            dialog.setSubmitListener(new SubmitListener() {
                @Override
                public void onSubmit() {
                    // Only the clear request is sent here; the list on screen changes when a
                    // presenter event later calls setChairList.
                    mPresenter.clearAllChairs();
                }
            });
            dialog.show();
        }
    }

    @Override
    public void setupAdapter() {
        // refreshViews runs first, so the mode-dependent buttons and the count are drawn even when
        // the adapter already exists.
        refreshViews();

        // The adapter is built once; later calls reattach the same instance, and its rows change
        // through replaceAll in setChairList.
        if (rankAdapter == null) {
            rankAdapter = new ArrayListAdapter<RoomExt$ScenePlayer>(getContext(), R.layout.rank_list_item, mPresenter.getChairPlayers()) {
                @Override
                public void convert(CommonViewHolder holder, RoomExt$ScenePlayer item, int position) {
                    bindItem(holder, item, position);
                }

                public void bindItem(CommonViewHolder holder, RoomExt$ScenePlayer player, int position) {
                    TextView serialText = holder.findView(R.id.room_rank_tv_rank_serial);
                    // The serial number is one-based, so position 0 shows "1".
                    serialText.setText(String.valueOf(position + 1));
                    holder.setText2(R.id.tv_rank_name, player.name);

                    // Both branches set both colors because row views are reused; without the else
                    // branch, a recycled row could keep the highlight of the player whose id
                    // equals getMasterId().
                    if (player.id == mPresenter.getMasterId()) {
                        holder.setTextColor2(R.id.tv_rank_name, 0xffffbb10);
                        holder.setTextColor2(R.id.tv_rank_id, 0xffffbb10);
                    } else {
                        holder.setTextColor2(R.id.tv_rank_name, RankMicDialogFragment.this.getResources().getColor(R.color.color_575757));
                        holder.setTextColor2(R.id.tv_rank_id, 0xffafafaf);
                    }

                    // id2 is shown when it is nonzero, otherwise id; for example, id2 = 0 and id =
                    // 42 shows "ID 42".
                    if (player.id2 != 0) {
                        holder.setText2(R.id.tv_rank_id, "ID " + player.id2);
                    } else {
                        holder.setText2(R.id.tv_rank_id, "ID " + player.id);
                    }

                    TextView topTextView = holder.findView(R.id.tv_rank_to_top);
                    ImageView iv_remove_mic = holder.findView(R.id.room_rank_iv_remove);
                    // Listeners are set again on every bind because rows are reused, and each
                    // closure captures this row's player, so a tap acts on the player shown now.
                    // Remove maps to optChairQueue(false, id).
                    iv_remove_mic.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPresenter.removeUser(player.id);
                        }
                    });

                    // This is the same test as admin mode in refreshViews, but it is evaluated at
                    // bind time. Rows pick up a permission change only when notifyListChanged
                    // rebinds them, which adminChangeBackEvent triggers.
                    if (!mPresenter.hasPassword() && !mPresenter.isMasterPresent()) {
                        topTextView.setVisibility(View.GONE);
                        iv_remove_mic.setVisibility(View.GONE);
                    } else {
                        topTextView.setVisibility(View.VISIBLE);
                        iv_remove_mic.setVisibility(View.VISIBLE);
                    }
                    topTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The promote control sends jumpChairQueue for this player's id.
                            mPresenter.kickFromChair(player.id);
                        }
                    });

                    ImageView iv_rank_head = holder.findView(R.id.iv_rank_head);
                    // The avatar is loaded into the head view; tapping it forwards the player's id
                    // to postRoomUserEvent.
                    RoomImageLoader.loadImage(RankMicDialogFragment.this.getActivity(),
                            player.icon, iv_rank_head, false);

                    iv_rank_head.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPresenter.postRoomUserEvent(player.id);
                        }
                    });
                }
            };
        }
        // setAdapter runs on every call, including when the adapter already existed.
        binding.rankMicList.setAdapter(rankAdapter);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }

    public RankMicPresenter2 newPresenter() {
        return new RankMicPresenter2();
    }

    @Override
    public RankMicPresenter2 getPresenter() {
        // Each call builds a new RankMicPresenter2 through newPresenter().
        return newPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to be called before the dialog is created, which is why it sits in onCreate
        // and not in onStart.
        setStyle(com.velrino.app.modules.room.R.style.visitingAnim, com.velrino.app.modules.room.R.style.Visiting_Bottom_Theme);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists by onStart, so it is sized here: full width, height wrapped to the
        // content, pinned to the bottom. Dimming is then cleared through setDimBehind(window,
        // false).
        Window window = getDialog().getWindow();
        if (null != window) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        setDimBehind(window, false);
    }

    public final void setDimBehind(Window window, boolean enableDimBehind) {
        // Adds or clears FLAG_DIM_BEHIND on the given window.
        if (enableDimBehind) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }


    @Override
    public void notifyListChanged() {
        // Does nothing until setupAdapter has created the adapter.
        if (rankAdapter != null) {
            rankAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setChairList(List<RoomExt$ScenePlayer> chairList) {
        // The rows are swapped inside the existing adapter. The count is refreshed regardless, so
        // the counter stays current even before the adapter exists.
        if (rankAdapter != null) {
            rankAdapter.replaceAll(chairList);
        }
        refreshQueueCount();
    }

    @Override
    public void dismissDialog() {
        // dismissAllowingStateLoss avoids the IllegalStateException that dismiss() throws when a
        // presenter event arrives after the host's state has been saved.
        dismissAllowingStateLoss();
    }


    @Override
    public void refreshViews() {
        // Admin mode. The cancel button appears only when isMasterPresent() is true and
        // isMasterSpeaking() is false, and it is relabeled each time it is shown.
        if (mPresenter.hasPassword() || mPresenter.isMasterPresent()) {
            binding.adminPermissionLayout.setVisibility(View.VISIBLE);
            binding.addUserLayout.setVisibility(View.VISIBLE);
            binding.startRankMicButton.setVisibility(View.GONE);
            if (mPresenter.isMasterPresent()) {
                if (mPresenter.isMasterSpeaking()) {
                    binding.cancelRankMicButton.setVisibility(View.GONE);
                } else {
                    binding.cancelRankMicButton.setVisibility(View.VISIBLE);
                    refreshCancelButton();
                }
            } else {
                binding.cancelRankMicButton.setVisibility(View.GONE);
            }
            refreshLockButton();
        } else {
            // Plain mode: the admin rows are hidden and only the join/leave button is shown and
            // relabeled.
            binding.addUserLayout.setVisibility(View.GONE);
            binding.adminPermissionLayout.setVisibility(View.GONE);
            binding.startRankMicButton.setVisibility(View.VISIBLE);
            refreshRankButton();
        }

        refreshQueueCount();
    }

    @Override
    public void refreshRankButton() {
        if (binding.startRankMicButton == null) {
            return;
        }

        // The button has three states: in the queue gets the normal shape and the leave label; not
        // in the queue with isChairsFull() true gets the gray shape; otherwise it gets the normal
        // shape and the join label.
        if (mPresenter.getMasterIndex() > -1) {
            binding.startRankMicButton.setBackgroundResource(R.drawable.room_rank_btn_shape);
            binding.startRankMicButton.setText("\u53d6\u6d88\u6392\u9ea6");
        } else {
            if (mPresenter.isChairsFull()) {
                binding.startRankMicButton.setBackgroundResource(R.drawable.room_rank_btn_gray_shape);
                binding.startRankMicButton.setText("\u7981\u6b62\u6392\u9ea6");
            } else {
                binding.startRankMicButton.setBackgroundResource(R.drawable.room_rank_btn_shape);
                binding.startRankMicButton.setText("\u6392\u9ea6");
            }
        }
    }

    @Override
    public void refreshCancelButton() {
        // Uses the same index test as refreshRankButton, without the full-queue state.
        if (mPresenter.getMasterIndex() > -1) {
            binding.cancelRankMicButton.setText("\u53d6\u6d88\u6392\u9ea6");
        } else {
            binding.cancelRankMicButton.setText("\u6392\u9ea6");
        }
    }

    public final void refreshQueueCount() {
        // Example: a getMasterIndex() of 2 with 5 players shows position 3 over 5, while an index
        // of -1 shows only the total, 5.
        if (mPresenter.getMasterIndex() > -1) {
            binding.rankNumText.setText("\u5f53\u524d\u6392\u9ea6: " + (mPresenter.getMasterIndex() + 1) + "/" + mPresenter.getChairPlayers().size() + "\u4eba");
        } else {
            binding.rankNumText.setText("\u5f53\u524d\u6392\u9ea6: " + mPresenter.getChairPlayers().size() + "\u4eba");
        }
    }

    @Override
    public void refreshLockButton() {
        // The label is chosen by isChairsFull(), the same test the openRankMicButton tap uses to
        // pick unlock or lock.
        if (mPresenter.isChairsFull()) {
            binding.openRankMicButton.setText("\u5f00\u653e\u6392\u9ea6");
        } else {
            binding.openRankMicButton.setText("\u7981\u6b62\u6392\u9ea6");
        }
    }
}
