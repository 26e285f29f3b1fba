/*
 * Shows a centered, fixed-size list dialog where the user picks one online pattern from a protobuf
 * response, and passes the choice to a listener. showDialog serializes the response into the
 * fragment arguments, and onCreate parses it back into mPatternInfoRes. bindListeners then turns
 * its info array into the adapter data, and the item click handler reads the same list to call the
 * listener and dismiss. Missing, unparseable or empty data closes the dialog instead of showing an
 * empty list.
 */
package com.talmero.pcgo.game.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.adapter.BaseListAdapter;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.game.R;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;
import java.util.List;

import pelbevio.nano.NodeExt$GetOnlinePatternInfoRes;
import pelbevio.nano.NodeExt$OnlinePatternInfo;

public class GameSelectOnlinePatternDialogFragment extends BaseDialogFragment {
    /**
     * Set by initView; bindListeners and the click handler call methods on it, so they rely on
     * initView having run first.
     */
    public ListView mListView;
    /**
     * A fixed-size view over mPatternInfoRes.info, filled in bindListeners. It stays null until
     * then, which the click handler checks before indexing.
     */
    public List<NodeExt$OnlinePatternInfo> mOnlinePatternList;
    public NodeExt$GetOnlinePatternInfoRes mPatternInfoRes;
    /**
     * Optional; clicks are ignored while it is null, and onDestroy clears it.
     */
    public OnPatternSelectListener mSelectListener;

    public interface OnPatternSelectListener {
        void onPatternSelected(NodeExt$OnlinePatternInfo onlinePatternInfo);
    }

    // Accessors used by the item click listener
    public static OnPatternSelectListener getSelectListener(GameSelectOnlinePatternDialogFragment fragment) {
        return fragment.mSelectListener;
    }

    public static List getOnlinePatternList(GameSelectOnlinePatternDialogFragment fragment) {
        return fragment.mOnlinePatternList;
    }

    /**
     * Returns null without showing anything when either argument is null or when showing throws,
     * so callers must check the result before calling setSelectListener on it.
     */
    public static GameSelectOnlinePatternDialogFragment showDialog(Activity activity, NodeExt$GetOnlinePatternInfoRes res) {
        AppMethodBeat.i(129318);
        if (activity == null || res == null) {
            AppMethodBeat.o(129318);
            return null;
        }
        Logger.info("GameSelectOnlinePatternDialogFragment", "GameSelectOnlinePatternDialogFragment Show", 48, "_GameSelectOnlinePatternDialogFragment.java");
        try {
            Bundle bundle = new Bundle();
            // The response travels as protobuf bytes because a Bundle cannot hold the message
            // object; onCreate reads it back under the same key.
            bundle.putByteArray("key_game_select_online_pattern_data", MessageNano.toByteArray(res));
            GameSelectOnlinePatternDialogFragment fragment = (GameSelectOnlinePatternDialogFragment) DialogFragmentUtils.showDialogWithBundle("GameSelectOnlinePatternDialogFragment", activity, GameSelectOnlinePatternDialogFragment.class, bundle);
            AppMethodBeat.o(129318);
            return fragment;
        } catch (Exception e) {
            Logger.errorWithThrowable("GameSelectOnlinePatternDialogFragment", "GameSelectOnlinePatternDialogFragment Show error", e, 55, "_GameSelectOnlinePatternDialogFragment.java");
            AppMethodBeat.o(129318);
            return null;
        }
    }

