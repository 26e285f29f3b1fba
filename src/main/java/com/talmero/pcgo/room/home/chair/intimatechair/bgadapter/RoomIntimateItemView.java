/*
 * Seat view for an intimate chair. The constructor inflates room_intimate_item into the view
 * itself, and initViews binds the child views both to this class's fields and to the effect fields
 * inherited from RoomCommonEffectView. After that, effects are allowed only while the name text is
 * not blank. Each layout pass is forwarded to an optional listener.
 */
package com.talmero.pcgo.room.home.chair.intimatechair.bgadapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.room.plugin.emoji.EmojiView;
import com.velrino.app.modules.room.R;
import com.velrino.app.widgets.view.RoomCommonEffectView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomIntimateItemView extends RoomCommonEffectView {
    public ImageView headImage;
    public LayoutListener layoutListener;
    public ImageView banMicFlag;
    public ImageView speakingRing;
    public EmojiView emojiView;
    public ImageView intimateFriendIcon;
    public SVGAImageView intimateFriendSvga;

    public RoomIntimateItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomIntimateItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(73803);
        LayoutInflater.from(context).inflate(R.layout.room_intimate_item, this, true);
        initViews();
        AppMethodBeat.o(73803);
    }

    @Override
    public boolean canShowEffect() {
        AppMethodBeat.i(73806);
        // The name is trimmed first, so a name of only spaces counts as empty and blocks the
        // effect. vipView is assigned in initViews, which the constructor runs.
        boolean isSetBothNameText = !TextUtils.isEmpty(vipView.getNameText().trim());
        AppMethodBeat.o(73806);
        return isSetBothNameText;
    }

    /**
     * The assignments to fields that are not declared here (vipView, rippleBackground, glowView,
     * borderView, shadowView, maskView, previewImage, showSvgaView, bgSvgaView) fill the inherited
     * effect views. setAnimCallback runs only after every one of them is assigned.
     */
    public void initViews() {
        AppMethodBeat.i(73814);
        vipView = findViewById(R.id.intimate_item_tv_gv_head_name);
        headImage = findViewById(R.id.civ_gv_head_img);
        banMicFlag = findViewById(R.id.iv_ban_mic_flag);
        rippleBackground = findViewById(R.id.civ_gv_head_bg_ring);
        speakingRing = findViewById(R.id.room_chair_speaking_ring);
        emojiView = findViewById(R.id.emojiImage);
        intimateFriendIcon = findViewById(R.id.iv_intimate_friend);
        intimateFriendSvga = findViewById(R.id.svga_intimate_friend);
        glowView = findViewById(R.id.room_love_icon);
        borderView = findViewById(R.id.room_week_star);
        shadowView = findViewById(R.id.room_week_winner);
        maskView = findViewById(R.id.room_angel);
        previewImage = findViewById(R.id.iv_user_effect);
        showSvgaView = findViewById(R.id.svga_show_url);
        bgSvgaView = findViewById(R.id.svga_bg_url);
        setAnimCallback();
        AppMethodBeat.o(73814);
    }

    /**
     * super runs first, so children are already positioned when the listener hears about it. The
     * listener is called on every pass, whether or not changed is true.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        AppMethodBeat.i(73818);
        super.onLayout(changed, left, top, right, bottom);
        if (layoutListener != null) {
            layoutListener.onLaidOut();
        }
        AppMethodBeat.o(73818);
    }

    public void setLayoutListener(LayoutListener listener) {
        layoutListener = listener;
    }

    public interface LayoutListener {
        void onLaidOut();
    }
}
