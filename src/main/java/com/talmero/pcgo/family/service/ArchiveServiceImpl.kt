/*
 * Turns calls on the shared-archive controller into network requests for listing, sharing,
 * recommending and exchanging game archives, and routes each reply back to whoever asked. Each
 * public method fills one request object from its arguments, wraps it in a nested task that
 * subclasses the matching protocol class, and calls execute() on it. List queries report back only
 * by posting an event through EventBusHelper, on success and on error alike, so the screen that
 * asked must subscribe to that event type. Actions that change an archive take a
 * ResultCallback<Boolean> instead, and those tasks also show the server's error message as a
 * toast. The service keeps no state between calls; each task holds only what its own reply needs.
 */
package com.talmero.pcgo.family.service

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.family.api.SharedArchiveController
import com.talmero.pcgo.family.event.ArchiveInfoEvent
import com.talmero.pcgo.family.event.ArchiveListEvent
import com.talmero.pcgo.family.event.ArchiveShareEvent
import com.talmero.pcgo.family.event.ArchiveShareExchangeListEvent
import com.talmero.pcgo.family.event.PlayHistoryArchiveGameEvent
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.ArchiveExtProtocol
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`ArchiveExt$ArchiveInfo` as ArchiveInfo
import pelbevio.nano.`ArchiveExt$CancelRecommmendArchiveReq` as CancelRecommmendArchiveReq
import pelbevio.nano.`ArchiveExt$CancelRecommmendArchiveRes` as CancelRecommmendArchiveRes
import pelbevio.nano.`ArchiveExt$DelArchiveShareReq` as DelArchiveShareReq
import pelbevio.nano.`ArchiveExt$DelArchiveShareRes` as DelArchiveShareRes
import pelbevio.nano.`ArchiveExt$DelExchangeArchiveReq` as DelExchangeArchiveReq
import pelbevio.nano.`ArchiveExt$DelExchangeArchiveRes` as DelExchangeArchiveRes
import pelbevio.nano.`ArchiveExt$ExchangeArchiveReq` as ExchangeArchiveReq
import pelbevio.nano.`ArchiveExt$ExchangeArchiveRes` as ExchangeArchiveRes
import pelbevio.nano.`ArchiveExt$GetArchiveListReq` as GetArchiveListReq
import pelbevio.nano.`ArchiveExt$GetArchiveListRes` as GetArchiveListRes
import pelbevio.nano.`ArchiveExt$GetArchiveShareAndExchangeListReq` as GetArchiveShareAndExchangeListReq
import pelbevio.nano.`ArchiveExt$GetArchiveShareAndExchangeListRes` as GetArchiveShareAndExchangeListRes
import pelbevio.nano.`ArchiveExt$GetFamilyArchiveShareListReq` as GetFamilyArchiveShareListReq
import pelbevio.nano.`ArchiveExt$GetFamilyArchiveShareListRes` as GetFamilyArchiveShareListRes
import pelbevio.nano.`ArchiveExt$RecommmendArchiveReq` as RecommmendArchiveReq
import pelbevio.nano.`ArchiveExt$RecommmendArchiveRes` as RecommmendArchiveRes
import pelbevio.nano.`ArchiveExt$SetArchiveShareReq` as SetArchiveShareReq
import pelbevio.nano.`ArchiveExt$SetArchiveShareRes` as SetArchiveShareRes
import pelbevio.nano.`WebExt$GetPlayHistoryArchiveGameReq` as GetPlayHistoryArchiveGameReq
import pelbevio.nano.`WebExt$GetPlayHistoryArchiveGameRes` as GetPlayHistoryArchiveGameRes

/**
 * Stateless: the class has no fields, and each call builds a fresh request and a fresh task, so
 * calls can overlap without sharing anything. Every method brackets its body with an
 * AppMethodBeat.i/o pair that uses the same id at entry and exit for Matrix method tracing, and
 * that pairing must be kept if a method ever gains an early return.
 */
@StabilityInferred(parameters = 0)
class ArchiveServiceImpl : SharedArchiveController {
    /**
     * Only familyId and lastAskTime go into the request; requestType and shareType stay in the
     * task and come back inside the ArchiveShareEvent, so a subscriber can tell apart replies to
     * different queries for the same family. For example, a call with familyId 5, requestType 1
     * and shareType 2 always ends in an event carrying 5, 1 and 2, whether the server answered or
     * failed.
     */
    override fun queryFamilyArchiveList(familyId: Long, requestType: Int, shareType: Int, lastAskTime: Long) {
        AppMethodBeat.i(107652);
        val req = GetFamilyArchiveShareListReq().apply {
            this.familyId = familyId
            this.lastAskTime = lastAskTime
        }
        FamilyArchiveShareListTask(req, familyId, requestType, shareType).execute()
        AppMethodBeat.o(107652)
    }

