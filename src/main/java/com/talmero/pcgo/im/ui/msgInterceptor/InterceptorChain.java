/*
 * Runs the registered MessageInterceptor objects in insertion order against one shared view model,
 * stopping at the first that returns true, which means the message is consumed. setViewModel
 * should be called before dispatch; until then each interceptor receives null.
 */
package com.talmero.pcgo.im.ui.msgInterceptor;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

/**
 * 责任链模式，通过责任链模式分发消息，触发消息的拦截
 */
public class InterceptorChain {
    public ImMessagePanelViewModel viewModel;
    /**
     * Must not be changed while dispatch iterates over it, because the ArrayList iterator is
     * fail-fast.
     */
    public List<MessageInterceptor> interceptors;

    public InterceptorChain() {
        AppMethodBeat.i(52993);
        interceptors = new ArrayList<>();
        AppMethodBeat.o(52993);
    }

    /**
     * Duplicates are kept, and a duplicate runs again each dispatch unless an earlier entry
     * returns true.
     */
    public void addInterceptor(MessageInterceptor interceptor) {
        AppMethodBeat.i(52999);
        interceptors.add(interceptor);
        AppMethodBeat.o(52999);
    }

    public void clearInterceptors() {
        AppMethodBeat.i(53005);
        interceptors.clear();
        AppMethodBeat.o(53005);
    }

    /**
     * Registration order sets precedence. An empty list, or one where every interceptor returns
     * false, reports the message as not consumed.
     */
    public boolean dispatch(ImBaseMsg msg) {
        AppMethodBeat.i(53003);
        for (final MessageInterceptor interceptor : interceptors) {
            if (interceptor.intercept(viewModel, msg)) {
                AppMethodBeat.o(53003);
                return true;
            }
        }
        AppMethodBeat.o(53003);
        return false;
    }

    public void setViewModel(ImMessagePanelViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
