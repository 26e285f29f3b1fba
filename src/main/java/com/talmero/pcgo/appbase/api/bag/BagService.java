/*
 * Service interface with three bag sub-manager getters, a bag query and a call that sends crystals
 * to a list of users.
 */
package com.talmero.pcgo.appbase.api.bag;

import java.util.List;

public interface BagService {
    BagInfoProvider getBagCrystalMgr();

    BagSlotManager getGemMgr();

    BagItemProvider getNormalCtrl();

    void queryBag();

    void sendCrystal(List<Long> userIdList, int crystalType, int num);
}
