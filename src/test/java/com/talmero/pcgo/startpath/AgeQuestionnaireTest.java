/*
 * Drives the age popup through a real popup chain. An activity is put on the app's stack, the
 * dynamic config's reply is replaced with one turning age_questionnaire on, a user id is set, and
 * a chain holding only the age state is started. The test then reads the dialog's options, picks
 * the first and closes it.
 */
package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceManager;
import com.talmero.hybrid.peernode.server.PeerNodeManagerService;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.app.basicmgr.DyConfigController;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.dialog.age.AgeQuestionnaireDialogFragment;
import com.talmero.pcgo.home.dialogstate.DialogStateManager;
import com.talmero.pcgo.home.dialogstate.implstate.AgeDialogState;
import com.talmero.pcgo.user.api.UserModuleProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.WebExt$DynConfigGetRes;
import pelbevio.nano.WebExt$MapBool;

/**
 * Home's startup popups: with the server's "age_questionnaire" switch on, a signed-in user
 * without a birthday is asked for an age range; Submit is enabled once a range is picked, and
 * closing the questionnaire moves the popup chain on.
 */
@RunWith(RobolectricTestRunner.class)
public class AgeQuestionnaireTest extends StartPathTestBase {

    @Test
    public void popupAsksTheAgeAndAPickEnablesSubmit() {
        hostBindsService(PeerNodeManagerService.class);
        startAfterAgreeing();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseApp.gStack.addActivity(host); // the top activity the popup shows on, as the app's lifecycle callbacks track it
        // A config answer with the single bool age_questionnaire set to true, placed straight into
        // the controller's response field.
        WebExt$MapBool open = new WebExt$MapBool();
        open.key = "age_questionnaire";
        open.value = true;
        WebExt$DynConfigGetRes config = new WebExt$DynConfigGetRes();
        config.mapBools = new WebExt$MapBool[]{open};
        ((DyConfigController) ServiceManager.get(AppServiceProvider.class).getDyConfigCtrl()).response = config;
        // Sets only a user id; no birthday is set for the user.
        ServiceManager.get(UserModuleProvider.class).getUserSession().getUserPlayerInfo().setUserId(1001L);

        // A fresh chain with the age state as its only pending step, so the final empty-list check
        // concerns this state alone.
        DialogStateManager chain = new DialogStateManager();
        chain.pendingStates.add(new AgeDialogState(chain));
        chain.start();
        // Runs queued main-looper work so the dialog's fragment is added before it is looked up by
        // tag.
        idle();
        AgeQuestionnaireDialogFragment dialog = (AgeQuestionnaireDialogFragment)
                host.getSupportFragmentManager().findFragmentByTag("AgeQuestionnaireDialogFragment");
        assertNotNull(dialog);
        RecyclerView options = dialog.getView().findViewById(R.id.recyclerView);
        TextView submit = dialog.getView().findViewById(R.id.tvSubmit);
        // Five age ranges, and Submit starts disabled.
        assertEquals(5, options.getAdapter().getItemCount());
        assertFalse(submit.isEnabled());

        RecyclerView.ViewHolder row = options.findViewHolderForAdapterPosition(0);
        assertEquals("12岁及以下", ((TextView) row.itemView.findViewById(R.id.tvOption)).getText().toString());
        // Picking a row is what enables Submit.
        row.itemView.performClick();
        assertTrue(submit.isEnabled());

        dialog.getView().findViewById(R.id.ivClose).performClick();
        // Lets the chain react to the close before its pending list is checked.
        idle();
        assertTrue(chain.pendingStates.isEmpty());
    }
}
