/*
 * Defines one request descriptor per archive operation on a remote archive object. Each nested
 * class binds a request message type to its matching response type, supplies a fresh empty
 * response and names the function to call. All of them share the abstract base, which fixes the
 * object name as "archive.ArchiveExtObj", reports concurrency as allowed and reports caching as
 * off. None of the nested classes overrides these, so every archive call carries the same three
 * settings. A caller builds one nested class around a filled-in request, and that request, handed
 * to the superclass constructor, is the only state.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.ArchiveExt$CancelRecommmendArchiveReq;
import pelbevio.nano.ArchiveExt$CancelRecommmendArchiveRes;
import pelbevio.nano.ArchiveExt$CheckCanSellArchiveReq;
import pelbevio.nano.ArchiveExt$CheckCanSellArchiveRes;
import pelbevio.nano.ArchiveExt$CreateArchiveFolderReq;
import pelbevio.nano.ArchiveExt$CreateArchiveFolderRes;
import pelbevio.nano.ArchiveExt$DelArchiveShareReq;
import pelbevio.nano.ArchiveExt$DelArchiveShareRes;
import pelbevio.nano.ArchiveExt$DelExchangeArchiveReq;
import pelbevio.nano.ArchiveExt$DelExchangeArchiveRes;
import pelbevio.nano.ArchiveExt$DeleteArchiveFolderReq;
import pelbevio.nano.ArchiveExt$DeleteArchiveFolderRes;
import pelbevio.nano.ArchiveExt$ExchangeArchiveReq;
import pelbevio.nano.ArchiveExt$ExchangeArchiveRes;
import pelbevio.nano.ArchiveExt$GetArchiveListReq;
import pelbevio.nano.ArchiveExt$GetArchiveListRes;
import pelbevio.nano.ArchiveExt$GetArchiveSellAndBuyListReq;
import pelbevio.nano.ArchiveExt$GetArchiveSellAndBuyListRes;
import pelbevio.nano.ArchiveExt$GetArchiveShareAndExchangeListReq;
import pelbevio.nano.ArchiveExt$GetArchiveShareAndExchangeListRes;
import pelbevio.nano.ArchiveExt$GetFamilyArchiveShareListReq;
import pelbevio.nano.ArchiveExt$GetFamilyArchiveShareListRes;
import pelbevio.nano.ArchiveExt$GetTotalIncomeAndFeePercentReq;
import pelbevio.nano.ArchiveExt$GetTotalIncomeAndFeePercentRes;
import pelbevio.nano.ArchiveExt$RecommmendArchiveReq;
import pelbevio.nano.ArchiveExt$RecommmendArchiveRes;
import pelbevio.nano.ArchiveExt$RenameArchiveFolderReq;
import pelbevio.nano.ArchiveExt$RenameArchiveFolderRes;
import pelbevio.nano.ArchiveExt$SetArchiveShareReq;
import pelbevio.nano.ArchiveExt$SetArchiveShareRes;
import pelbevio.nano.ArchiveExt$SetDefaultUseArchiveFolderReq;
import pelbevio.nano.ArchiveExt$SetDefaultUseArchiveFolderRes;

/**
 * Generic base for all archive calls. Req and Rsp are bounded by MessageNano, so a subclass can
 * only pair protobuf-nano messages. The concrete subclasses below fix both types, which leaves
 * createEmptyResponse and getFuncName as the only per-call pieces.
 */
public abstract class ArchiveExtProtocol<Req extends MessageNano, Rsp extends MessageNano> extends ProtocolRequest<Req, Rsp> {
    /**
     * Returns true for every archive call, since no nested class overrides it. LoginProtocol and
     * AbandonCancelAccountProtocol in the auth protocol return false instead.
     */
    @Override
    public boolean getConcurrentDataList() {
        return true;
    }

    /**
     * Fixed to false and not overridden below, so no archive call reports itself as cacheable. A
     * subclass that needs caching has to override this itself.
     */
    @Override
    public boolean isCacheable() {
        return false;
    }

    /**
     * Only forwards the request to ProtocolRequest. Every nested constructor passes its typed
     * request straight through without checking it.
     */
    public ArchiveExtProtocol(Req req) {
        super(req);
    }

