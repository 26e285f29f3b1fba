/*
 * Builds a dotted RPC name from a request for tracing; only UniPacketRequest instances get a name,
 * and any other request, null included, yields null.
 */
package com.qualara.lib.apm.util;

import com.dalvenix.core.data.BaseRequest;
import com.dalvenix.core.data.rpc.UniPacketRequest;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RpcNameHelper {
    public static String getRpcName(BaseRequest baseRequest) {
        // AppMethodBeat.i and AppMethodBeat.o mark method entry and exit for Matrix tracing, so
        // each return path calls o first.
        AppMethodBeat.i(10723);
        if (baseRequest instanceof UniPacketRequest) {
            String rpcName = formatRpcName((UniPacketRequest) baseRequest);
            AppMethodBeat.o(10723);
            return rpcName;
        }
        AppMethodBeat.o(10723);
        return null;
    }

    public static String formatRpcName(UniPacketRequest uniPacketRequest) {
        AppMethodBeat.i(10731);
        // Host and function name are joined with no separator between them, e.g. servant "s", obj
        // "o", host "h/", func "f" gives "s.o.h/f".
        String format = String.format("%s.%s.%s%s", uniPacketRequest.getServantName(), uniPacketRequest.getObjName(), uniPacketRequest.getFuncHost(), uniPacketRequest.getFuncName());
        AppMethodBeat.o(10731);
        return format;
    }
}
