package com.talmero.pcgo.appbase.api.assets;

import pb.nano.AssetsExt$AssetsMoney;

/**
 * Getter and setter for a single money value held by the implementation.
 */
public interface AssetsMoneyProvider {
    AssetsExt$AssetsMoney getAssetsMoney();

    void setAssetsMoney(AssetsExt$AssetsMoney assetsExt$AssetsMoney);

    /** Asks the server for the gold and gift tickets; the answer goes through setAssetsMoney. */
    void queryAssetsMoney();
}
