/*
 * Sends cloud game analytics events through Compass. Each method builds a bean from
 * CompassBeanFactory, fills it with string, int or boolean fields, passes it to
 * Compass.getInstance().report and logs. The play, queue and start events share one bean name and
 * differ only by their from value. Errors use a second name with type exception. The three live
 * methods share a third name, use camelCase keys, and set from to getPinCode, startLive or
 * controlPlay. No state is kept between calls, so each call is independent.
 */
package com.talmero.pcgo.appbase.report

import android.text.TextUtils
import com.talmero.pcgo.appbase.api.report.ErrorReporter
import com.qualara.lib.compass.api.Compass
import com.qualara.lib.compass.api.CompassBeanFactory
import com.dalvenix.core.log.Logger

class HmGameCompassReport : ErrorReporter {
    override fun reportCode(gameId: Int, gameName: String) {
        val createBean = CompassBeanFactory.createBean("haimacloudgame")
        createBean.putString("from", "play")
        createBean.putInt("game_id", gameId)
        createBean.putString("game_name", gameName)
        Compass.getInstance().report(createBean)
        Logger.info("HmGameCompassReport", "reportHmGamePlay game_id: $gameId , game_name: $gameName")
    }

    override fun reportCodeDetail(gameId: Int, gameName: String, cloudId: String) {
        val createBean = CompassBeanFactory.createBean("haimacloudgame")
        // This is the same event as play, but tagged queue, and it adds the cloud id under the
        // lowercase key cloudid.
        createBean.putString("from", "queue")
        createBean.putInt("game_id", gameId)
        createBean.putString("game_name", gameName)
        createBean.putString("cloudid", cloudId)
        Compass.getInstance().report(createBean)
        Logger.info("HmGameCompassReport", "reportHmGameQueue game_id: $gameId , game_name: $gameName, cloudid: $cloudId")
    }

    override fun reportCodeWithExtra(status: Int, data: String, gameId: Int, gameName: String, cloudId: String) {
        val createBean = CompassBeanFactory.createBean("haimacloud")
        createBean.putString("type", "exception")
        // Status is sent as text, so 3 becomes "3", while game_id stays an int.
        createBean.putString("status", status.toString())
        createBean.putString("data", if (TextUtils.isEmpty(data)) "" else data)
        createBean.putInt("game_id", gameId)
        createBean.putString("game_name", gameName)
        createBean.putString("cloudid", cloudId)
        Compass.getInstance().report(createBean)
        Logger.info("HmGameCompassReport", "reportHmGameError status: $status , data: $data , game_id: $gameId , game_name: $gameName , cloudid: $cloudId")
    }
    override fun reportCodeSimple(gameId: Int, gameName: String) {
        val createBean = CompassBeanFactory.createBean("haimacloudgame")
        createBean.putString("from", "start")
        createBean.putInt("game_id", gameId)
        createBean.putString("game_name", gameName)
        Compass.getInstance().report(createBean)
        Logger.info("HmGameCompassReport", "reportHmGameStart game_id: $gameId , game_name: $gameName")
    }

    /**
     * 获取 pin 码
     */
    override fun reportRecord(cloudId: String, roomId: Int, isRoomOwner: Boolean, gameId: Int, gameName: String, isSuccess: Boolean, errorMsg: String?) {
        // This method logs before it reports, whereas the play, queue, error and start methods log
        // after report returns.
        Logger.info("HmGameCompassReport", "reportHmGameGetPinCode.")
        val createBean = CompassBeanFactory.createBean("haimacloud_game_live")
        createBean.putString("from", "getPinCode")
        // Keys in the live events are camelCase, such as cloudId and gameId, while the queue and
        // error events use cloudid and game_id.
        createBean.putString("cloudId", cloudId)
        createBean.putInt("roomId", roomId)
        createBean.putBoolean("roomOwner", isRoomOwner)
        createBean.putInt("gameId", gameId)
        createBean.putString("gameName", gameName)
        createBean.putBoolean("success", isSuccess)
        // A null or empty errorMsg is sent as an empty string, so the msg field is always present.
        createBean.putString("msg", if (errorMsg.isNullOrEmpty()) "" else errorMsg)
        Compass.getInstance().report(createBean)
    }

    /**
     * 开始直播
     */
    override fun reportRecordAsync(cloudId: String, roomId: Int, isRoomOwner: Boolean, gameId: Int, gameName: String, isSuccess: Boolean, errorMsg: String?) {
        Logger.info("HmGameCompassReport", "reportHmGameStartLive.")
        val createBean = CompassBeanFactory.createBean("haimacloud_game_live")
        // The fields match the pin code event exactly, and only the from value startLive separates
        // the two.
        createBean.putString("from", "startLive")
        createBean.putString("cloudId", cloudId)
        createBean.putInt("roomId", roomId)
        createBean.putBoolean("roomOwner", isRoomOwner)
        createBean.putInt("gameId", gameId)
        createBean.putString("gameName", gameName)
        createBean.putBoolean("success", isSuccess)
        createBean.putString("msg", if (errorMsg.isNullOrEmpty()) "" else errorMsg)
        Compass.getInstance().report(createBean)
    }

    override fun reportRecordFinal(cloudId: String, roomId: Int, isRoomOwner: Boolean, gameId: Int, gameName: String, isSuccess: Boolean, errorMsg: String?) {
        // The third live event is tagged controlPlay and uses the same fields and null handling as
        // the other two.
        Logger.info("HmGameCompassReport", "reportHmGameControlPlay.")
        val createBean = CompassBeanFactory.createBean("haimacloud_game_live")
        createBean.putString("from", "controlPlay")
        createBean.putString("cloudId", cloudId)
        createBean.putInt("roomId", roomId)
        createBean.putBoolean("roomOwner", isRoomOwner)
        createBean.putInt("gameId", gameId)
        createBean.putString("gameName", gameName)
        createBean.putBoolean("success", isSuccess)
        createBean.putString("msg", if (errorMsg.isNullOrEmpty()) "" else errorMsg)
        Compass.getInstance().report(createBean)
    }
}
