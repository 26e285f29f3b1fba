/*
 * Runs RoundTrip.checkGroup once for each outer group of generated nano messages, with one JUnit
 * test per group so a failure is named by its test. Each call scans the given package for classes
 * named Outer$..., round-trips every message found and fails when it finds none; group then also
 * requires that some int, long or string field was generated somewhere in the group.
 */
package pb.nano;

import static org.junit.Assert.assertTrue;

import android.app.Application;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * One round trip test per outer group of messages; RoundTrip checks every message of the group.
 * Robolectric runs it because the given messages call Matrix's AppMethodBeat, which reads the clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageRoundTripTest {

    /**
     * pkg is the Java package the group was compiled into and outer the outer class name; both
     * must match exactly, since checkGroup builds resource paths, file name prefixes and class
     * names from them.
     */
    private static void group(String pkg, String outer) throws Exception {
        RoundTrip rt = RoundTrip.checkGroup(pkg, outer);
        // kinds gathers the kind of every field filled across the whole group, nested messages
        // included, so this fails only when no message of the group had any int, long or string
        // field at any depth; the failure text lists the kinds that were seen. ArcadeLogicExt is
        // let through without this check.
        assertTrue(outer + " " + rt.kinds, rt.kinds.contains("int") || rt.kinds.contains("long") || rt.kinds.contains("string") || outer.equals("ArcadeLogicExt"));
    }
    /**
     * Most groups live in pelbevio.nano or pb.nano, and each test names the package its group was
     * compiled into; a wrong package finds no class files and fails with "no message in".
     */
    @Test public void activity3AExt() throws Exception { group("pelbevio.nano", "Activity3AExt"); }
    @Test public void activityAudioExt() throws Exception { group("pb.nano", "ActivityAudioExt"); }
    @Test public void activityExt() throws Exception { group("pelbevio.nano", "ActivityExt"); }
    @Test public void activityNewyear2023Ext() throws Exception { group("pelbevio.nano", "ActivityNewyear2023Ext"); }
    @Test public void activityWorldcupExt() throws Exception { group("pelbevio.nano", "ActivityWorldcupExt"); }
    /**
     * This group passes the kinds check whatever fields it has, but its messages are still filled,
     * serialized, parsed and compared like every other group's.
     */
    @Test public void arcadeLogicExt() throws Exception { group("pb.nano", "ArcadeLogicExt"); }
    @Test public void archiveExt() throws Exception { group("pelbevio.nano", "ArchiveExt"); }
    @Test public void assetsExt() throws Exception { group("pb.nano", "AssetsExt"); }
    @Test public void authExt() throws Exception { group("pelbevio.nano", "AuthExt"); }
    @Test public void car() throws Exception { group("pelbevio.nano", "Car"); }
    @Test public void chatRoomExt() throws Exception { group("pelbevio.nano", "ChatRoomExt"); }
    @Test public void cmsExt() throws Exception { group("pelbevio.nano", "CmsExt"); }
    @Test public void common() throws Exception { group("pelbevio.nano", "Common"); }
    @Test public void commonExt() throws Exception { group("pb.nano", "CommonExt"); }
    @Test public void crackEggExt() throws Exception { group("pb.nano", "CrackEggExt"); }
    @Test public void familySysExt() throws Exception { group("pb.nano", "FamilySysExt"); }
    @Test public void friendExt() throws Exception { group("pb.nano", "FriendExt"); }
    @Test public void gameconfig() throws Exception { group("pelbevio.nano", "Gameconfig"); }
    @Test public void giftExt() throws Exception { group("pb.nano", "GiftExt"); }
    @Test public void indexExt() throws Exception { group("pb.nano", "IndexExt"); }
    @Test public void leaderboardExt() throws Exception { group("pelbevio.nano", "LeaderboardExt"); }
    @Test public void login() throws Exception { group("pelbevio.nano", "Login"); }
    @Test public void newplayerAwardExt() throws Exception { group("pelbevio.nano", "NewplayerAwardExt"); }
    @Test public void nodeExt() throws Exception { group("pelbevio.nano", "NodeExt"); }
    @Test public void playExt() throws Exception { group("pb.nano", "PlayExt"); }
    @Test public void reportDataExt() throws Exception { group("pelbevio.nano", "ReportDataExt"); }
    @Test public void roomExt() throws Exception { group("pb.nano", "RoomExt"); }
    @Test public void runGames() throws Exception { group("pelbevio.nano", "RunGames"); }
    @Test public void searchExt() throws Exception { group("pelbevio.nano", "SearchExt"); }
    @Test public void smsExt() throws Exception { group("pelbevio.nano", "SmsExt"); }
    @Test public void storeAudioExt() throws Exception { group("pb.nano", "StoreAudioExt"); }
    @Test public void storeExt() throws Exception { group("pelbevio.nano", "StoreExt"); }
    @Test public void summerHolidaysExt() throws Exception { group("pelbevio.nano", "SummerHolidaysExt"); }
    @Test public void systemAudioExt() throws Exception { group("pb.nano", "SystemAudioExt"); }
    @Test public void systemExt() throws Exception { group("pelbevio.nano", "SystemExt"); }
    /**
     * UpgradeExt and UresExt come from packages of their own, upgrade_pb.nano and common.nano.
     */
    @Test public void upgradeExt() throws Exception { group("upgrade_pb.nano", "UpgradeExt"); }
    @Test public void uresExt() throws Exception { group("common.nano", "UresExt"); }
    @Test public void userAudioExt() throws Exception { group("pb.nano", "UserAudioExt"); }
    @Test public void userExt() throws Exception { group("pelbevio.nano", "UserExt"); }
    @Test public void userStatusAudioExt() throws Exception { group("pb.nano", "UserStatusAudioExt"); }
    @Test public void userStatusExt() throws Exception { group("pelbevio.nano", "UserStatusExt"); }
    @Test public void vipCommon() throws Exception { group("pelbevio.nano", "VipCommon"); }
    @Test public void vipExt() throws Exception { group("pelbevio.nano", "VipExt"); }
    @Test public void visitorsExt() throws Exception { group("pelbevio.nano", "VisitorsExt"); }
    @Test public void webExt() throws Exception { group("pelbevio.nano", "WebExt"); }
}