    /**
     * Lists family archive shares by pairing GetFamilyArchiveShareListReq with
     * GetFamilyArchiveShareListRes under "GetFamilyArchiveShareList".
     */
    public static class FamilyArchiveShareListProtocol extends ArchiveExtProtocol<ArchiveExt$GetFamilyArchiveShareListReq, ArchiveExt$GetFamilyArchiveShareListRes> {
        public FamilyArchiveShareListProtocol(ArchiveExt$GetFamilyArchiveShareListReq archiveExt$GetFamilyArchiveShareListReq) {
            super(archiveExt$GetFamilyArchiveShareListReq);
        }

        /**
         * Builds a new, empty response message on each call rather than returning a shared one, so
         * two calls never hand out the same instance. Every nested class repeats this pattern.
         */
        @Override
        public ArchiveExt$GetFamilyArchiveShareListRes createEmptyResponse() {
            // AppMethodBeat.i and AppMethodBeat.o are Matrix trace entry and exit markers. They
            // bracket the allocation with the same id, and each method uses its own id, so keep
            // both calls and their matching ids if the body changes.
            AppMethodBeat.i(3714);
            ArchiveExt$GetFamilyArchiveShareListRes archiveExt$GetFamilyArchiveShareListRes = new ArchiveExt$GetFamilyArchiveShareListRes();
            AppMethodBeat.o(3714);
            return archiveExt$GetFamilyArchiveShareListRes;
        }

        /**
         * This string, paired with the object name from getObjName, is what names the call.
         * Changing it changes the named function while the message types stay the same.
         */
        @Override
        public String getFuncName() {
            return "GetFamilyArchiveShareList";
        }
    }

    /**
     * The class name drops the word "Use", but getFuncName reports "SetDefaultUseArchiveFolder",
     * matching the message types. The string, not the class name, is what this call reports.
     */
    public static class SetDefaultArchiveFolderProtocol extends ArchiveExtProtocol<ArchiveExt$SetDefaultUseArchiveFolderReq, ArchiveExt$SetDefaultUseArchiveFolderRes> {
        public SetDefaultArchiveFolderProtocol(ArchiveExt$SetDefaultUseArchiveFolderReq archiveExt$SetDefaultUseArchiveFolderReq) {
            super(archiveExt$SetDefaultUseArchiveFolderReq);
        }

        @Override
        public ArchiveExt$SetDefaultUseArchiveFolderRes createEmptyResponse() {
            AppMethodBeat.i(3738);
            ArchiveExt$SetDefaultUseArchiveFolderRes archiveExt$SetDefaultUseArchiveFolderRes = new ArchiveExt$SetDefaultUseArchiveFolderRes();
            AppMethodBeat.o(3738);
            return archiveExt$SetDefaultUseArchiveFolderRes;
        }

        @Override
        public String getFuncName() {
            return "SetDefaultUseArchiveFolder";
        }
    }

    /**
     * Deletes an exchange entry and is bound to the DelExchangeArchive request and response
     * messages.
     */
    public static class DelExchangeArchiveProtocol extends ArchiveExtProtocol<ArchiveExt$DelExchangeArchiveReq, ArchiveExt$DelExchangeArchiveRes> {
        public DelExchangeArchiveProtocol(ArchiveExt$DelExchangeArchiveReq archiveExt$DelExchangeArchiveReq) {
            super(archiveExt$DelExchangeArchiveReq);
        }

        @Override
        public ArchiveExt$DelExchangeArchiveRes createEmptyResponse() {
            AppMethodBeat.i(3674);
            ArchiveExt$DelExchangeArchiveRes archiveExt$DelExchangeArchiveRes = new ArchiveExt$DelExchangeArchiveRes();
            AppMethodBeat.o(3674);
            return archiveExt$DelExchangeArchiveRes;
        }

        @Override
        public String getFuncName() {
            return "DelExchangeArchive";
        }
    }

    /**
     * Asks whether an archive may be sold. createEmptyResponse only allocates the
     * CheckCanSellArchiveRes, so all of its fields start at their message defaults.
     */
    public static class CheckCanSellArchiveProtocol extends ArchiveExtProtocol<ArchiveExt$CheckCanSellArchiveReq, ArchiveExt$CheckCanSellArchiveRes> {
        public CheckCanSellArchiveProtocol(ArchiveExt$CheckCanSellArchiveReq archiveExt$CheckCanSellArchiveReq) {
            super(archiveExt$CheckCanSellArchiveReq);
        }

