/*
 * Routes a link to the simple family info page and copies its family id, invite id and family_type
 * onto the postcard, but sends family_type 1 to the family main page instead.
 */
package com.talmero.pcgo.family;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.router.UriParams;
import com.dalvenix.core.router.action.UriAction;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * @Describe:  跳转剑会简易信息页
 */
public class FamilySimpleMainRouterAction extends UriAction {

    @Override
    public String mapPath(String uri) {
        return "/family/ui/SimpleFamilyInfoActivity";
    }

    @Override
    public void onPrepare(Postcard postcard, Uri uri) {
        AppMethodBeat.i(98198);
        Logger.logFormat("FamilySimpleMainRouterAction", "onTransformParams Uri=%s",
                new Object[]{uri.toString()}, 23, "_FamilySimpleMainRouterAction.java");
        // Unlike the main router, which reads an int named id, this reads key_familyid as a long
        // straight from the link.
        long id = UriParams.getLongParam(uri,"key_familyid");
        int inviteId = UriParams.getIntParam(uri,"invite_id");
        int familyType = UriParams.getIntParam(uri,"family_type");
        postcard.withLong("key_familyid",id);
        postcard.withInt("invite_id",inviteId);
        postcard.withInt("family_type",familyType);
        // For family_type 1, the main activity path is set only after all three extras are
        // already set.
        if(familyType == 1){
            postcard.setPath("/family/main/FamilyMainActivity");
            AppMethodBeat.o(98198);
            return;
        }
        // Any family_type other than 1 keeps the simple page from mapPath; each exit calls
        // AppMethodBeat.o to close the trace opened at entry.
        AppMethodBeat.o(98198);
    }
}
