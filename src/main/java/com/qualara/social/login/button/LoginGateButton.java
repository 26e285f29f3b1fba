/*
 * A button that starts a third-party login, using the type read from its XML attributes (default
 * -1), when tapped. Construction reads that attribute and then installs an internal click handler
 * on the superclass. setOnClickListener is overridden to only store the caller's listener, so the
 * internal handler stays in place and calls that listener only after a login has started. A click
 * is dropped when the throttle flags it as fast or when the intercept checker's isValid returns
 * true. Otherwise startLogin builds a LoginProxy, runs login with the SDK's callback and hands the
 * proxy to the SDK's login handler.
 */
package com.qualara.social.login.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.qualara.social.R;
import com.qualara.social.SocialSdk;
import com.qualara.social.api.login.LoginApi;
import com.qualara.social.api.login.callback.LoginChecker;
import com.qualara.social.api.util.ActivityUtils;
import com.qualara.social.api.util.ClickThrottle;
import com.qualara.social.api.util.SocialLog;
import com.qualara.social.login.LoginProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * <p>
 * 三方登录按钮
 * </p>
 */
public class LoginGateButton extends AppCompatButton {
    /**
     * -1 means unset, and startLogin throws on it; in the code shown, this field is only assigned
     * from the XML attribute.
     */
    public int loginType = -1;
    /**
     * Replaced on every startLogin call before login is attempted, so it holds the newest proxy
     * even when that login failed.
     */
    public LoginApi currentLogin;
    @Nullable
    public LoginChecker interceptListener;
    public ClickThrottle throttle = new ClickThrottle();
    /**
     * The caller's listener, stored by the overridden setOnClickListener and run only after a
     * successful start.
     */
    public OnClickListener clickListener;

    public LoginGateButton(Context context, AttributeSet attrs) {
        // With defStyleAttr 0, attribute defaults come from the loginGateButtonStyle resource
        // passed in readAttributes.
        this(context, attrs, 0);
    }

    public LoginGateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(14876);
        readAttributes(context, attrs, defStyleAttr);
        init();
        AppMethodBeat.o(14876);
    }

    public final void init() {
        AppMethodBeat.i(14885);
        installClickListener();
        AppMethodBeat.o(14885);
    }

    /**
     * 根据类型进行相应的登录
     *
     * @return 是否启动ui成功
     */
    public final boolean startLogin(int type) {
        AppMethodBeat.i(14882);
        // This exception and any from the LoginProxy constructor are outside the try block, so
        // they propagate out of the click handler instead of returning false.
        if (type == -1) {
            IllegalStateException e = new IllegalStateException("you must set type first!");
            AppMethodBeat.o(14882);
            throw e;
        }
        currentLogin = new LoginProxy(type);
        try {
            // The catch turns the proxy's IllegalArgumentException, raised for a null
            // implementation or a null callback, into a false return, so the click handler does
            // not register the proxy.
            currentLogin.login(ActivityUtils.getActivity(getContext()), SocialSdk.getInstance().getLoginHandler().getLoginCallback());
        } catch (Exception e) {
            SocialLog.log("social_login", e.getMessage());
            AppMethodBeat.o(14882);
            return false;
        }
        AppMethodBeat.o(14882);
        return true;
    }

    public final void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        AppMethodBeat.i(14878);
        // Values come from the XML first, then from the theme style named by defStyleAttr, then
        // from loginGateButtonStyle.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoginGateButton, defStyleAttr, R.style.loginGateButtonStyle);
        loginType = typedArray.getInt(R.styleable.LoginGateButton_type, -1);
        // The TypedArray must not be used after recycle, so the type is copied into the field
        // first.
        typedArray.recycle();
        AppMethodBeat.o(14878);
    }


    public final void installClickListener() {
        AppMethodBeat.i(14888);
        // super is used because this class's own setOnClickListener only stores the listener and
        // would not install this handler.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                //简单的防点击操作
                AppMethodBeat.i(14861);
                // Clicks that the throttle flags as fast for this button, with the 1000 argument,
                // are ignored.
                if (throttle.isFastClick(LoginGateButton.this, 1000)) {
                    AppMethodBeat.o(14861);
                    return;
                }
                // A checker whose isValid returns true blocks the login; a null checker never
                // blocks it.
                if (interceptListener != null && interceptListener.isValid()) {
                    AppMethodBeat.o(14861);
                    return;
                }
                if (startLogin(loginType)) {
                    // After a successful start the proxy is registered with the login handler
                    // first. After that, the caller's listener runs, and then logout is called on
                    // the same proxy.
                    SocialSdk.getInstance().getLoginHandler().setLoginImpl(currentLogin);

                    if (clickListener != null) {
                        clickListener.onClick(v);
                    }
                    if (currentLogin != null) {
                        currentLogin.logout();
                    }
                }
                AppMethodBeat.o(14861);
            }
        });
        AppMethodBeat.o(14888);
    }

    @Override
    public void onAttachedToWindow() {
        AppMethodBeat.i(14892);
        super.onAttachedToWindow();
        AppMethodBeat.o(14892);
    }

    public void setLoginInterceptListener(@Nullable LoginChecker listener) {
        this.interceptListener = listener;
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        clickListener = l;
    }
}