        @Override
        public ArchiveExt$CheckCanSellArchiveRes createEmptyResponse() {
            AppMethodBeat.i(3655);
            ArchiveExt$CheckCanSellArchiveRes archiveExt$CheckCanSellArchiveRes = new ArchiveExt$CheckCanSellArchiveRes();
            AppMethodBeat.o(3655);
            return archiveExt$CheckCanSellArchiveRes;
        }

        @Override
        public String getFuncName() {
            return "CheckCanSellArchive";
        }
    }

    /**
     * Removes an archive folder. Its function string spells "Delete" in full, while the share and
     * exchange deletions use the shorter "Del" prefix.
     */
    public static class DeleteArchiveFolderProtocol extends ArchiveExtProtocol<ArchiveExt$DeleteArchiveFolderReq, ArchiveExt$DeleteArchiveFolderRes> {
        public DeleteArchiveFolderProtocol(ArchiveExt$DeleteArchiveFolderReq archiveExt$DeleteArchiveFolderReq) {
            super(archiveExt$DeleteArchiveFolderReq);
        }

        @Override
        public ArchiveExt$DeleteArchiveFolderRes createEmptyResponse() {
            AppMethodBeat.i(3689);
            ArchiveExt$DeleteArchiveFolderRes archiveExt$DeleteArchiveFolderRes = new ArchiveExt$DeleteArchiveFolderRes();
            AppMethodBeat.o(3689);
            return archiveExt$DeleteArchiveFolderRes;
        }

        @Override
        public String getFuncName() {
            return "DeleteArchiveFolder";
        }
    }

    /**
     * Sets a share on an archive. Its counterpart, DelArchiveShareProtocol, follows directly.
     */
    public static class SetArchiveShareProtocol extends ArchiveExtProtocol<ArchiveExt$SetArchiveShareReq, ArchiveExt$SetArchiveShareRes> {
        public SetArchiveShareProtocol(ArchiveExt$SetArchiveShareReq archiveExt$SetArchiveShareReq) {
            super(archiveExt$SetArchiveShareReq);
        }

        @Override
        public ArchiveExt$SetArchiveShareRes createEmptyResponse() {
            AppMethodBeat.i(3730);
            ArchiveExt$SetArchiveShareRes archiveExt$SetArchiveShareRes = new ArchiveExt$SetArchiveShareRes();
            AppMethodBeat.o(3730);
            return archiveExt$SetArchiveShareRes;
        }

        @Override
        public String getFuncName() {
            return "SetArchiveShare";
        }
    }

    /**
     * Removes an archive share. As with every class here, each call to createEmptyResponse yields
     * a new DelArchiveShareRes.
     */
    public static class DelArchiveShareProtocol extends ArchiveExtProtocol<ArchiveExt$DelArchiveShareReq, ArchiveExt$DelArchiveShareRes> {
        public DelArchiveShareProtocol(ArchiveExt$DelArchiveShareReq archiveExt$DelArchiveShareReq) {
            super(archiveExt$DelArchiveShareReq);
        }

        @Override
        public ArchiveExt$DelArchiveShareRes createEmptyResponse() {
            AppMethodBeat.i(3672);
            ArchiveExt$DelArchiveShareRes archiveExt$DelArchiveShareRes = new ArchiveExt$DelArchiveShareRes();
            AppMethodBeat.o(3672);
            return archiveExt$DelArchiveShareRes;
        }

        @Override
        public String getFuncName() {
            return "DelArchiveShare";
        }
    }

    /**
     * Performs an archive exchange. DelExchangeArchiveProtocol deletes an exchange entry, and
     * ArchiveShareExchangeListProtocol lists shares and exchanges together.
     */
    public static class ExchangeArchiveProtocol extends ArchiveExtProtocol<ArchiveExt$ExchangeArchiveReq, ArchiveExt$ExchangeArchiveRes> {
        public ExchangeArchiveProtocol(ArchiveExt$ExchangeArchiveReq archiveExt$ExchangeArchiveReq) {
            super(archiveExt$ExchangeArchiveReq);
        }

        @Override
        public ArchiveExt$ExchangeArchiveRes createEmptyResponse() {
            AppMethodBeat.i(3695);
            ArchiveExt$ExchangeArchiveRes archiveExt$ExchangeArchiveRes = new ArchiveExt$ExchangeArchiveRes();
            AppMethodBeat.o(3695);
            return archiveExt$ExchangeArchiveRes;
        }

        @Override
        public String getFuncName() {
            return "ExchangeArchive";
        }
    }

