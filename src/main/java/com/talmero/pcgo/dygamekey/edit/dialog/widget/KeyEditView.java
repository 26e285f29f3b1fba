/*
 * Builds the editing panel for one on-screen game key, found by its index in the shared key model
 * manager of GameKeyFacade.INSTANCE. While the content is built, the model is read once to create
 * a preview view and to set the panel's size, zoom, press-mode and joystick controls from it.
 * After that, each user action fetches the model again by the same index. A press-mode change is
 * saved with updateKeyModel, while zoom and joystick changes are only handed to the
 * RefreshListener. Delete, edit, rename and tips go to GamepadView or to dialog fragments, and
 * most of them close the panel through notifyDismiss.
 */
package com.talmero.pcgo.dygamekey.edit.dialog.widget;

import logging.Logger;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.ui.widget.edit.BubbleSeekBar;
import com.talmero.pcgo.dygamekey.GamepadView;
import com.talmero.pcgo.dygamekey.R;
import com.talmero.pcgo.dygamekey.edit.dialog.GameKeyHalfJoystickTipsDialogFragment;
import com.talmero.pcgo.dygamekey.edit.dialog.GameKeySetNameDialogFragment;
import com.talmero.pcgo.dygamekey.key.view.BaseJoystickView;
import com.talmero.pcgo.dygamekey.key.view.ComponentButtonView;
import com.talmero.pcgo.dygamekey.key.view.component.CreateComponentButtonDialogFrament;
import com.talmero.pcgo.dygamekey.key.view.component.widget.KeySingleView;
import com.talmero.pcgo.dygamekey.key.view.group.GroupButtonView;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

import events.EventHelper;

import gamekey.GameKeyFacade;

import keyevent.GameKeyEditEvent;

import mvp.MvpPresenter;

import dimen.DimenUtil;

import keyutil.JoystickUtil;
import keyutil.KeyZoomUtil;
import keyutil.TextFormatUtil;

import resource.ResourceUtil;

import pelbevio.nano.Gameconfig$KeyData;
import pelbevio.nano.Gameconfig$KeyModel;

import keyview.KeyViewFactory;

/**
 * Each method brackets its body with AppMethodBeat.i and AppMethodBeat.o using the same id, and
 * every early return calls o first so the pair stays balanced.
 */
public class KeyEditView extends MVPBaseRelativeLayout implements BubbleSeekBar.OnProgressChangedListener, View.OnClickListener {
    private BubbleSeekBar zoomSeekBar;
    /**
     * Receives zoom, joystick, graphics and dismiss callbacks; several paths check it for null
     * before use.
     */
    private RefreshListener refreshListener;
    /**
     * Preview view returned by KeyViewFactory; stays null if the factory finds no view for the
     * model, and setKeySize then does nothing.
     */
    private View componentView;
    /**
     * Position of the edited key in the key model manager; every lookup, save, delete and dialog
     * in this class uses it.
     */
    private int index;
    private GamepadView gamepadView;
    private FrameLayout editLayout;
    private ViewGroup rootView;
    private TextView gestureTipsView;
    private RadioButton shortPressRadio;
    private RadioButton longPressRadio;
    private RadioButton movePressRadio;
    private RadioGroup pressModeGroup;
    private LinearLayout componentLayout;
    private CheckBox joystickCheckBox;
    private LinearLayout joystickLayout;
    private View editView;
    private View editGraphicsView;
    private View editNameView;

