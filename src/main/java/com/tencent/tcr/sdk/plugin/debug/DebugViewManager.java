/*
 * Builds the debug overlay as a vertical LinearLayout holding one KeyValueTextView and six
 * StyledTextViews, in two rows in landscape or a single column otherwise. The outer class only
 * keeps a static weak reference to a current layout. Statistic panels are filled from outside
 * through the public view fields. The two event panels are changed through postLocalEvent and
 * postSentEvent, which pass the setText to ThreadUtils.runOnUiThread. format supplies the
 * newline-terminated lines that callers join into a panel's text.
 */
package com.tencent.tcr.sdk.plugin.debug;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.component.utils.ThreadUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

public class DebugViewManager {
    /**
     * The reference is weak, so it does not keep a layout and its Context alive, and volatile, so
     * a new value written on one thread is seen by readers on other threads. Readers must handle
     * both a null field and a cleared reference.
     */
    public volatile static WeakReference<DebugLayout> currentLayout;

    public static class DebugLayout extends LinearLayout {
        public static final int DEFAULT_MODE = 0;
        /**
         * These views are set by initViews, which the constructor calls, so they are non-null once
         * construction ends; callers write to them directly.
         */
        public KeyValueTextView generalInfoView;
        public StyledTextView serverInfoView;
        public StyledTextView codecInfoView;
        public StyledTextView packetInfoView;
        public StyledTextView networkInfoView;
        public StyledTextView sentEventView;
        public StyledTextView localEventView;
        /**
         * Uses the default locale; SimpleDateFormat keeps mutable state, so its format calls
         * should stay on one thread.
         */
        public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        @NonNull
        public final DecimalFormat decimalFormat = new DecimalFormat("#.###");

        /**
         * Only this three-argument constructor exists, so the layout is built in code; XML
         * inflation would look for a two-argument constructor.
         */
        public DebugLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            AppMethodBeat.i(62054);
            initViews();
            AppMethodBeat.o(62054);
        }

