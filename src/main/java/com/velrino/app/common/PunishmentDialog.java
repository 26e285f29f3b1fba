/*
 * Shows a dialog that cannot be cancelled and tells the user about a moderation action, then acts
 * on it once confirmed. The constructor stores the numeric type and a duration in seconds.
 * initView fills the title, description, type label and lift time from those two values. The
 * confirm button then leaves the room, posts an event, or does neither, and then dismisses the
 * dialog. While attached to a window, the dialog is registered with the event bus.
 */
package com.velrino.app.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.user.api.UserApiConstants;
import com.dalsarel.widgets.dialog.BaseDialog;
import com.dalsarel.widgets.dialog.internal.ViewHolder;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.text.SimpleDateFormat;

public class PunishmentDialog extends BaseDialog {

    /**
     * Labels are indexed by type minus one, so type 1 reads the first entry and type 11 reads the
     * last.
     */
    public static final String[] TYPE_NAMES = new String[] {"封号","禁言","封房间","封IP","封设备id","踢下线","封语音助手设备","警告","置顶","禁止广播交友","踢出房间"};

    public TextView typeView;
    public TextView timeView;
    public TextView titleView;
    /**
     * Seconds until the punishment is lifted. It is added to the current time to show the end
     * time, and it also hides that time once it reaches six whole years.
     */
    public long durationSeconds;
    public int punishType;
    public TextView descView;

    public PunishmentDialog(Context context, int type,long time) {
        super(context);
        // AppMethodBeat.i and AppMethodBeat.o bracket each method with the same id for Matrix
        // tracing. Every return path calls .o.
        AppMethodBeat.i(207555);
        this.punishType = type;
        this.durationSeconds = time;

        // Back presses and outside touches do not close the dialog; only the confirm handler below
        // dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        AppMethodBeat.o(207555);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_punishment;
    }

    @Override
    public void initView(ViewHolder holder) {
        AppMethodBeat.i(207559);

        titleView = (TextView) holder.getView(R.id.tv_title);
        descView = (TextView) holder.getView(R.id.tv_desc);
        typeView = (TextView) holder.getView(R.id.tv_type);
        timeView = (TextView) holder.getView(R.id.tv_time);


        // If the type is zero or less, the four text views keep their layout text, but the confirm
        // button is still wired below.
        if (punishType > 0) {
            boolean isWarn = punishType == 8;
            boolean isType6 = punishType == 6;
            boolean longTime = false;
            // A year counts as 365 days, which is 31,536,000 seconds. Integer division means
            // longTime needs 6 or more years: 200,000,000 seconds gives 6 and hides the time,
            // while 180,000,000 seconds gives 5 and shows it.
            long yearUnit = 3600*24*365;
            long years = durationSeconds/yearUnit;

            if (years > 5){
                longTime = true;
            }
            String title = "处罚通知";
            String desc = "由于您有违规嫌疑，已被示例平台管理组处罚：";
            if (isWarn){
                title = "警告";
                desc = "您已违反[社区规范]，请立刻停止您的不当行为，否则可能遭到处罚。";
            }
            // Types 1 to 11 get a label; larger types show only the prefix.
            String type = "处罚类型：" + (punishType<= TYPE_NAMES.length?TYPE_NAMES[punishType-1]:"");
            // The end time is the device clock plus the duration, measured when the view is built.
            // For example, a duration of 3600 shows one hour from now.
            String time = "解除时间：" + new SimpleDateFormat("yyyy.MM.dd  HH:mm").format(System.currentTimeMillis() + durationSeconds*1000);

            titleView.setText(title);
            descView.setText(desc);
            typeView.setText(type);
            timeView.setText(time);
            // The end time is hidden for type 8 (the warning), for type 6, and for durations of
            // six years or more.
            timeView.setVisibility(isWarn||isType6 || longTime  ?View.GONE:View.VISIBLE);
        }
        holder.getView(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(207552);
                // Type 10 only dismisses. Type 3 also leaves the current room. Types 1, 4, 5 and 6
                // post a UserApiConstants event before the dismiss.
                if (punishType!=10){
                    if (punishType == 3){
                        ServiceManager.getService(RoomService.class).leaveRoom();
                    }else if (isSevereType(punishType)){
                        EventBusHelper.post(new UserApiConstants());
                    }

                }
                dismiss();
                AppMethodBeat.o(207552);

            }
        });
        AppMethodBeat.o(207559);
    }

    /**
     * True only for types 1, 4, 5 and 6, which are the types whose confirmation posts the event.
     */
    public static boolean isSevereType(int punishType) {
        if (punishType == 4
                || punishType == 1
                || punishType == 5
                || punishType == 6) {

            return true;
        }

        return false;
    }

    @Override
    public void onAttachedToWindow() {
        AppMethodBeat.i(207570);
        super.onAttachedToWindow();
        // This is paired with the unregister call in onDetachedFromWindow, so the bus holds the
        // dialog only while it is attached.
        EventBusHelper.register(this);
        AppMethodBeat.o(207570);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(207571);
        super.onDetachedFromWindow();
        EventBusHelper.unregister(this);
        AppMethodBeat.o(207571);
    }
}
