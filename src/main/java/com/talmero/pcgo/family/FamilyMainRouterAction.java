/*
 * Routes a family link to the full family main page or to the simple family info page. mapPath
 * gives the main page as the default; onPrepare copies the link's values into postcard extras,
 * then may swap the path based on family_type, from_create and the signed-in user's own family id.
 */
package com.talmero.pcgo.family;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.router.UriParams;
import com.dalvenix.core.router.action.UriAction;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.Common$PlayerFamily;

/**
 * @Des: 跳转剑会信息主页
 */
public class FamilyMainRouterAction extends UriAction {
    @Override
    public String mapPath(String path) {
        // Unless onPrepare sets another path, this action opens this path.
        return "/family/main/FamilyMainActivity";
    }

    @Override
    public void onPrepare(Postcard postcard, Uri uri) {
        AppMethodBeat.i(98181);
        int id = UriParams.getIntParam(uri,"id");
        int from = UriParams.getIntParam(uri,"from_create");
        int familyType = UriParams.getIntParam(uri,"family_type");
        Logger.logFormat("FamilyMainRouterAction", "onTransformParams Uri=%s ,id = %d from = %d",
                new Object[]{uri.toString(), id, from}, 31, "_FamilyMainRouterAction.java");
        postcard.withLong("key_familyid",id);
        postcard.withInt("family_type",familyType);
        if (from == 1) {
            postcard.withInt("family_show_dialog",2);
        }
        // Type 1 returns before the session lookup, so it always keeps the main page path.
        if(familyType == 1){
            AppMethodBeat.o(98181);
            return;
        }
        Common$PlayerFamily family = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getPlayerFamily();   //我们自己的剑会
        long myFamilyId = 0;
        // With no own family, even a from_create link goes to the simple page.
        if (family == null) {
            postcard.setPath("/family/ui/SimpleFamilyInfoActivity");
            AppMethodBeat.o(98181);
            return;
        } else {
            myFamilyId = family.familyId;
        }
        //不是从创建进入且不是自己的剑会时，跳转到简易剑会信息页
        if (from != 1 && myFamilyId != id) {
            postcard.setPath("/family/ui/SimpleFamilyInfoActivity");
        }
        AppMethodBeat.o(98181);
    }
}