        /**
         * The arrangement is chosen once, from the orientation at construction time; a later
         * rotation does not rearrange the panels here.
         */
        public final void initViews() {
            AppMethodBeat.i(62065);
            setGravity(Gravity.TOP | Gravity.START);
            setOrientation(LinearLayout.VERTICAL);

            // All seven views are created before the orientation branch, so both arrangements, and
            // DebugTextUpdater, find every field set.
            serverInfoView = new StyledTextView(getContext(), null);
            generalInfoView = new KeyValueTextView(getContext(), null);
            codecInfoView = new StyledTextView(getContext(), null);
            sentEventView = new StyledTextView(getContext(), null);
            localEventView = new StyledTextView(getContext(), null);
            packetInfoView = new StyledTextView(getContext(), null);
            networkInfoView = new StyledTextView(getContext(), null);

            // Landscape uses two rows: general, server and codec stacked on the left of the top
            // row with the event panels on its right, and packet and network side by side in the
            // row below.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                LinearLayout row = new LinearLayout(getContext());
                LayoutParams rowParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                row.setLayoutParams(rowParams);
                row.setOrientation(LinearLayout.HORIZONTAL);

                LinearLayout leftTextViews = new LinearLayout(getContext());
                leftTextViews.setOrientation(LinearLayout.VERTICAL);

                // This single LayoutParams object is shared by the three left panels, the left
                // column itself and, further down, the packet and network panels.
                LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                generalInfoView.setLayoutParams(params);
                leftTextViews.addView(generalInfoView);

                serverInfoView.setLayoutParams(params);
                leftTextViews.addView(serverInfoView);

                codecInfoView.setLayoutParams(params);
                leftTextViews.addView(codecInfoView);

                // Because params is shared, setting gravity here also changes it for the three
                // panels that already hold it and for the two that get it later.
                params.gravity = Gravity.TOP | Gravity.LEFT;
                leftTextViews.setLayoutParams(params);

                row.addView(leftTextViews);

                LinearLayout rightTextViews = new LinearLayout(getContext());
                rightTextViews.setOrientation(VERTICAL);

                // These two are added without LayoutParams, so they take the defaults of a
                // vertical LinearLayout: full width and wrapped height.
                rightTextViews.addView(sentEventView);
                rightTextViews.addView(localEventView);

                LayoutParams rightParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                rightParams.gravity = Gravity.TOP | Gravity.RIGHT;
                rightTextViews.setLayoutParams(rightParams);
                row.addView(rightTextViews);
                addView(row);

                row = new LinearLayout(getContext());
                row.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                row.setOrientation(LinearLayout.HORIZONTAL);

                packetInfoView.setLayoutParams(params);
                row.addView(packetInfoView);

                networkInfoView.setLayoutParams(params);
                row.addView(networkInfoView);
                addView(row);
            } else {
                // Portrait stacks every panel in one column, with the event panels first and
                // network placed above packet.
                LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                LinearLayout linearLayout = new LinearLayout(getContext());
                linearLayout.setOrientation(LinearLayout.VERTICAL);

                generalInfoView.setLayoutParams(params);
                serverInfoView.setLayoutParams(params);
                codecInfoView.setLayoutParams(params);
                localEventView.setLayoutParams(params);
                sentEventView.setLayoutParams(params);
                networkInfoView.setLayoutParams(params);
                packetInfoView.setLayoutParams(params);
                linearLayout.setLayoutParams(params);

                linearLayout.addView(localEventView);
                linearLayout.addView(sentEventView);
                linearLayout.addView(generalInfoView);
                linearLayout.addView(serverInfoView);
                linearLayout.addView(codecInfoView);
                linearLayout.addView(networkInfoView);
                linearLayout.addView(packetInfoView);

                addView(linearLayout);
            }
            AppMethodBeat.o(62065);
        }

        /**
         * Uses the default locale and appends a newline, so each call yields one line; for example
         * format("RTT: %sms", 35) returns RTT: 35ms followed by a newline. Fewer arguments than
         * specifiers throws MissingFormatArgumentException.
         */
        public static String format(final String pattern, final Object... args) {
            AppMethodBeat.i(62056);
            String line = String.format(pattern, args) + "\n";
            AppMethodBeat.o(62056);
            return line;
        }

        /**
         * The layout must be non-null; the text is applied later through the UI-thread runnable in
         * setLocalEventMsg, so this can be called from a worker thread.
         */
        public static void postLocalEvent(DebugLayout layout, String msg) {
            AppMethodBeat.i(62059);
            layout.setLocalEventMsg(msg);
            AppMethodBeat.o(62059);
        }

        public static void postSentEvent(DebugLayout layout, String msg) {
            AppMethodBeat.i(62060);
            layout.setSentEventText(msg);
            AppMethodBeat.o(62060);
        }

        /**
         * The message replaces the panel's previous text instead of adding to it, and only the
         * runnable touches the view.
         */
        private void setLocalEventMsg(final String msg) {
            AppMethodBeat.i(62058);
            ThreadUtils.runOnUiThread(new Runnable() {
                {
                    AppMethodBeat.i(62048);
                    AppMethodBeat.o(62048);
                }

                @Override
                public void run() {
                    AppMethodBeat.i(62050);
                    localEventView.setText(msg);
                    AppMethodBeat.o(62050);
                }
            });
            AppMethodBeat.o(62058);
        }

        private void setSentEventText(final String text) {
            AppMethodBeat.i(62057);
            ThreadUtils.runOnUiThread(new Runnable() {
                {
                    AppMethodBeat.i(62044);
                    AppMethodBeat.o(62044);
                }

                @Override
                public void run() {
                    AppMethodBeat.i(62046);
                    sentEventView.setText(text);
                    AppMethodBeat.o(62046);
                }
            });
            AppMethodBeat.o(62057);
        }
    }
}