    /**
     * Sends a play-history request with no fields set; the result arrives only as a
     * PlayHistoryArchiveGameEvent, which holds null on error.
     */
    override fun requestArchiveList() {
        AppMethodBeat.i(107655);
        val req = GetPlayHistoryArchiveGameReq()
        RecentArchiveGameListTask(req).execute()
        AppMethodBeat.o(107655)
    }

    /**
     * Asks for the archives of user uid in game gameId; subscribers receive an ArchiveListEvent,
     * and an error also raises a toast.
     */
    override fun requestSharedArchive(uid: Long, gameId: Long) {
        AppMethodBeat.i(107657);
        val req = GetArchiveListReq().apply {
            userId = uid
            this.gameId = gameId
        }
        GameArchiveListTask(req).execute()
        AppMethodBeat.o(107657)
    }

    /**
     * Builds an ExchangeArchiveReq from familyId and the archive's id and game id; the name and
     * description in archiveInfo are not sent. The callback gets true once any reply arrives, or
     * the error code and message on failure.
     */
    override fun renameArchive(familyId: Long, archiveInfo: ArchiveInfo, callback: ResultCallback<Boolean>) {
        AppMethodBeat.i(107680);
        val req = ExchangeArchiveReq().apply {
            this.familyId = familyId
            this.archiveId = archiveInfo.archiveId
            this.gameId = archiveInfo.gameId
        }
        ExchangeArchiveTask(req, callback).execute()
        AppMethodBeat.o(107680)
    }

    /**
     * Fetches the shared and exchanged archive lists for one family; the reply, or null on error,
     * arrives as an ArchiveShareExchangeListEvent.
     */
    override fun queryMyArchiveList(familyId: Long) {
        AppMethodBeat.i(107650);
        val req = GetArchiveShareAndExchangeListReq().apply {
            this.familyId = familyId
        }
        MyArchiveListTask(req).execute()
        AppMethodBeat.o(107650)
    }

    /**
     * This overload takes a callback and sends a DelArchiveShareReq for the archive's id and game
     * id, reporting through DeleteArchiveShareTask. It shares its name with the two-argument
     * overload below, yet it builds a different request type, so which overload a caller picks
     * decides which server action runs.
     */
    override fun publishArchive(familyId: Long, archiveInfo: ArchiveInfo, callback: ResultCallback<Boolean>) {
        AppMethodBeat.i(107666);
        val req = DelArchiveShareReq().apply {
            this.familyId = familyId
            this.archiveId = archiveInfo.archiveId
            this.gameId = archiveInfo.gameId
        }
        DeleteArchiveShareTask(req, callback).execute()
        AppMethodBeat.o(107666)
    }

    /**
     * This is the only method here that sends the archive's name and description, copying descript
     * into the request field disccript. On success it posts an ArchiveInfoEvent carrying the same
     * archiveInfo object the caller passed in, not data from the reply, so listeners see the local
     * values.
     */
    override fun publishArchive(familyId: Long, archiveInfo: ArchiveInfo) {
        AppMethodBeat.i(107662);
        val req = SetArchiveShareReq().apply {
            this.familyId = familyId
            this.archiveId = archiveInfo.archiveId
            this.name = archiveInfo.name
            this.disccript = archiveInfo.descript
            this.gameId = archiveInfo.gameId
        }
        PublishArchiveTask(req, archiveInfo).execute()
        AppMethodBeat.o(107662)
    }

    /**
     * Removes an exchanged archive identified by family, archive id and game id; the outcome goes
     * to the callback only.
     */
    override fun removeExchangeArchive(familyId: Long, archiveInfo: ArchiveInfo, callback: ResultCallback<Boolean>) {
        AppMethodBeat.i(107676);
        val req = DelExchangeArchiveReq().apply {
            this.familyId = familyId
            this.archiveId = archiveInfo.archiveId
            this.gameId = archiveInfo.gameId
        }
        DeleteExchangeArchiveTask(req, callback).execute()
        AppMethodBeat.o(107676)
    }

