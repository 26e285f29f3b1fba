/*
 * Listens for broadcast policy pushes and reposts each one on the event bus as a
 * BroadcastPolicyEvent. Registration happens in the constructor, so an instance is active as soon
 * as it is created, and nothing here unregisters it.
 */
package com.qualara.dynuwa;

import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.connect.ProtoResponseListener;
import com.dalvenix.core.connect.TransmitService;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import upgrade_pb.nano.UpgradeExt$BroadcastPolicy;

public class BroadcastPolicyListener implements ProtoResponseListener {

    public BroadcastPolicyListener() {
        AppMethodBeat.i(8536);
        // 505001 is the message id of the broadcast policy push
        TransmitService.getInstance().registerProtoWatcher(this, 505001, UpgradeExt$BroadcastPolicy.class);
        AppMethodBeat.o(8536);
    }

    @Override
    public void onProtoResponse(int type, Class<?> clazz, MessageNano packet, Map<String, String> map) {
        AppMethodBeat.i(8538);
        // The unchecked cast relies on the registration pairing this message id with
        // UpgradeExt$BroadcastPolicy; the type, clazz and map arguments are ignored.
        UpgradeExt$BroadcastPolicy broadcastPolicy = (UpgradeExt$BroadcastPolicy) packet;

        EventBusHelper.post(new BroadcastPolicyEvent(broadcastPolicy));
        AppMethodBeat.o(8538);
    }
}
