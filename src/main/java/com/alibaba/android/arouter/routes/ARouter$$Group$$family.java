package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of the "family" group, in the form ARouter's annotation processor generates: the path
 * each screen is opened by, and its class. Routes marked "inferred" were matched to their class by
 * the path and the extras the screen reads.
 */
public class ARouter$$Group$$family implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/family/archive/ModifyArchiveDescActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.family.ui.archive.edit.ModifyArchiveDescActivity.class, "/family/archive/ModifyArchiveDescActivity", "family", null, -1, Integer.MIN_VALUE));
        atlas.put("/family/archive/PublishArchiveActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.family.ui.archive.publish.PublishArchiveActivity.class, "/family/archive/PublishArchiveActivity", "family", null, -1, Integer.MIN_VALUE));
        atlas.put("/family/archive/PublishArchiveSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.family.ui.archive.publish.PublishArchiveSuccessActivity.class, "/family/archive/PublishArchiveSuccessActivity", "family", null, -1, Integer.MIN_VALUE));
        atlas.put("/family/family/ui/FamilyTaskDialogFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.family.ui.task.FamilyTaskDialogFragment.class, "/family/family/ui/FamilyTaskDialogFragment", "family", null, -1, Integer.MIN_VALUE));
        atlas.put("/family/main/FamilyMainActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.family.ui.main.FamilyMainActivity.class, "/family/main/FamilyMainActivity", "family", null, -1, Integer.MIN_VALUE));
        atlas.put("/family/ui/SimpleFamilyInfoActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.family.ui.SimpleFamilyInfoActivity.class, "/family/ui/SimpleFamilyInfoActivity", "family", null, -1, Integer.MIN_VALUE));
        atlas.put("/family/usermgr/FamilyApplyListActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.family.ui.usermgr.FamilyApplyListActivity.class, "/family/usermgr/FamilyApplyListActivity", "family", null, -1, Integer.MIN_VALUE));
    }
}
