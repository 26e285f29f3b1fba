/*
 * Defines RPC request types for two upgrade calls that share one remote object and servant name.
 * The abstract base fixes the object name, the servant and the always-supported, non-cacheable
 * flags for every subclass. Each nested subclass binds a request and response message pair, names
 * the remote function and returns a fresh empty response of the matching type. Changing a value in
 * the base changes it for both calls at once.
 */
package com.qualara.dynuwa;

import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.data.rpc.RpcRequest;
import com.tencent.matrix.trace.core.AppMethodBeat;

import upgrade_pb.nano.UpgradeExt$ReportDeviceReq;
import upgrade_pb.nano.UpgradeExt$ReportDeviceRes;
import upgrade_pb.nano.UpgradeExt$ReportPolicyReq;
import upgrade_pb.nano.UpgradeExt$ReportPolicyRes;

public abstract class UpgradeExtRequest<Req extends MessageNano, Rsp extends MessageNano> extends RpcRequest<Req, Rsp> {
    public UpgradeExtRequest(Req req) {
        super(req);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public String getObjName() {
        return "upgrade.UpgradeExtObj";
    }

    @Override
    public String getServantName() {
        return "mizacommon";
    }

    @Override
    public boolean isCacheable() {
        return false;
    }

    public static class ReportPolicyRequest extends UpgradeExtRequest<UpgradeExt$ReportPolicyReq, UpgradeExt$ReportPolicyRes> {

        public ReportPolicyRequest(UpgradeExt$ReportPolicyReq req) {
            super(req);
        }

        /**
         * Builds a new instance on each call, so two responses never share an object; its type
         * must match the Rsp parameter.
         */
        @Override
        public UpgradeExt$ReportPolicyRes createEmptyResponse() {
            AppMethodBeat.i(8530);
            UpgradeExt$ReportPolicyRes res = new UpgradeExt$ReportPolicyRes();
            AppMethodBeat.o(8530);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetReportPolicy";
        }

    }

    public static class ReportDeviceRequest extends UpgradeExtRequest<UpgradeExt$ReportDeviceReq, UpgradeExt$ReportDeviceRes> {

        public ReportDeviceRequest(UpgradeExt$ReportDeviceReq req) {
            super(req);
        }

        @Override
        public UpgradeExt$ReportDeviceRes createEmptyResponse() {
            AppMethodBeat.i(8519);
            UpgradeExt$ReportDeviceRes res = new UpgradeExt$ReportDeviceRes();
            AppMethodBeat.o(8519);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetReportDevice";
        }

    }
}
