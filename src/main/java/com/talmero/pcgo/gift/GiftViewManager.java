/*
 * Creates the gift effect and gift bill controllers on the container view it is given, and tears
 * both down when the sub-module is destroyed.
 */
package com.talmero.pcgo.gift;

import android.view.ViewGroup;

import com.talmero.pcgo.gift.bill.GiftBillController;
import com.talmero.pcgo.gift.gifteffect.GiftEffectManager;
import com.submodule.SubModule;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GiftViewManager implements SubModule {

    public GiftEffectManager effectController;
    public GiftBillController billController;

    @Override
    public void createViews(ViewGroup viewGroup) {
        AppMethodBeat.i(98377);
        // 动效效果
        effectController = new GiftEffectManager(viewGroup);
        billController = new GiftBillController(viewGroup);
        AppMethodBeat.o(98377);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(98380);
        // Both fields stay null until createViews runs, so these checks keep onDestroy from
        // failing if it is called before any views were made.
        if (effectController != null) {
            effectController.destroy();
        }
        if (billController != null) {
            billController.unregisterEvents();
        }
        AppMethodBeat.o(98380);
    }
}
