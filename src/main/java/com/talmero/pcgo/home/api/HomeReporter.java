/*
 * Sends home-page analytics through the ReportManager service, which is fetched from
 * ServiceManager on every call rather than held. Simple clicks build a ReportEntry with a fixed
 * event id and at most one parameter. Banner-item and tab clicks fill a HomeMainReportBean and go
 * through reportHomeCommon, which adds the action, type, tab and user id. Compass reports are
 * forwarded with the page fixed to "home".
 */
package com.talmero.pcgo.home.api;

import com.talmero.pcgo.appbase.api.report.HomeMainReportBean;
import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.WebExt$ListDataItem;

public class HomeReporter
{
    /**
     * Sends a bare event id with no parameters through reportEvent instead of a ReportEntry.
     */
    public void reportRoomPushClick()
    {
        AppMethodBeat.i(179436);
        ServiceManager.getService(ReportManager.class).reportEvent("dy_home_room_push_click");
        AppMethodBeat.o(179436);
    }


    public void reportTabClick(String id){
        AppMethodBeat.i(179435);
        ReportEntry entry = new ReportEntry("dy_home_tab_click");
        entry.putParam("tabId", id);
        ServiceManager.getService(ReportManager.class).reportEntry(entry);
        AppMethodBeat.o(179435);
    }

    /**
     * Whatever string is passed as id goes out under the game_name key.
     */
    public void reportGameClick(String id){
        AppMethodBeat.i(179439);
        ReportEntry entry = new ReportEntry("dy_home_game_click");
        entry.putParam("game_name", id);
        ServiceManager.getService(ReportManager.class).reportEntry(entry);
        AppMethodBeat.o(179439);
    }

    public void reportSubjectClick(String id){
        AppMethodBeat.i(179442);
        ReportEntry entry = new ReportEntry("dy_home_subject_click");
        entry.putParam("subject_name", id);
        ServiceManager.getService(ReportManager.class).reportEntry(entry);
        AppMethodBeat.o(179442);
    }

    /**
     * Puts "home" in front of the arguments as the page and passes them on unchanged to the game
     * compass report.
     */
    public void reportGameCompass(String strTab, String banner, long id, String event, int index, int size) {
        AppMethodBeat.i(179446);
        ServiceManager.getService(ReportManager.class).getGameCompassReport().reportCompassFull("home", strTab, banner, id, event, index, size);
        AppMethodBeat.o(179446);
    }

    public void reportBannerItemClick(WebExt$ListDataItem item, String event, String key, String strTab, String subKey)
    {
        AppMethodBeat.i(179449);
        // A null item sends nothing; the trace end call is repeated here so this early exit is
        // matched too.
        if (item == null)
        {
            AppMethodBeat.o(179449);
            return;
        }

        // page comes from strTab and the event id from subKey; reportHomeCommon then sets act to
        // event, tab to key and type to "banner". For example, (item, "dy_click", "recommend",
        // "home", "e1") sends act dy_click, tab recommend, page home, type banner and event id e1.
        HomeMainReportBean bean = new HomeMainReportBean();
        bean.setBannerName(item.name);
        bean.setPage(strTab);
        bean.setEventId(subKey);
        reportHomeCommon(event, key, "banner", bean);
        AppMethodBeat.o(179449);
    }

    public void reportTabClickEvent(String second)
    {
        AppMethodBeat.i(179452);
        // Page and event id are fixed; second becomes the tab, and the action is always
        // "dy_click".
        HomeMainReportBean bean = new HomeMainReportBean();
        bean.setPage("home");
        bean.setEventId("dy_home_tab_click_event");

        reportHomeCommon("dy_click", second, "tab", bean);
        AppMethodBeat.o(179452);
    }

    public void reportBannerClick(String url){
        AppMethodBeat.i(179427);
        ReportEntry entry = new ReportEntry("dy_home_banner_click");
        entry.putParam("banner_deep_link", url);
        ServiceManager.getService(ReportManager.class).reportEntry(entry);
        AppMethodBeat.o(179427);
    }

    /**
     * The banner's name under the same event as its deep link (reportBannerClick).
     */
    public void reportBannerClickName(String name){
        AppMethodBeat.i(179428);
        ReportEntry entry = new ReportEntry("dy_home_banner_click");
        entry.putParam("banner_name", name);
        ServiceManager.getService(ReportManager.class).reportEntry(entry);
        AppMethodBeat.o(179428);
    }

    /**
     * Sends the event with no parameters.
     */
    public void reportSearchClick(){
        AppMethodBeat.i(179430);
        ReportEntry entry = new ReportEntry("dy_home_search_click");
        ServiceManager.getService(ReportManager.class).reportEntry(entry);
        AppMethodBeat.o(179430);
    }



    public void reportArticleClick(String eventId, int articleType){

        AppMethodBeat.i(179469);
        String type = "";
        // Only 27 maps to "dy_article_recommend"; every other value, such as 0 or 28, is sent as
        // "dy_article_roast". The event id itself comes from the caller.
        if (articleType == 27){
            type = "dy_article_recommend";
        } else {
            type = "dy_article_roast";
        }
        ReportEntry entry = new ReportEntry(eventId);
        entry.putParam("dy_article_type_key", type);
        ServiceManager.getService(ReportManager.class).reportEntry(entry);
        AppMethodBeat.o(179469);
    }

    public void reportVipZoneClick(int vipLevel){
        AppMethodBeat.i(179472);
        ReportEntry entry = new ReportEntry("dy_vip_zone_item_click");
        // The level is sent as its display name rather than as the number.
        entry.putParam("vip_level_key", getVipLevelName(vipLevel));
        ServiceManager.getService(ReportManager.class).reportEntry(entry);
        AppMethodBeat.o(179472);
    }

    /**
     * Maps 1, 2 and 3 to their member names; any other value, including 0 and negatives, keeps the
     * default first string. Case 3 needs no break because it is the last case.
     */
    public final String getVipLevelName(int levelNum){
        String levelString = "非会员";
        switch (levelNum){
            case 1:
                levelString = "普通会员";
                break;
            case 2:
                levelString = "大会员";
                break;
            case 3:
                levelString = "高级会员";
        }
        return levelString;
    }

    public void reportVipJumpClick(String key){
        AppMethodBeat.i(179476);
        ReportEntry entry = new ReportEntry("dy_jump_vip_click_event");
        entry.putParam("dy_jump_vip_key", key);
        ServiceManager.getService(ReportManager.class).reportEntry(entry);
        AppMethodBeat.o(179476);
    }

    /**
     * Mutates the caller's bean: act, type and tab are overwritten here, while fields set earlier,
     * such as page, event id or banner name, are kept.
     */
    public final void reportHomeCommon(String act, String strTab, String type, HomeMainReportBean bean)
    {
        AppMethodBeat.i(179447);
        bean.setAct(act);
        bean.setType(type);
        bean.setTab(strTab);
        // The uid is read from the current user session at send time, so the user module service
        // and a session with player info must be available.
        bean.setUid(ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId());

        ServiceManager.getService(ReportManager.class).getHomeMainReport().reportHomeMain(bean);

        AppMethodBeat.o(179447);
    }
}
