/*
 * Stand-in for the MSA OAID SDK (com.bun.miitmdid, not served): a supplier that holds no ids, as
 * the SDK builds one when the device gives none.
 */
package com.bun.miitmdid.pojo;

import com.bun.miitmdid.interfaces.IdSupplier;

public class IdSupplierImpl implements IdSupplier {
    private final boolean supported;
    private final boolean limited;
    private final String oaid;
    private final String vaid;
    private final String aaid;

    public IdSupplierImpl() {
        this(false, false, "", "", "");
    }

    public IdSupplierImpl(boolean supported, boolean limited, String oaid, String vaid, String aaid) {
        this.supported = supported;
        this.limited = limited;
        this.oaid = oaid;
        this.vaid = vaid;
        this.aaid = aaid;
    }

    @Override
    public boolean isSupported() {
        return supported;
    }

    @Override
    public boolean isLimited() {
        return limited;
    }

    @Override
    public String getOAID() {
        return oaid;
    }

    @Override
    public String getVAID() {
        return vaid;
    }

    @Override
    public String getAAID() {
        return aaid;
    }
}