    public KeyEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyEditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    public MvpPresenter createPresenter() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_dialog_zoom_key;
    }

    @Override
    public void findViews() {
        AppMethodBeat.i(162092);
        // GamepadView is looked up in the hosting activity, not in this layout, so it can be null;
        // delete and editGamepadKey check for that.
        gamepadView = (GamepadView) getActivity().findViewById(R.id.gamepad_view);
        rootView = (ViewGroup) findViewById(R.id.game_rl_edit_key_root);
        gestureTipsView = (TextView) findViewById(R.id.game_btn_edit_key_gesture_tips);
        editLayout = (FrameLayout) findViewById(R.id.game_rl_edit_key_layout);
        zoomSeekBar = (BubbleSeekBar) findViewById(R.id.game_btn_edit_key_zoom_seek_bar);
        shortPressRadio = (RadioButton) findViewById(R.id.rb_short_press);
        longPressRadio = (RadioButton) findViewById(R.id.rb_long_press);
        movePressRadio = (RadioButton) findViewById(R.id.rb_move_press);
        pressModeGroup = (RadioGroup) findViewById(R.id.rg_check);
        editView = findViewById(R.id.tv_edit);
        editGraphicsView = findViewById(R.id.tv_edit_graphics);
        editNameView = findViewById(R.id.tv_edit_name);
        componentLayout = findViewById(R.id.game_rl_component_key_layout);
        joystickCheckBox = findViewById(R.id.cb_enable_joystick);
        joystickLayout = findViewById(R.id.ll_enable_joystick);

        findViewById(R.id.iv_question).setOnClickListener(this);
        findViewById(R.id.tv_delete).setOnClickListener(this);
        findViewById(R.id.tv_edit_graphics).setOnClickListener(this);
        findViewById(R.id.tv_edit).setOnClickListener(this);
        findViewById(R.id.tv_edit_name).setOnClickListener(this);
        AppMethodBeat.o(162092);
    }

    @Override
    public void bindListeners() {
        AppMethodBeat.i(162103);
        // Root clicks reach onClick but match none of its ids, so they do nothing beyond keeping
        // the root clickable.
        rootView.setOnClickListener(this);
        pressModeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                AppMethodBeat.i(162054);
                // The model is fetched again on each change instead of being cached, so edits
                // apply to whatever model the index holds now.
                Gameconfig$KeyModel keyModel = GameKeyFacade.INSTANCE.getKeyModelManager().getKeyModel(index);
                if (keyModel == null) {
                    Logger.info("KeyEditView", "onCheckedChanged keyModel is null", 214, "_KeyEditView.java");
                    AppMethodBeat.o(162054);
                    return;
                }
                // Maps radio ids to stored press modes: short press gives 1, long press gives 0,
                // and move press gives 2. An unknown id leaves the mode unchanged but still saves.
                if (checkedId == R.id.rb_short_press) {
                    keyModel.keyData.pressMode = 1;
                } else if (checkedId == R.id.rb_long_press) {
                    keyModel.keyData.pressMode = 0;
                } else if (checkedId == R.id.rb_move_press) {
                    keyModel.keyData.pressMode = 2;
                }
                Logger.infoFormat("KeyEditView", "onCheckedChanged key opt type, pressMode:%d", new Object[]{Integer.valueOf(keyModel.keyData.pressMode)}, 225, "_KeyEditView.java");
                saveKeyModel(keyModel);
                AppMethodBeat.o(162054);
            }
        });
        joystickCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppMethodBeat.i(162066);
                // rockerCtrl is 1 when the model is a left half joystick and 2 otherwise. The same
                // value is sent whether the box was checked or unchecked; isChecked carries the on
                // or off state.
                boolean isLeftHalfJoystick = JoystickUtil.isLeftHalfJoystick(GameKeyFacade.INSTANCE.getKeyModelManager().getKeyModel(index));
                int rockerCtrl = isLeftHalfJoystick ? 1 : 2;
                Logger.infoFormat("KeyEditView", "onCheckedChanged joystick opt type, isLeftHalfJoystick:%b, rockerCtrl:%d", new Object[]{Boolean.valueOf(isLeftHalfJoystick), Integer.valueOf(rockerCtrl)}, 235, "_KeyEditView.java");
                refreshListener.onJoystickToggled(isChecked, rockerCtrl);
                reportJoystickEvent(isChecked, isLeftHalfJoystick);
                AppMethodBeat.o(162066);
            }
        });
        AppMethodBeat.o(162103);
    }

    @Override
    public void initContent() {
        AppMethodBeat.i(162101);
        // The tip template is filled with three localized words: drag, click to add, and button
        // size.
        gestureTipsView.setText(TextFormatUtil.format(ResourceUtil.getString(R.string.game_string_edit_key_gesture_tip),
                new String[]{ResourceUtil.getString(R.string.game_drag),
                ResourceUtil.getString(R.string.game_click_add),
                ResourceUtil.getString(R.string.game_button_size)}));
        displayKeyButton();
        AppMethodBeat.o(162101);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(162085);
        super.onStart();
        GameKeyFacade gameKeyFacade = GameKeyFacade.INSTANCE;
        long gameId = gameKeyFacade.getGameSession().getGameId();
        // Reports the opening of the zoom editor, with the current game id as a string.
        HashMap hashMap = new HashMap();
        hashMap.put("game_id", String.valueOf(gameId));
        gameKeyFacade.getReport().reportMap("dy_game_key_edit_zoom", hashMap);
        AppMethodBeat.o(162085);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * Adds one child key preview to the component strip. Every item except the first gets a 13dp
     * add icon with 16dp side margins in front of it, so three items give key, plus, key, plus,
     * key.
     */
    private void addComponentItem(int index, Gameconfig$KeyData keyData) {
        AppMethodBeat.i(162137);
        if (index != 0) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DimenUtil.dipToPx(getContext(), 13.0f), DimenUtil.dipToPx(getContext(), 13.0f));
            lp.leftMargin = DimenUtil.dipToPx(getContext(), 16.0f);
            lp.rightMargin = DimenUtil.dipToPx(getContext(), 16.0f);
            ImageView add = new ImageView(getContext());
            add.setLayoutParams(lp);
            add.setImageResource(R.drawable.game_ic_edit_component_add);
            componentLayout.addView(add);
        }
        KeySingleView childKeyView = new KeySingleView(getContext());
        // The child preview is always given 0 as its first argument; only the view type and the
        // name come from the key data.
        childKeyView.setData(0, keyData.viewType, keyData.name);
        componentLayout.addView(childKeyView);
        AppMethodBeat.o(162137);
    }

    public void notifyDismiss() {
        AppMethodBeat.i(162172);
        if (refreshListener != null) {
            refreshListener.onDismiss();
        }
        AppMethodBeat.o(162172);
    }

    /**
     * Builds the preview and sets up every control from the model. If the model or its view is
     * missing, it logs and returns, leaving the preview area empty and the controls at their
     * layout defaults.
     */
    private void displayKeyButton() {
        AppMethodBeat.i(162125);
        Gameconfig$KeyModel keyModel = GameKeyFacade.INSTANCE.getKeyModelManager().getKeyModel(index);
        if (keyModel == null) {
            Logger.info("KeyEditView", "displayComponentButton keyModel is null", 270, "_KeyEditView.java");
            AppMethodBeat.o(162125);
            return;
        }
        componentView = KeyViewFactory.createKeyView(editLayout.getContext(),
                keyModel, index, null);
        if (componentView == null) {
            Logger.warnFormat("KeyEditView", "Cannot find view for : %s", new Object[]{keyModel}, 275, "_KeyEditView.java");
            AppMethodBeat.o(162125);
            return;
        }
        // Only one branch applies per view. Groups enter zoom mode, component buttons get a fixed
        // 120dp square edit area, and joysticks are marked as being inside the zoom dialog.
        if (componentView instanceof GroupButtonView) {
            ((GroupButtonView) componentView).setZoomMode(true);
        } else if (componentView instanceof ComponentButtonView) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) editLayout.getLayoutParams();
            params.height = params.width = DimenUtil.dipToPx(getContext(), 120.0f);
            editLayout.setLayoutParams(params);
        } else if (componentView instanceof BaseJoystickView) {
            ((BaseJoystickView) componentView).setIsInZoomDialog(true);
        }
        // The view is added before setKeySize so its layout params are replaced after it is
        // attached, which centers it in the FrameLayout.
        editLayout.addView(componentView);
        addChildKeyViews(keyModel);
        setKeySize(keyModel);
        setProgressValue(keyModel);
        setKeyPressModeChecked(keyModel);
        setKeyPressModeVisibility(keyModel);
        setEnableJoystickLayoutVisibility(keyModel);
        // Keys that isNavigationKey matches lose the delete button.
        if (isNavigationKey(keyModel)) {
            findViewById(R.id.tv_delete).setVisibility(GONE);
        }
        AppMethodBeat.o(162125);
    }

    /**
     * Only view type 500 shows a child strip. Child key models are preferred when there is at
     * least one; otherwise the raw childKeydata array is used.
     */
    private void addChildKeyViews(Gameconfig$KeyModel keyModel) {
        AppMethodBeat.i(162134);
        if (keyModel.keyData.viewType != 500) {
            AppMethodBeat.o(162134);
            return;
        }
        // A running counter, so addComponentItem can tell the first item (0) from later ones and
        // skip the add icon only there.
        int index = 0;
        if (hasChildKeyModels(keyModel)) {
            for (Gameconfig$KeyModel itemKeyModel : keyModel.childKeymodel) {
                addComponentItem(index++, itemKeyModel.keyData);
            }
        } else {
            for (Gameconfig$KeyData keyData : keyModel.childKeydata) {
                addComponentItem(index++, keyData);
            }
        }
        AppMethodBeat.o(162134);
    }

    private boolean hasChildKeyModels(Gameconfig$KeyModel keyModel) {
        return keyModel != null && keyModel.childKeymodel != null && keyModel.childKeymodel.length > 0;
    }

    /**
     * The checkbox shows the stored rockerCtrl. A left half joystick is checked when it equals 1,
     * and a right one when it equals 2, with the right-side label. Either case zeroes the top
     * margin of the edit area's existing layout params. Any other key hides the row.
     */
    private void setEnableJoystickLayoutVisibility(Gameconfig$KeyModel keyModel) {
        AppMethodBeat.i(162115);
        boolean isLeftJoystick = JoystickUtil.isLeftHalfJoystick(keyModel);
        if (isLeftJoystick) {
            joystickLayout.setVisibility(VISIBLE);
            joystickCheckBox.setChecked(keyModel.rockerCtrl == 1);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) editLayout.getLayoutParams();
            params.topMargin = 0;
        } else if (JoystickUtil.isRightHalfJoystick(keyModel)) {
            joystickLayout.setVisibility(VISIBLE);
            joystickCheckBox.setChecked(keyModel.rockerCtrl == 2);
            joystickCheckBox.setText(ResourceUtil.getString(R.string.game_key_right_joystick_text));
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) editLayout.getLayoutParams();
            params.topMargin = 0;
        } else {
            joystickLayout.setVisibility(GONE);
        }
        AppMethodBeat.o(162115);
    }

    /**
     * Opens the component dialog in edit mode for this index. It first posts
     * GameKeyEditEvent(false), then shows the dialog, then dismisses this panel.
     */
    private void openCreateComponentDialog() {
        AppMethodBeat.i(162168);
        Bundle args = new Bundle();
        args.putBoolean("bundle_key_is_edit", true);
        args.putInt("bundle_key_index", index);
        EventHelper.post(new GameKeyEditEvent(false));
        CreateComponentButtonDialogFrament.show(args);
        notifyDismiss();
        AppMethodBeat.o(162168);
    }

    /**
     * Hands editing to GamepadView for this index when it exists. The panel is dismissed either
     * way.
     */
    public void editGamepadKey() {
        AppMethodBeat.i(162164);
        if (gamepadView != null) {
            gamepadView.editKey(index);
        }
        notifyDismiss();
        AppMethodBeat.o(162164);
    }

    private boolean isNavigationKey(Gameconfig$KeyModel keyModel) {
        // Uses 0 when keyData is null, so such a model never counts as view type 601.
        return keyModel != null && (keyModel.keyData != null ? keyModel.keyData.viewType : 0) == 601;
    }

    /**
     * Hides or shows controls by view type. Types 300 and 400 to 404 hide press mode and rename.
     * Types 500 and 501 hide press mode, show edit, and show edit graphics only if the key config
     * allows it. Type 601 hides the navigation layout. Any other type keeps the layout defaults.
     */
    private void setKeyPressModeVisibility(Gameconfig$KeyModel keyModel) {
        AppMethodBeat.i(162153);
        int viewType = keyModel.keyData.viewType;
        switch (viewType) {
            case 300:
                pressModeGroup.setVisibility(GONE);
                editNameView.setVisibility(View.GONE);
                break;
            case 500:
            case 501:
                pressModeGroup.setVisibility(GONE);
                editView.setVisibility(VISIBLE);
                boolean isShowGraphicsModify = GameKeyFacade.INSTANCE.getKeyConfig().isShowGraphicsModify();
                editGraphicsView.setVisibility(isShowGraphicsModify ? VISIBLE : GONE);
                break;
            case 400:
            case 401:
            case 402:
            case 403:
            case 404:
                pressModeGroup.setVisibility(GONE);
                editNameView.setVisibility(GONE);
                break;
            case 601:
                findViewById(R.id.game_rl_navigation_layout).setVisibility(GONE);
                break;
            default:
                break;
        }
        AppMethodBeat.o(162153);
    }

    private void setKeyPressModeChecked(Gameconfig$KeyModel keyModel) {
        AppMethodBeat.i(162158);
        // Any press mode other than 0 or 2 selects short press. Checking a radio button fires the
        // group's listener if one is set, which writes the matching mode back and saves the model.
        switch (keyModel.keyData.pressMode) {
            case 0:
                longPressRadio.setChecked(true);
                break;
            case 1:
            default:
                shortPressRadio.setChecked(true);
                break;
            case 2:
                movePressRadio.setChecked(true);
                break;
        }
        AppMethodBeat.o(162158);
    }

    /**
     * Reports a half-joystick change. The modify type is modify or close depending on isModify,
     * and the screen side is left or right.
     */
    private void reportJoystickEvent(boolean isModify, boolean isLeftJoystick) {
        AppMethodBeat.i(162161);
        HashMap hashMap = new HashMap();
        hashMap.put("dy_modify_type", ResourceUtil.getString(isModify ? R.string.game_edit_modify : R.string.game_edit_close));
        hashMap.put("dy_half_joystick_name", ResourceUtil.getString(isLeftJoystick ? R.string.game_edit_screen_left : R.string.game_edit_screen_right));
        GameKeyFacade gameKeyFacade = GameKeyFacade.INSTANCE;
        gameKeyFacade.getReport().reportMap("dy_left_half_joystick_modify", hashMap);
        AppMethodBeat.o(162161);
    }

    /**
     * The only path in this class that persists a model; zoom changes are passed to the listener
     * instead.
     */
    private void saveKeyModel(Gameconfig$KeyModel keyModel) {
        AppMethodBeat.i(162188);
        GameKeyFacade.INSTANCE.getKeyModelManager().updateKeyModel(index, keyModel);
        AppMethodBeat.o(162188);
    }

    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        AppMethodBeat.i(162175);
        // Every progress change, from the user or not, resizes the key immediately.
        onZoomScaleChanged(progress);
        AppMethodBeat.o(162175);
    }

    @Override
    public void onStartTrackingTouch(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

    }

    @Override
    public void onStopTrackingTouch(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

    }

    private void setProgressValue(Gameconfig$KeyModel keyModel) {
        AppMethodBeat.i(162145);
        // Clamps the stored scale into 1..9 and writes it back to the in-memory model. For
        // example, 0 becomes 1, 12 becomes 9 and 5 stays 5.
        int scale = Math.max(1, Math.min(keyModel.keyLook.scale, 9));
        keyModel.keyLook.scale = scale;
        zoomSeekBar.setProgress(scale);
        // The listener is set after setProgress, so the initial progress set here does not reach
        // onZoomScaleChanged from this class.
        zoomSeekBar.setOnProgressChangedListener(this);
        AppMethodBeat.o(162145);
    }

    /**
     * Component buttons are sized width by width, and other views width by height. The view is
     * then centered in the edit FrameLayout.
     */
    private void setKeySize(Gameconfig$KeyModel keyModel) {
        AppMethodBeat.i(162186);
        if (componentView != null) {
            FrameLayout.LayoutParams params;
            if (componentView instanceof ComponentButtonView) {
                params = new FrameLayout.LayoutParams(keyModel.keyLook.width, keyModel.keyLook.width);
            } else {
                params = new FrameLayout.LayoutParams(keyModel.keyLook.width, keyModel.keyLook.height);
            }
            params.gravity = Gravity.CENTER;
            componentView.setLayoutParams(params);
        }
        AppMethodBeat.o(162186);
    }

    /**
     * Sets the scale and makes the key square at KeyZoomUtil.getSizeByScale(scale), then resizes
     * the preview. It notifies the listener with the changed model but does not save it here.
     */
    private void onZoomScaleChanged(int scale) {
        AppMethodBeat.i(162182);
        Gameconfig$KeyModel keyModel = GameKeyFacade.INSTANCE.getKeyModelManager().getKeyModel(index);
        if (keyModel == null) {
            Logger.info("KeyEditView", "onClickZoom faild, cause keyModel is null, return.", 471, "_KeyEditView.java");
            AppMethodBeat.o(162182);
            return;
        }
        keyModel.keyLook.scale = scale;
        // Width and height are both set to the same value, so a non-square key becomes square once
        // zoomed.
        keyModel.keyLook.width = keyModel.keyLook.height = KeyZoomUtil.getSizeByScale(scale);
        Logger.infoFormat("KeyEditView", "onClickZoom scale=%d, width=%d", new Object[]{keyModel.keyLook.scale, keyModel.keyLook.width}, 476, "_KeyEditView.java");
        setKeySize(keyModel);
        if (refreshListener != null) {
            refreshListener.onKeyModelUpdated(keyModel);
        }
        AppMethodBeat.o(162182);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(162098);
        if (v.getId() == R.id.iv_question) {
            Logger.info("KeyEditView", "onClick question", 146, "_KeyEditView.java");
            // The tips dialog is told whether the current model is a left half joystick; a null
            // model is passed straight to JoystickUtil.
            boolean isLeftHalfJoystick = JoystickUtil.isLeftHalfJoystick(GameKeyFacade.INSTANCE.getKeyModelManager().getKeyModel(index));
            GameKeyHalfJoystickTipsDialogFragment.show(getActivity(), isLeftHalfJoystick);
        } else if (v.getId() == R.id.tv_delete) {
            if (gamepadView == null) {
                Logger.warn("KeyEditView", "onClick deleteKeyModel mGamepadView is null, return", 153, "_KeyEditView.java");
                AppMethodBeat.o(162098);
                return;
            }
            GameKeyFacade gameKeyFacade = GameKeyFacade.INSTANCE;
            Gameconfig$KeyModel keyModel = gameKeyFacade.getKeyModelManager().getKeyModel(index);
            // viewType is read before deleteKey, so the report below describes the key being
            // removed rather than whatever the index holds afterwards. A missing model or missing
            // keyData gives 0.
            int viewType = keyModel != null && keyModel.keyData != null ? keyModel.keyData.viewType : 0;
            Logger.infoFormat("KeyEditView", "onClick deleteKeyModel viewType:%d", new Object[]{viewType}, 158, "_KeyEditView.java");
            gamepadView.deleteKey(index);
            // After deletion, type 501 sends a switch event and type 500 sends a component-delete
            // map. Other types are deleted without a report, and the panel is then closed.
            if (viewType == 501) {
                gameKeyFacade.getReport().reportEvent("ingame_mykey_key_switch");
            } else if (viewType == 500) {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("type", "dy_game_key_component_delete");
                gameKeyFacade.getReport().reportMap("dy_game_key_component", hashMap);
            }
            notifyDismiss();
        } else if (v.getId() == R.id.tv_edit_graphics) {
            if (refreshListener == null) {
                Logger.warn("KeyEditView", "onClick editKeyGraphics return, cause mRefreshListener == null", 175, "_KeyEditView.java");
                AppMethodBeat.o(162098);
                return;
            }
            Logger.info("KeyEditView", "onClick editKeyGraphics", 178, "_KeyEditView.java");
            // The graphics editor is left to the listener, and the panel stays open.
            refreshListener.onEditGraphics();
        } else if (v.getId() == R.id.tv_edit) {
            Gameconfig$KeyModel keyModel = GameKeyFacade.INSTANCE.getKeyModelManager().getKeyModel(index);
            int viewType = keyModel != null && keyModel.keyData != null ? keyModel.keyData.viewType : 0;
            Logger.infoFormat("KeyEditView", "onClick editKeySet viewType:%d", new Object[]{viewType}, 185, "_KeyEditView.java");
            // Type 501 edits through GamepadView and type 500 reopens the component dialog. Any
            // other type only logs and does nothing.
            if (viewType == 501) {
                editGamepadKey();
            } else if (viewType == 500) {
                openCreateComponentDialog();
            }
        } else if (v.getId() == R.id.tv_edit_name) {
            Logger.info("KeyEditView", "onClick editKeyName", 194, "_KeyEditView.java");
            // The name dialog is shown by index, and the panel is not dismissed.
            GameKeySetNameDialogFragment.show(index);
        }
        AppMethodBeat.o(162098);
    }

    /**
     * Callbacks to the host. onJoystickToggled gets the checkbox state and rockerCtrl (1 for left,
     * 2 otherwise). onKeyModelUpdated gets the model after a zoom change, not yet saved.
     */
    public interface RefreshListener {
        void onDismiss();

        void onJoystickToggled(boolean isChecked, int rockerCtrl);

        void onKeyModelUpdated(Gameconfig$KeyModel keyModel);

        void onEditGraphics();
    }
}
