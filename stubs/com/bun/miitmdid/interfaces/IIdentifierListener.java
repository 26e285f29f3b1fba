package com.bun.miitmdid.interfaces;

/**
 * Stand-in for the MSA OAID SDK (com.bun.miitmdid, not served): receives the device ids.
 */
public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
