/*
 * Shows a centred, fixed-size dialog listing server areas from a GetServerAreaListRes and reports
 * the tapped area to an AreaSelectListener. newInstance serialises the response into the
 * fragment's arguments as protobuf bytes, and onCreate parses them back into areaListRes.
 * bindListeners wraps the area array in a list and hands it, with the three area ids, to a
 * GameSelectAreaAdapter. A tap forwards the area and closes the dialog, while the close icon
 * closes it without a selection; each dismissal reaches the listener's onDismiss until onDestroy
 * clears the listener. Missing or unparsable data makes the dialog dismiss itself.
 */
package com.talmero.pcgo.common.dialog.gameselect;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.DensityUtil;

import java.util.Arrays;
import java.util.List;

import pelbevio.nano.NodeExt$GetServerAreaListRes;
import pelbevio.nano.NodeExt$ServerAreaInfo;

public class GameSelectAreaDialogFragment extends BaseDialogFragment {
    private static final String TAG = "GameSelectAreaDialogFragment";
    /**
     * Bundle key under which newInstance stores the serialised response and onCreate reads it
     * back.
     */
    private static final String KEY_AREA_DATA = "key_game_select_area_data";
    public NodeExt$GetServerAreaListRes areaListRes;
    public ListView listView;
    /**
     * Fixed-size list view over areaListRes.areaInfo, built in bindListeners; the click handler
     * indexes into it, so it must match the adapter's data.
     */
    public List<NodeExt$ServerAreaInfo> areaInfos;
    public ImageView closeImage;
    public AreaSelectListener listener;

    public interface AreaSelectListener {
        void onAreaSelected(NodeExt$ServerAreaInfo areaInfo);

        void onDismiss();
    }

    public void setListener(AreaSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_select_area_dialog_fragment_layout;
    }

    @Override
    public void initView() {
        closeImage = (ImageView) findChildView(R.id.img_close);
        listView = (ListView) findChildView(R.id.list_view);
    }

    @Override
    public void initData() {
        // The index check rejects positions past the end of the list and null entries. With no
        // listener the tap does nothing and the dialog stays open.
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            if (listener == null) {
                return;
            }
            if (areaInfos != null && i < areaInfos.size() && areaInfos.get(i) != null) {
                listener.onAreaSelected(areaInfos.get(i));
                dismiss();
            }
        });

        closeImage.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    public void initParams() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog);
        Bundle args = getArguments();
        if (args == null) {
            return;
        }

        // Absent arguments or an empty byte array leave areaListRes null, which bindListeners
        // later treats as bad data and dismisses.
        byte[] data = args.getByteArray(KEY_AREA_DATA);
        if (data == null || data.length <= 0) {
            return;
        }

        try {
            // Any exception while parsing is logged and closes the dialog instead of propagating.
            areaListRes = MessageNano.mergeFrom(new NodeExt$GetServerAreaListRes(), data);
            if (areaListRes == null) {
                Logger.warn(TAG, "AreaInfo is null, dismiss dialog", 98, "_GameSelectAreaDialogFragment.java");
                dismiss();
            }
        } catch (Exception e) {
            Logger.errorFormat(TAG, "MessageNano GetServerAreaListRes error %s", new Object[]{e.getMessage()}, 102,
                    "_GameSelectAreaDialogFragment.java");
            dismiss();
        }
    }

    @Override
    public void bindListeners() {
        // Requires at least one area; a null or empty array logs an error and dismisses. Relies on
        // listView having already been found in initView.
        if (areaListRes != null && areaListRes.areaInfo != null && areaListRes.areaInfo.length > 0) {
            areaInfos = Arrays.asList(areaListRes.areaInfo);
            GameSelectAreaAdapter adapter = new GameSelectAreaAdapter();
            adapter.setData(areaInfos);
            adapter.setRoomOwnerAreaId(areaListRes.roomOwnerAreaId);
            adapter.setSelfAreaId(areaListRes.selfAreaId);
            adapter.setDefaultAreaId(areaListRes.defaultAreaId);
            listView.setAdapter(adapter);
        } else {
            Logger.error(TAG, "AreaInfo data error close dialog", 127, "_GameSelectAreaDialogFragment.java");
            dismiss();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sizes the window to 280 by 320 dp, converted to pixels for the device density, and
        // centres it; the transparent ColorDrawable lets the layout's own background show.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = DensityUtil.dip2px(getContext(), 280);
        params.height = DensityUtil.dip2px(getContext(), 320);
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With the listener dropped here, a later dismissal no longer calls back into the caller.
        listener = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if( listener != null) {
            listener.onDismiss();
        }
    }

    /**
     * Returns null without showing anything when either argument is null or when serialising or
     * showing throws; otherwise returns what DialogFragmentUtils gives back under TAG. The
     * listener is not part of the arguments, so it has to be set on the returned fragment.
     */
    public static GameSelectAreaDialogFragment newInstance(@Nullable Activity activity, @Nullable NodeExt$GetServerAreaListRes res) {
        if(activity == null || res == null) {
            return null;
        }

        Logger.info(TAG, "GameSelectAreaDialogFragment Show", 53, "_GameSelectAreaDialogFragment.java");
        GameSelectAreaDialogFragment dialogFragment;
        try {
            Bundle bundle = new Bundle();
            bundle.putByteArray(KEY_AREA_DATA, MessageNano.toByteArray(res));
            dialogFragment = (GameSelectAreaDialogFragment) DialogFragmentUtils.showDialogWithBundle(TAG, activity, GameSelectAreaDialogFragment.class, bundle);
        } catch (Exception e) {
            Logger.errorFormat(TAG, "GameSelectAreaDialogFragment Show error %s", new Object[]{e.getMessage()}, 59,
                    "_GameSelectAreaDialogFragment.java");
            return null;
        }
        return dialogFragment;
    }
}
