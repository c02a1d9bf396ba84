/*
 * Records one voice playback event as a VoiceLog row in the database, taking user and power type
 * from AppData and the rest from the DateSms; any failure is silently dropped.
 */
package unnamed

import com.meltalia.news.basic.mobile.db.DatabaseUtil
import com.meltalia.news.basic.mobile.db.VoiceLog
import com.meltalia.news.basic.mobile.entity.DateSms
import com.meltalia.news.basic.mobile.init.AppData

fun saveVoiceLog(dateSms: DateSms, source: String) {
    try {
        val log = VoiceLog()
        log.userId = AppData.userId
        log.classId = dateSms.classId
        log.oid = dateSms.id
        log.source = source
        // isPlay 1 stamps startTime and 0 or 2 stamps endTime, as epoch seconds in a string; any
        // other value stamps neither.
        when (dateSms.isPlay) {
            0 -> log.endTime = (System.currentTimeMillis() / 1000).toString()
            1 -> log.startTime = (System.currentTimeMillis() / 1000).toString()
            2 -> log.endTime = (System.currentTimeMillis() / 1000).toString()
        }
        log.configurationId = dateSms.configurationId
        log.powerType = AppData.powerType
        DatabaseUtil.insertVoiceLog(log)
    } catch (e: Exception) {
    }
}