    /**
     * Uses the same three identifiers as recommendArchive below, but the cancel request type; on
     * success the callback receives true.
     */
    override fun cancelRecommendArchive(familyId: Long, archiveInfo: ArchiveInfo, callback: ResultCallback<Boolean>) {
        AppMethodBeat.i(107673);
        val req = CancelRecommmendArchiveReq().apply {
            this.familyId = familyId
            this.archiveId = archiveInfo.archiveId
            this.gameId = archiveInfo.gameId
        }
        CancelRecommendArchiveTask(req, callback).execute()
        AppMethodBeat.o(107673)
    }

    override fun recommendArchive(familyId: Long, archiveInfo: ArchiveInfo, callback: ResultCallback<Boolean>) {
        AppMethodBeat.i(107669);
        val req = RecommmendArchiveReq().apply {
            this.familyId = familyId
            this.archiveId = archiveInfo.archiveId
            this.gameId = archiveInfo.gameId
        }
        RecommendArchiveTask(req, callback).execute()
        AppMethodBeat.o(107669)
    }

    /**
     * Keeps the ArchiveInfo that was published so the success event can carry it; the reply body
     * is only logged.
     */
    class PublishArchiveTask constructor(req: SetArchiveShareReq, private val info: ArchiveInfo) : ArchiveExtProtocol.SetArchiveShareProtocol(req) {
        /**
         * fromCache is ignored here and in every other handler in this class, so a cached reply is
         * handled exactly like a fresh one.
         */
        override fun onResponseReceived(res: SetArchiveShareRes?, fromCache: Boolean) {
            AppMethodBeat.i(107554);
            Logger.info("SharedArchiveCtrl", "publishArchive response=$res", 104, "_SharedArchiveCtrl.kt");
            EventBusHelper.post(ArchiveInfoEvent(info))
            AppMethodBeat.o(107554)
        }

