/*
 * Runs a sequence of dialog states one at a time for an Activity. attach stores the Activity,
 * registers with CoreEventBus and queues thirteen states in a fixed order; start then runs
 * whichever state is at the head of pendingStates. A state moves the queue on by calling
 * passState, which keeps it in finishedStates for a later round, or nextState, which drops it;
 * both then call start. Activity results, permission callbacks and onResume go only to the head
 * state, and onDestroy empties both lists and unregisters.
 */
package com.talmero.pcgo.home.dialogstate;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.talmero.pcgo.home.dialogstate.basestate.BaseDialogState;
import com.talmero.pcgo.home.dialogstate.implstate.ActivitiesDialogState;
import com.talmero.pcgo.home.dialogstate.implstate.AgeDialogState;
import com.talmero.pcgo.home.dialogstate.implstate.AppDialogState;
import com.talmero.pcgo.home.dialogstate.implstate.CertificatedDialogState;
import com.talmero.pcgo.home.dialogstate.implstate.ChannelGamePushState;
import com.talmero.pcgo.home.dialogstate.implstate.FreeTimeDialogState;
import com.talmero.pcgo.home.dialogstate.implstate.MaintenanceDialogState;
import com.talmero.pcgo.home.dialogstate.implstate.NameplateDialogState;
import com.talmero.pcgo.home.dialogstate.implstate.NewPlayerAwardDialogState;
import com.talmero.pcgo.home.dialogstate.implstate.NewUserSendTimeDialogState;
import com.talmero.pcgo.home.dialogstate.implstate.PrivacyPolicyUpdateState;
import com.talmero.pcgo.home.dialogstate.implstate.RenewDialogState;
import com.talmero.pcgo.home.dialogstate.implstate.UpgradeDialogState;
import com.talmero.pcgo.home.dialogstate.implstate.YoungModelDialogState;
import com.dalvenix.core.CoreEventBus;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.LinkedList;
import java.util.List;

public class DialogStateManager implements DialogStateControl {
    public Activity activity;
    public String currentTag;
    /**
     * States handed over by passState, in the order they passed; start moves them back into
     * pendingStates once the queue runs dry.
     */
    public LinkedList<BaseDialogState> finishedStates;
    /**
     * The head of this list is the current state; states are removed from the front and appended
     * at the back.
     */
    public LinkedList<BaseDialogState> pendingStates;

    public DialogStateManager() {
        AppMethodBeat.i(161937);
        this.pendingStates = new LinkedList<>();
        this.finishedStates = new LinkedList<>();
        this.currentTag = "";
        AppMethodBeat.o(161937);
    }

    @Override // com.talmero.pcgo.home.dialogstate.DialogStateControl
    public void attach(Activity activity) {
        AppMethodBeat.i(161941);
        this.activity = activity;
        CoreEventBus.register(this);
        // The order here is the order the states run in: start always acts on the head, so
        // UpgradeDialogState runs first and FreeTimeDialogState last. Each call appends all
        // thirteen again without clearing, and attach itself starts nothing, so start must be
        // called afterwards.
        this.pendingStates.add(new UpgradeDialogState(this));
        this.pendingStates.add(new MaintenanceDialogState(this));
        this.pendingStates.add(new PrivacyPolicyUpdateState(this));
        this.pendingStates.add(new ChannelGamePushState(this));
        this.pendingStates.add(new CertificatedDialogState(this));
        this.pendingStates.add(new NewPlayerAwardDialogState(this));
        this.pendingStates.add(new AppDialogState(this));
        this.pendingStates.add(new ActivitiesDialogState(this));
        this.pendingStates.add(new YoungModelDialogState(this));
        this.pendingStates.add(new AgeDialogState(this));
        this.pendingStates.add(new RenewDialogState(this));
        this.pendingStates.add(new NameplateDialogState(this));
        this.pendingStates.add(new FreeTimeDialogState(this));
        AppMethodBeat.o(161941);
    }

    @Override // com.talmero.pcgo.home.dialogstate.DialogStateControl
    public void addSendNewTimeState(String tips) {
        AppMethodBeat.i(161970);
        Logger.info("DialogStateManager", "addSendNewTimeDialog : " + tips, 165, "_DialogStateManager.java");
        // The new state goes to the tail, so start runs it right away only if the queue was empty;
        // otherwise start is called again on the current head and the new state waits its turn.
        this.pendingStates.add(new NewUserSendTimeDialogState(this, tips));
        start();
        AppMethodBeat.o(161970);
    }

