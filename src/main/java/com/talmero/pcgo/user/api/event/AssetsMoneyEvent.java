/*
 * Wraps one AssetsExt$AssetsMoney message so it can be posted and read back through getMoney.
 */
package com.talmero.pcgo.user.api.event;

import pb.nano.AssetsExt$AssetsMoney;

public class AssetsMoneyEvent {
    public AssetsExt$AssetsMoney money;

    public AssetsMoneyEvent(AssetsExt$AssetsMoney assetsMoney) {
        this.money = assetsMoney;
    }

    public AssetsExt$AssetsMoney getMoney() {
        return this.money;
    }
}