        /**
         * A failure posts no event, so a listener waiting for ArchiveInfoEvent hears nothing, and
         * the toast is the only signal.
         */
        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            AppMethodBeat.i(107555);
            Logger.error("SharedArchiveCtrl", "publishArchive error=$error", 109, "_SharedArchiveCtrl.kt");
            ToastUtils.showText(error.message)
            AppMethodBeat.o(107555)
        }
    }

    /**
     * Holds familyId, requestType and shareType only to stamp them onto whichever event gets
     * posted.
     */
    class FamilyArchiveShareListTask constructor(req: GetFamilyArchiveShareListReq, private val familyId: Long, private val requestType: Int, private val shareType: Int) : ArchiveExtProtocol.FamilyArchiveShareListProtocol(req) {
        override fun onResponseReceived(res: GetFamilyArchiveShareListRes?, fromCache: Boolean) {
            AppMethodBeat.i(107567);
            Logger.info("SharedArchiveCtrl", "queryFamilyArchiveList response=$res", 48, "_SharedArchiveCtrl.kt");
            val event: ArchiveShareEvent
            // A null response produces the same event as an error: the archive list is null while
            // the three identifiers are kept.
            event = if (res != null) {
                ArchiveShareEvent(familyId, requestType, shareType, res.archiveInfo)
            } else {
                ArchiveShareEvent(familyId, requestType, shareType, null)
            }
            EventBusHelper.post(event)
            AppMethodBeat.o(107567)
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            AppMethodBeat.i(107571);
            Logger.error("SharedArchiveCtrl", "queryFamilyArchiveList error=$error", 54, "_SharedArchiveCtrl.kt");
            EventBusHelper.post(ArchiveShareEvent(familyId, requestType, shareType, null))
            AppMethodBeat.o(107571)
        }
    }

    /**
     * Both paths post exactly one ArchiveListEvent, so a subscriber can end a loading state on
     * either; only the error path also shows a toast.
     */
    class GameArchiveListTask constructor(req: GetArchiveListReq) : ArchiveExtProtocol.ArchiveListProtocol(req) {
        override fun onResponseReceived(res: GetArchiveListRes?, fromCache: Boolean) {
            AppMethodBeat.i(107582);
            Logger.info("SharedArchiveCtrl", "queryGameArchiveList response=$res", 81, "_SharedArchiveCtrl.kt");
            EventBusHelper.post(ArchiveListEvent(res))
            AppMethodBeat.o(107582)
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            AppMethodBeat.i(107584);
            Logger.error("SharedArchiveCtrl", "queryGameArchiveList error=$error", 86, "_SharedArchiveCtrl.kt");
            ToastUtils.showText(error.message)
            EventBusHelper.post(ArchiveListEvent(null))
            AppMethodBeat.o(107584)
        }
    }

    /**
     * Unlike GameArchiveListTask, an error here posts the null event without a toast, leaving any
     * message to the subscriber.
     */
    class MyArchiveListTask constructor(req: GetArchiveShareAndExchangeListReq) : ArchiveExtProtocol.ArchiveShareExchangeListProtocol(req) {
        override fun onResponseReceived(res: GetArchiveShareAndExchangeListRes?, fromCache: Boolean) {
            AppMethodBeat.i(107595);
            Logger.info("SharedArchiveCtrl", "queryMyArchiveList response=$res", 31, "_SharedArchiveCtrl.kt");
            EventBusHelper.post(ArchiveShareExchangeListEvent(res))
            AppMethodBeat.o(107595)
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            AppMethodBeat.i(107598);
            Logger.error("SharedArchiveCtrl", "queryMyArchiveList error=$error", 36, "_SharedArchiveCtrl.kt");
            EventBusHelper.post(ArchiveShareExchangeListEvent(null))
            AppMethodBeat.o(107598)
        }
    }

    /**
     * Extends the WebExtRequest family rather than ArchiveExtProtocol, but follows the same
     * pattern: the reply or null, wrapped in a PlayHistoryArchiveGameEvent.
     */
    class RecentArchiveGameListTask constructor(req: GetPlayHistoryArchiveGameReq) : WebExtRequest.GetPlayHistoryArchiveGameRequest(req) {
        override fun onResponseReceived(res: GetPlayHistoryArchiveGameRes?, fromCache: Boolean) {
            AppMethodBeat.i(107613);
            Logger.info("SharedArchiveCtrl", "queryRecentArchiveGameList response=$res", 64, "_SharedArchiveCtrl.kt");
            EventBusHelper.post(PlayHistoryArchiveGameEvent(res))
            AppMethodBeat.o(107613)
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            AppMethodBeat.i(107616);
            Logger.error("SharedArchiveCtrl", "queryRecentArchiveGameList error=$error", 69, "_SharedArchiveCtrl.kt");
            EventBusHelper.post(PlayHistoryArchiveGameEvent(null))
            AppMethodBeat.o(107616)
        }
    }

    /**
     * One of five callback tasks with the same shape: success always reports true whatever the
     * response contains, and failure passes errorCode and message straight through.
     */
    class RecommendArchiveTask constructor(req: RecommmendArchiveReq, private val callback: ResultCallback<Boolean>) : ArchiveExtProtocol.RecommendArchiveProtocol(req) {
        private fun notifySuccess(callback: ResultCallback<Boolean>) {
            AppMethodBeat.i(107639);
            callback.onSuccess(true)
            AppMethodBeat.o(107639)
        }

        override fun onResponseReceived(res: RecommmendArchiveRes?, fromCache: Boolean) {
            AppMethodBeat.i(107634);
            Logger.info("SharedArchiveCtrl", "recommendArchive response=$res", 147, "_SharedArchiveCtrl.kt")
            // Success goes through ThreadUtils2.postOnThread(1) rather than a direct call, so
            // callback.onSuccess runs after onResponseReceived has returned, on the thread that
            // helper picks for 1. The error path below calls the callback directly, so callback
            // code should not assume both outcomes run on the same thread.
            ThreadUtils2.postOnThread(1) { notifySuccess(callback) }
            AppMethodBeat.o(107634)
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            AppMethodBeat.i(107636);
            Logger.error("SharedArchiveCtrl", "recommendArchive error=$error", 154, "_SharedArchiveCtrl.kt");
            // The toast comes first and the callback then gets the same message, so a caller that
            // also displays it would show it twice.
            ToastUtils.showText(error.message)
            callback.onError(error.errorCode, error.message)
            AppMethodBeat.o(107636)
        }
    }

    /**
     * Mirrors RecommendArchiveTask for the cancel request; the reply content is never read.
     */
    class CancelRecommendArchiveTask constructor(req: CancelRecommmendArchiveReq, private val callback: ResultCallback<Boolean>) : ArchiveExtProtocol.CancelRecommendArchiveProtocol(req) {
        private fun notifySuccess(callback: ResultCallback<Boolean>) {
            AppMethodBeat.i(107501);
            callback.onSuccess(true)
            AppMethodBeat.o(107501)
        }

        override fun onResponseReceived(res: CancelRecommmendArchiveRes?, fromCache: Boolean) {
            AppMethodBeat.i(107494);
            Logger.info("SharedArchiveCtrl", "cancelRecommendArchive response=$res", 170, "_SharedArchiveCtrl.kt")
            // Same deferred delivery as in RecommendArchiveTask: the success callback runs later
            // through postOnThread(1), while errors reach the callback at once.
            ThreadUtils2.postOnThread(1) { notifySuccess(callback) }
            AppMethodBeat.o(107494)
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            AppMethodBeat.i(107499);
            Logger.error("SharedArchiveCtrl", "cancelRecommendArchive error=$error", 177, "_SharedArchiveCtrl.kt")
            ToastUtils.showText(error.message)
            callback.onError(error.errorCode, error.message)
            AppMethodBeat.o(107499)
        }
    }

    /**
     * Completes the callback overload of publishArchive; true means only that the delete-share
     * request got a reply.
     */
    class DeleteArchiveShareTask constructor(req: DelArchiveShareReq, private val callback: ResultCallback<Boolean>) : ArchiveExtProtocol.DelArchiveShareProtocol(req) {
        private fun notifySuccess(callback: ResultCallback<Boolean>) {
            AppMethodBeat.i(107512);
            callback.onSuccess(true)
            AppMethodBeat.o(107512)
        }

        override fun onResponseReceived(res: DelArchiveShareRes?, fromCache: Boolean) {
            AppMethodBeat.i(107506);
            Logger.info("SharedArchiveCtrl", "deleteArchiveShare response=$res", 124, "_SharedArchiveCtrl.kt")
            // Success is posted through ThreadUtils2, so a caller that changes its list in
            // onSuccess does so after this handler has returned.
            ThreadUtils2.postOnThread(1) { notifySuccess(callback) }
            AppMethodBeat.o(107506)
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            AppMethodBeat.i(107509);
            Logger.error("SharedArchiveCtrl", "deleteArchiveShare error=$error", 131, "_SharedArchiveCtrl.kt")
            ToastUtils.showText(error.message)
            callback.onError(error.errorCode, error.message)
            AppMethodBeat.o(107509)
        }
    }

    /**
     * Completes removeExchangeArchive with the same split: a deferred true on any reply, a direct
     * onError with the server's code on failure.
     */
    class DeleteExchangeArchiveTask constructor(req: DelExchangeArchiveReq, private val callback: ResultCallback<Boolean>) : ArchiveExtProtocol.DelExchangeArchiveProtocol(req) {
        private fun notifySuccess(callback: ResultCallback<Boolean>) {
            AppMethodBeat.i(107526);
            callback.onSuccess(true)
            AppMethodBeat.o(107526)
        }

        override fun onResponseReceived(res: DelExchangeArchiveRes?, fromCache: Boolean) {
            AppMethodBeat.i(107523);
            Logger.info("SharedArchiveCtrl", "deleteExchangeArchive response=$res", 193, "_SharedArchiveCtrl.kt")
            ThreadUtils2.postOnThread(1) { notifySuccess(callback) }
            AppMethodBeat.o(107523)
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            AppMethodBeat.i(107525);
            Logger.error("SharedArchiveCtrl", "deleteExchangeArchive error=$error", 200, "_SharedArchiveCtrl.kt")
            ToastUtils.showText(error.message)
            callback.onError(error.errorCode, error.message)
            AppMethodBeat.o(107525)
        }
    }

    /**
     * Completes renameArchive; any ExchangeArchiveRes reply counts as success no matter what it
     * holds.
     */
    class ExchangeArchiveTask constructor(req: ExchangeArchiveReq, private val callback: ResultCallback<Boolean>) : ArchiveExtProtocol.ExchangeArchiveProtocol(req) {
        private fun notifySuccess(callback: ResultCallback<Boolean>) {
            AppMethodBeat.i(107545);
            callback.onSuccess(true)
            AppMethodBeat.o(107545)
        }

        override fun onResponseReceived(res: ExchangeArchiveRes?, fromCache: Boolean) {
            AppMethodBeat.i(107538);
            Logger.info("SharedArchiveCtrl", "exchangeArchive response=$res", 216, "_SharedArchiveCtrl.kt")
            ThreadUtils2.postOnThread(1) { notifySuccess(callback) }
            AppMethodBeat.o(107538)
        }

        /**
         * The error is both toasted and forwarded, with errorCode and message taken unchanged from
         * the ErrorCodeException.
         */
        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            AppMethodBeat.i(107542);
            Logger.error("SharedArchiveCtrl", "exchangeArchive error=$error", 223, "_SharedArchiveCtrl.kt")
            ToastUtils.showText(error.message)
            callback.onError(error.errorCode, error.message)
            AppMethodBeat.o(107542)
        }
    }

    companion object
}