    @Override // com.talmero.pcgo.home.dialogstate.DialogStateControl
    public void setCurrentTag(int position, String tag) {
        // position is not used; only the tag is kept.
        this.currentTag = tag;
    }

    @Override // com.talmero.pcgo.home.dialogstate.DialogStateControl
    public void passState() {
        AppMethodBeat.i(161951);
        // pollFirst returns null on an empty queue, so passState with nothing pending just calls
        // start.
        BaseDialogState pollFirst = this.pendingStates.pollFirst();
        Logger.debug("DialogStateManager", "passDialogState " + pollFirst, 105, "_DialogStateManager.java");
        if (pollFirst != null) {
            this.finishedStates.add(pollFirst);
        }
        start();
        AppMethodBeat.o(161951);
    }

    @Override // com.talmero.pcgo.home.dialogstate.DialogStateControl
    public void nextState() {
        AppMethodBeat.i(161947);
        Logger.debug("DialogStateManager", "nextDialogState ", 95, "_DialogStateManager.java");
        // Unlike passState, the removed state is discarded and is not offered again when the queue
        // resets.
        this.pendingStates.pollFirst();
        start();
        AppMethodBeat.o(161947);
    }

    public final BaseDialogState getCurrentState() {
        AppMethodBeat.i(161944);
        // peek returns null rather than throwing when the queue is empty, and every caller checks
        // for that.
        BaseDialogState peek = this.pendingStates.peek();
        AppMethodBeat.o(161944);
        return peek;
    }

    @Override // com.talmero.pcgo.home.dialogstate.DialogStateControl
    public Activity getActivity() {
        return this.activity;
    }

    @Override // com.talmero.pcgo.home.dialogstate.DialogStateControl
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        AppMethodBeat.i(161961);
        // Events that arrive while the queue is empty are dropped; only the head state ever sees
        // them.
        if (getCurrentState() != null) {
            getCurrentState().onActivityResult(requestCode, resultCode, intent);
        }
        AppMethodBeat.o(161961);
    }

    @Override // com.talmero.pcgo.home.dialogstate.DialogStateControl
    public void onDestroy() {
        AppMethodBeat.i(161973);
        // After this, getActivity returns null and start finds both lists empty, so nothing runs
        // until attach queues states again.
        this.activity = null;
        this.pendingStates.clear();
        this.finishedStates.clear();
        CoreEventBus.unregister(this);
        AppMethodBeat.o(161973);
    }

    @Override // com.talmero.pcgo.home.dialogstate.DialogStateControl
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        AppMethodBeat.i(161959);
        if (getCurrentState() != null) {
            getCurrentState().onPermissionsDenied(requestCode, list);
        }
        AppMethodBeat.o(161959);
    }

    @Override // com.talmero.pcgo.home.dialogstate.DialogStateControl
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        AppMethodBeat.i(161958);
        if (getCurrentState() != null) {
            getCurrentState().onPermissionsGranted(requestCode, list);
        }
        AppMethodBeat.o(161958);
    }

    @Override // com.talmero.pcgo.home.dialogstate.DialogStateControl
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        AppMethodBeat.i(161960);
        if (getCurrentState() != null) {
            getCurrentState().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        AppMethodBeat.o(161960);
    }

    @Override // com.talmero.pcgo.home.dialogstate.DialogStateControl
    public void onResume() {
        AppMethodBeat.i(161964);
        if (getCurrentState() != null) {
            getCurrentState().onResume();
        }
        AppMethodBeat.o(161964);
    }

    @Override // com.talmero.pcgo.home.dialogstate.DialogStateControl
    public void start() {
        AppMethodBeat.i(161943);
        Logger.debug("DialogStateManager", "start ", 68, "_DialogStateManager.java");
        BaseDialogState currentState = getCurrentState();
        if (currentState != null) {
            Logger.debug("DialogStateManager", "start " + currentState.toString(), 73, "_DialogStateManager.java");
            currentState.start();
        } else {
            Logger.debug("DialogStateManager", "start list reset", 77, "_DialogStateManager.java");
            // all states have been handled: put the passed ones back for the next round
            if (this.pendingStates.isEmpty()) {
                // Worked case: pending [A, B]; A calls passState, leaving finished [A] and
                // starting B; B calls nextState, emptying pending; start lands here and pending
                // becomes [A]. This refill does not start A; it runs on the next start call.
                this.pendingStates.addAll(this.finishedStates);
                this.finishedStates.clear();
            }
        }
        AppMethodBeat.o(161943);
    }
}