    /**
     * The class name drops "And", but the function string and the message types keep the full name
     * GetTotalIncomeAndFeePercent.
     */
    public static class GetTotalIncomeFeePercentProtocol extends ArchiveExtProtocol<ArchiveExt$GetTotalIncomeAndFeePercentReq, ArchiveExt$GetTotalIncomeAndFeePercentRes> {
        public GetTotalIncomeFeePercentProtocol(ArchiveExt$GetTotalIncomeAndFeePercentReq archiveExt$GetTotalIncomeAndFeePercentReq) {
            super(archiveExt$GetTotalIncomeAndFeePercentReq);
        }

        @Override
        public ArchiveExt$GetTotalIncomeAndFeePercentRes createEmptyResponse() {
            AppMethodBeat.i(3719);
            ArchiveExt$GetTotalIncomeAndFeePercentRes archiveExt$GetTotalIncomeAndFeePercentRes = new ArchiveExt$GetTotalIncomeAndFeePercentRes();
            AppMethodBeat.o(3719);
            return archiveExt$GetTotalIncomeAndFeePercentRes;
        }

        @Override
        public String getFuncName() {
            return "GetTotalIncomeAndFeePercent";
        }
    }

    /**
     * The class name uses two m's, while the message types and the function string
     * "RecommmendArchive" use three. Keep the string exactly as written, since getFuncName reports
     * it and not the class name.
     */
    public static class RecommendArchiveProtocol extends ArchiveExtProtocol<ArchiveExt$RecommmendArchiveReq, ArchiveExt$RecommmendArchiveRes> {
        public RecommendArchiveProtocol(ArchiveExt$RecommmendArchiveReq archiveExt$RecommmendArchiveReq) {
            super(archiveExt$RecommmendArchiveReq);
        }

        @Override
        public ArchiveExt$RecommmendArchiveRes createEmptyResponse() {
            AppMethodBeat.i(3723);
            ArchiveExt$RecommmendArchiveRes archiveExt$RecommmendArchiveRes = new ArchiveExt$RecommmendArchiveRes();
            AppMethodBeat.o(3723);
            return archiveExt$RecommmendArchiveRes;
        }

        @Override
        public String getFuncName() {
            return "RecommmendArchive";
        }
    }

    /**
     * Fetches the sell and buy list. The class name shortens GetArchiveSellAndBuyList, which stays
     * in full in the function string.
     */
    public static class ArchiveSellBuyListProtocol extends ArchiveExtProtocol<ArchiveExt$GetArchiveSellAndBuyListReq, ArchiveExt$GetArchiveSellAndBuyListRes> {
        public ArchiveSellBuyListProtocol(ArchiveExt$GetArchiveSellAndBuyListReq archiveExt$GetArchiveSellAndBuyListReq) {
            super(archiveExt$GetArchiveSellAndBuyListReq);
        }

        @Override
        public ArchiveExt$GetArchiveSellAndBuyListRes createEmptyResponse() {
            AppMethodBeat.i(3709);
            ArchiveExt$GetArchiveSellAndBuyListRes archiveExt$GetArchiveSellAndBuyListRes = new ArchiveExt$GetArchiveSellAndBuyListRes();
            AppMethodBeat.o(3709);
            return archiveExt$GetArchiveSellAndBuyListRes;
        }

        @Override
        public String getFuncName() {
            return "GetArchiveSellAndBuyList";
        }
    }

    /**
     * Fetches shares and exchanges in one list, using GetArchiveShareAndExchangeList as the
     * function string.
     */
    public static class ArchiveShareExchangeListProtocol extends ArchiveExtProtocol<ArchiveExt$GetArchiveShareAndExchangeListReq, ArchiveExt$GetArchiveShareAndExchangeListRes> {
        public ArchiveShareExchangeListProtocol(ArchiveExt$GetArchiveShareAndExchangeListReq archiveExt$GetArchiveShareAndExchangeListReq) {
            super(archiveExt$GetArchiveShareAndExchangeListReq);
        }

        @Override
        public ArchiveExt$GetArchiveShareAndExchangeListRes createEmptyResponse() {
            AppMethodBeat.i(3711);
            ArchiveExt$GetArchiveShareAndExchangeListRes archiveExt$GetArchiveShareAndExchangeListRes = new ArchiveExt$GetArchiveShareAndExchangeListRes();
            AppMethodBeat.o(3711);
            return archiveExt$GetArchiveShareAndExchangeListRes;
        }

