/*
 * Event object carrying one broadcast policy message, which BroadcastPolicyListener creates and
 * posts on the event bus.
 */
package com.qualara.dynuwa;

import upgrade_pb.nano.UpgradeExt$BroadcastPolicy;

public class BroadcastPolicyEvent {

    public UpgradeExt$BroadcastPolicy policy;

    public BroadcastPolicyEvent(UpgradeExt$BroadcastPolicy policy) {
        this.policy = policy;
    }


    public UpgradeExt$BroadcastPolicy getPolicy() {
        return policy;
    }
}
