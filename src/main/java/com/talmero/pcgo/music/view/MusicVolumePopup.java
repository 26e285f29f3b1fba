/*
 * Popup holding a vertical volume slider and a percent label, inflated from the music_volume_trun
 * layout. On creation it reads the current volume from MusicService's music context and sets both
 * the bar and the label from it. The label follows the bar while the user drags, but the new
 * volume is sent back to MusicService only when the finger lifts. toggleVolumePopup shows or hides
 * the popup next to an anchor view.
 */
package com.talmero.pcgo.music.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.talmero.pcgo.music.api.MusicService;
import com.dalsarel.widgets.popup.BasePopup;
import com.velrino.app.music.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MusicVolumePopup extends BasePopup {
    public Activity activity;
    /**
     * This is the widgets library's vertical seek bar, not the VerticalSeekBar class in this
     * package.
     */
    public com.dalsarel.widgets.seekbar.VerticalSeekBar volumeSeekBar;
    public TextView volumeText;

    public MusicVolumePopup(Activity context) {
        super(context);
        AppMethodBeat.i(150123);
        this.activity = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            AppMethodBeat.o(150123);
            return;
        }
        View popupView = inflater.inflate(R.layout.music_volume_trun, null);

        setContentView(popupView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Height is fixed at 140dp, which is the vertical length available to the slider.
        setHeight(DensityUtil.dpToPx(BaseApp.getContext(), 140));
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
        volumeSeekBar = getContentView().findViewById(R.id.player_seekbar);
        volumeText = getContentView().findViewById(R.id.volume_tv);
        volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                AppMethodBeat.i(150113);
                // This reads the bar's current progress whether the change came from the user or
                // from code, so the label also refreshes when the constructor sets the initial
                // value.
                volumeText.setText(seekBar.getProgress() + "%");
                AppMethodBeat.o(150113);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                AppMethodBeat.i(150114);
                // Volume is pushed only on release, so dragging sends one update to the service
                // rather than one per step.
                ServiceManager.getService(MusicService.class).setSongVolume(seekBar.getProgress());
                volumeText.setText(seekBar.getProgress() + "%");
                AppMethodBeat.o(150114);
            }
        });
        // The volume value is shown with a percent sign and also used directly as the bar's
        // progress, so the service volume and the bar must use the same 0-to-max scale.
        int nowVolume = ServiceManager.getService(MusicService.class).getMusicContext().getVolume();
        volumeText.setText(nowVolume + "%");
        // The listener is already attached here, so this call also runs onProgressChanged and
        // rewrites the same label.
        volumeSeekBar.setProgress(nowVolume);
        AppMethodBeat.o(150123);
    }

    @Override
    public void initPopup(Context context) {
    }


    /**
     * Nothing happens while the activity is finishing; a second call with the popup visible closes
     * it.
     */
    public void toggleVolumePopup(View view) {
        AppMethodBeat.i(150129);
        if (!activity.isFinishing()) {
            if (!isShowing()) {
                showAligned(view, 1, 0);
            } else {
                dismiss();
            }
        }
        AppMethodBeat.o(150129);
    }
}