        @Override
        public String getFuncName() {
            return "GetArchiveShareAndExchangeList";
        }
    }

    /**
     * Plain archive listing. Like every other archive call, it inherits the true concurrency flag
     * and the false cache flag from the base.
     */
    public static class ArchiveListProtocol extends ArchiveExtProtocol<ArchiveExt$GetArchiveListReq, ArchiveExt$GetArchiveListRes> {
        public ArchiveListProtocol(ArchiveExt$GetArchiveListReq archiveExt$GetArchiveListReq) {
            super(archiveExt$GetArchiveListReq);
        }

        @Override
        public ArchiveExt$GetArchiveListRes createEmptyResponse() {
            AppMethodBeat.i(3702);
            ArchiveExt$GetArchiveListRes archiveExt$GetArchiveListRes = new ArchiveExt$GetArchiveListRes();
            AppMethodBeat.o(3702);
            return archiveExt$GetArchiveListRes;
        }

        @Override
        public String getFuncName() {
            return "GetArchiveList";
        }
    }

    /**
     * Renames an archive folder. It sits alongside the create, delete and set-default folder
     * calls, all under the same object name.
     */
    public static class RenameArchiveFolderProtocol extends ArchiveExtProtocol<ArchiveExt$RenameArchiveFolderReq, ArchiveExt$RenameArchiveFolderRes> {
        public RenameArchiveFolderProtocol(ArchiveExt$RenameArchiveFolderReq archiveExt$RenameArchiveFolderReq) {
            super(archiveExt$RenameArchiveFolderReq);
        }

        @Override
        public ArchiveExt$RenameArchiveFolderRes createEmptyResponse() {
            AppMethodBeat.i(3727);
            ArchiveExt$RenameArchiveFolderRes archiveExt$RenameArchiveFolderRes = new ArchiveExt$RenameArchiveFolderRes();
            AppMethodBeat.o(3727);
            return archiveExt$RenameArchiveFolderRes;
        }

        @Override
        public String getFuncName() {
            return "RenameArchiveFolder";
        }
    }

    /**
     * Cancels a recommendation. It uses the same triple-m spelling as RecommendArchiveProtocol in
     * both its message types and "CancelRecommmendArchive".
     */
    public static class CancelRecommendArchiveProtocol extends ArchiveExtProtocol<ArchiveExt$CancelRecommmendArchiveReq, ArchiveExt$CancelRecommmendArchiveRes> {
        public CancelRecommendArchiveProtocol(ArchiveExt$CancelRecommmendArchiveReq archiveExt$CancelRecommmendArchiveReq) {
            super(archiveExt$CancelRecommmendArchiveReq);
        }

        @Override
        public ArchiveExt$CancelRecommmendArchiveRes createEmptyResponse() {
            AppMethodBeat.i(3649);
            ArchiveExt$CancelRecommmendArchiveRes archiveExt$CancelRecommmendArchiveRes = new ArchiveExt$CancelRecommmendArchiveRes();
            AppMethodBeat.o(3649);
            return archiveExt$CancelRecommmendArchiveRes;
        }

        @Override
        public String getFuncName() {
            return "CancelRecommmendArchive";
        }
    }

    /**
     * Creates an archive folder. Like its siblings, it relies wholly on the base for the object
     * name and both flags.
     */
    public static class CreateArchiveFolderProtocol extends ArchiveExtProtocol<ArchiveExt$CreateArchiveFolderReq, ArchiveExt$CreateArchiveFolderRes> {
        public CreateArchiveFolderProtocol(ArchiveExt$CreateArchiveFolderReq archiveExt$CreateArchiveFolderReq) {
            super(archiveExt$CreateArchiveFolderReq);
        }

        @Override
        public ArchiveExt$CreateArchiveFolderRes createEmptyResponse() {
            AppMethodBeat.i(3659);
            ArchiveExt$CreateArchiveFolderRes archiveExt$CreateArchiveFolderRes = new ArchiveExt$CreateArchiveFolderRes();
            AppMethodBeat.o(3659);
            return archiveExt$CreateArchiveFolderRes;
        }

        @Override
        public String getFuncName() {
            return "CreateArchiveFolder";
        }
    }

    /**
     * Declared after the nested classes but inherited by all of them, so each archive call reports
     * "archive.ArchiveExtObj" as its object.
     */
    @Override
    public String getObjName() {
        return "archive.ArchiveExtObj";
    }
}
