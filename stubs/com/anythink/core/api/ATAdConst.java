// Stand-in for the AnyThink/TopOn ad SDK (com.anythink, not served): constants.
package com.anythink.core.api;

public final class ATAdConst {
    public enum CURRENCY { USD, RMB, RMB_CENT }

    private ATAdConst() {
    }
}
