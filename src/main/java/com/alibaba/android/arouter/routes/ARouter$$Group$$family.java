package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talmero.pcgo.common.router.RouteTableLoader;

import java.util.Map;

/**
 * Route table of the "family" group, in the form ARouter's annotation processor generates: the path
 * each screen is opened by, and its class (looked up by name, see RouteTableLoader.put). Routes
 * marked "inferred" were matched to their class by the path and the extras the screen reads.
 */
public class ARouter$$Group$$family implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        RouteTableLoader.put(atlas, "/family/archive/ModifyArchiveDescActivity", "family", "com.talmero.pcgo.family.ui.archive.edit.ModifyArchiveDescActivity");
        RouteTableLoader.put(atlas, "/family/archive/PublishArchiveActivity", "family", "com.talmero.pcgo.family.ui.archive.publish.PublishArchiveActivity");
        RouteTableLoader.put(atlas, "/family/archive/PublishArchiveSuccessActivity", "family", "com.talmero.pcgo.family.ui.archive.publish.PublishArchiveSuccessActivity");
        RouteTableLoader.put(atlas, "/family/family/ui/FamilyTaskDialogFragment", "family", "com.talmero.pcgo.family.ui.task.FamilyTaskDialogFragment");
        RouteTableLoader.put(atlas, "/family/main/FamilyMainActivity", "family", "com.talmero.pcgo.family.ui.main.FamilyMainActivity");
        RouteTableLoader.put(atlas, "/family/ui/SimpleFamilyInfoActivity", "family", "com.talmero.pcgo.family.ui.SimpleFamilyInfoActivity");
        RouteTableLoader.put(atlas, "/family/usermgr/FamilyApplyListActivity", "family", "com.talmero.pcgo.family.ui.usermgr.FamilyApplyListActivity");
    }
}
