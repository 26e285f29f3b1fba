/*
 * Centered dialog, 280 dp wide, for editing the room name. The field is filled from the
 * presenter's current room name, and each edit is copied into the presenter. Submit sends the name
 * through the presenter when it is long enough, and the presenter calls back onEditSuccess, which
 * dismisses the dialog. A "from" argument of 1 replaces the title with a prompt asking for the
 * arena rules and win conditions.
 */
package com.velrino.app.widgets.dialog.editroomname;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.indicator.indicateView.buildins.DensityUtils;
import com.velrino.app.common.uitls.TextWidthUtil;
import com.velrino.app.wedgit.ClearEditText;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class EditRoomNameDialogFragment extends MVPBaseDialogFragment<EditRoomNameView, EditRoomNamePresenter> implements EditRoomNameView
{
    public ClearEditText nameEdit;
    public TextView submitView;
    public TextView titleView;
    /**
     * Taken from the "from" argument; it stays 0 when there are no arguments.
     */
    public int fromType;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        AppMethodBeat.i(210068);
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            fromType = getArguments().getInt("from");
        }
        AppMethodBeat.o(210068);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState)
    {
        AppMethodBeat.i(210072);
        // Makes the window background transparent before the content view is built;
        // onActivityCreated sets it again together with size and gravity.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        AppMethodBeat.o(210072);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        AppMethodBeat.i(210078);
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;  //居中
        // The width comes from DensityUtils.dpToPx with 280, while the height keeps whatever the
        // layout parameters already hold.
        wl.width = DensityUtils.dpToPx(getContext(), 280.0); //宽
        window.setAttributes(wl);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppMethodBeat.o(210078);
    }

    @Override
    public EditRoomNamePresenter createPresenter()
    {
        AppMethodBeat.i(210080);
        EditRoomNamePresenter editRoomNamePresenter = new EditRoomNamePresenter();
        AppMethodBeat.o(210080);
        return editRoomNamePresenter;
    }

    @Override
    public int getContentViewId()
    {
        return R.layout.room_dialog_name_edit;
    }

    @Override
    public void initViews()
    {
        AppMethodBeat.i(210084);
        titleView = findView(R.id.room_edit_title);
        nameEdit = findView(R.id.et_room_name);
        submitView = findView(R.id.tv_submit);

        TextView countTv = findView(R.id.room_edit_limit_tips);
        // The tip says "at most 15 characters", and the field's limit is set to the same 15.
        countTv.setText("最长15个字符");
        nameEdit.setMaxLimit(15.0f);
        AppMethodBeat.o(210084);
    }

    @Override
    public void setListeners()
    {
        AppMethodBeat.i(210091);
        nameEdit.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                AppMethodBeat.i(210050);
                ((EditRoomNamePresenter)presenter).setRoomName(s.toString());
                AppMethodBeat.o(210050);
            }
        });
        submitView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                AppMethodBeat.i(210057);
                String nameStr = nameEdit.getText().toString();
                // Length is measured by TextWidthUtil rather than String.length. A result under 4
                // shows a "name must be 4-15 characters" toast and sends nothing.
                if (TextWidthUtil.getTextLength(nameStr) < 4.0f)
                {
                    ToastUtils.showText("名称需要在4-15个字符内哦");
                    AppMethodBeat.o(210057);
                    return;
                }
                ((EditRoomNamePresenter) presenter).updateRoomName(nameStr);
                AppMethodBeat.o(210057);
            }
        });
        AppMethodBeat.o(210091);
    }

    @Override
    public void setupViews()
    {
        AppMethodBeat.i(210088);
        // Needs nameEdit and titleView from initViews. The cursor is placed at the end of the
        // loaded name.
        nameEdit.setText(((EditRoomNamePresenter)presenter).getRoomName());
        nameEdit.setSelection(nameEdit.getText().toString().length());
        if (fromType == 1)
        {
            titleView.setText("说明一下擂台规则和获胜条件吧");
        }
        AppMethodBeat.o(210088);
    }

    @Override
    public void initData()
    {

    }

    public <T extends View> T findView(int resId)
    {
        AppMethodBeat.i(210085);
        // Unchecked cast: T is whatever the caller expects, so a wrong view type fails with
        // ClassCastException at the caller's assignment.
        T t = (T) super.findView(resId);
        AppMethodBeat.o(210085);
        return t;
    }

    @Override
    public void onEditSuccess(String roomName)
    {
        AppMethodBeat.i(210093);
        // The presenter calls this after a successful rename event; the new name passed in is not
        // used here.
        dismiss();
        AppMethodBeat.o(210093);
    }
}