    @Override
    public void initView() {
        AppMethodBeat.i(129336);
        this.mListView = (ListView) findViewById(R.id.list_view);
        AppMethodBeat.o(129336);
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_select_online_pattern_dialog_fragment_layout;
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initData() {
        AppMethodBeat.i(129343);
        this.mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AppMethodBeat.i(129303);
                // Each guard here and in the next branch exits quietly: no listener, no list yet,
                // a position past the end, or a null entry at that position all leave the dialog
                // open.
                if (GameSelectOnlinePatternDialogFragment.getSelectListener(GameSelectOnlinePatternDialogFragment.this) == null) {
                    AppMethodBeat.o(129303);
                } else if (GameSelectOnlinePatternDialogFragment.getOnlinePatternList(GameSelectOnlinePatternDialogFragment.this) == null || position >= GameSelectOnlinePatternDialogFragment.getOnlinePatternList(GameSelectOnlinePatternDialogFragment.this).size() || GameSelectOnlinePatternDialogFragment.getOnlinePatternList(GameSelectOnlinePatternDialogFragment.this).get(position) == null) {
                    AppMethodBeat.o(129303);
                } else {
                    // The listener runs before dismiss, so it is called while the fragment is
                    // still attached.
                    GameSelectOnlinePatternDialogFragment.getSelectListener(GameSelectOnlinePatternDialogFragment.this).onPatternSelected((NodeExt$OnlinePatternInfo) GameSelectOnlinePatternDialogFragment.getOnlinePatternList(GameSelectOnlinePatternDialogFragment.this).get(position));
                    GameSelectOnlinePatternDialogFragment.this.dismiss();
                    AppMethodBeat.o(129303);
                }
            }
        });
        AppMethodBeat.o(129343);
    }

    @Override
    public void bindListeners() {
        AppMethodBeat.i(129341);
        NodeExt$GetOnlinePatternInfoRes res = this.mPatternInfoRes;
        // Missing or zero-length info closes the dialog at once. The list and adapter stay unset,
        // so any later click falls through the null-list guard.
        if (res == null || res.info == null || this.mPatternInfoRes.info.length <= 0) {
            Logger.error("GameSelectOnlinePatternDialogFragment", "OnlinePatternInfo data error, close dialog:" + this.mPatternInfoRes, 122, "_GameSelectOnlinePatternDialogFragment.java");
            dismiss();
            AppMethodBeat.o(129341);
            return;
        }
        // Arrays.asList wraps the array without copying, so the adapter and the click handler
        // index the same elements in the same order.
        this.mOnlinePatternList = Arrays.asList(this.mPatternInfoRes.info);
        BaseListAdapter<NodeExt$OnlinePatternInfo> patternSelectAdapter = new GamePatternInfoSelectAdapter();
        patternSelectAdapter.setData(this.mOnlinePatternList);
        this.mListView.setAdapter(patternSelectAdapter);
        AppMethodBeat.o(129341);
    }

    public void setSelectListener(OnPatternSelectListener listener) {
        this.mSelectListener = listener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(129326);
        super.onActivityCreated(savedInstanceState);
        // The dialog exists by this point because DialogFragment creates it after onCreate, so its
        // window attributes can be read and changed here.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The window is fixed at 280 x 265 dp with a transparent background.
        params.gravity = Gravity.CENTER;
        // Example: at a density of 2.0, 280 dp and 265 dp come to about 560 by 530 pixels.
        params.width = DensityUtil.dpToPx(getContext(), 280.0f);
        params.height = DensityUtil.dpToPx(getContext(), 265.0f);
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(0));
        AppMethodBeat.o(129326);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(129331);
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so the dialog shows no title bar and uses the
        // no-background theme.
        setStyle(1, R.style.Widget_NoBackgroundDialog);
        Bundle args = getArguments();
        if (args == null) {
            AppMethodBeat.o(129331);
            return;
        }
        byte[] data = args.getByteArray("key_game_select_online_pattern_data");
        // Missing or empty bytes leave mPatternInfoRes null, and bindListeners then dismisses the
        // dialog.
        if (data == null || data.length <= 0) {
            AppMethodBeat.o(129331);
            return;
        }
        try {
            // A parse failure is caught and also dismisses. The null check below guards the parsed
            // result before bindListeners reads it.
            this.mPatternInfoRes = MessageNano.mergeFrom(new NodeExt$GetOnlinePatternInfoRes(), data);
            if (this.mPatternInfoRes == null) {
                Logger.warn("GameSelectOnlinePatternDialogFragment", "OnlinePatternInfo is null, dismiss dialog", 94, "_GameSelectOnlinePatternDialogFragment.java");
                dismiss();
            }
        } catch (Exception exception) {
            Logger.errorFormat("GameSelectOnlinePatternDialogFragment", "MessageNano GetOnlinePatternInfoRes error %s", new Object[]{exception.getMessage()}, 98, "_GameSelectOnlinePatternDialogFragment.java");
            dismiss();
        }
        AppMethodBeat.o(129331);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(129346);
        super.onDestroy();
        // Cleared here so a destroyed fragment no longer references the caller's listener.
        this.mSelectListener = null;
        AppMethodBeat.o(129346);
    }
}
