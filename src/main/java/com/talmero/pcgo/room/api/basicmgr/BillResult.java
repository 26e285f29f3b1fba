/*
 * Pairs a success flag with the bill info response. The one-argument constructor leaves billInfo
 * null, so callers of getBillInfo must handle a missing response.
 */
package com.talmero.pcgo.room.api.basicmgr;

import pb.nano.AssetsExt$BillInfoRes;

public class BillResult {
    public boolean success;
    public AssetsExt$BillInfoRes billInfo;

    public BillResult(boolean success) {
        this.success = success;
    }

    public AssetsExt$BillInfoRes getBillInfo() {
        return billInfo;
    }

    public boolean isSuccess() {
        return success;
    }

    public BillResult(boolean success, AssetsExt$BillInfoRes billInfo) {
        this.success = success;
        this.billInfo = billInfo;
    }
}
