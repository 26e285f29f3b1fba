/*
 * Holds one crystal item, kept by reference in a public field set by the constructor.
 */
package com.talmero.pcgo.appbase.api.bag;

import pb.nano.CrackEggExt$CrystalItem;

public class CrystalItemHolder {
    public CrackEggExt$CrystalItem crystalItem;

    public CrystalItemHolder(CrackEggExt$CrystalItem crackEggExt$CrystalItem) {
        this.crystalItem = crackEggExt$CrystalItem;
    }
}
