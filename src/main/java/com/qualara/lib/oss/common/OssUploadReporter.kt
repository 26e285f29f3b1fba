/*
 * Sends one tracking event named dy_upload_oss through Compass per call, carrying step, upload
 * type, file path, message and run time as fields; each call builds a fresh bean and reports it at
 * once, with nothing kept between calls.
 */
package com.qualara.lib.oss.common

import com.qualara.lib.compass.api.Compass
import com.qualara.lib.compass.api.CompassBeanFactory
import com.tencent.matrix.trace.core.AppMethodBeat

class OssUploadReporter {
    companion object {
        fun reportUpload(step: String?, type: Int, filePath: String?, message: String?, runTime: Long) {
            AppMethodBeat.i(105305)
            val compassBean = CompassBeanFactory.createBean("dy_upload_oss")
            compassBean.putString("upload_step", step)
            compassBean.putInt("upload_type", type)
            compassBean.putString("file_path", filePath)
            compassBean.putString("message", message)
            compassBean.putLong("run_time", runTime)
            Compass.getInstance().report(compassBean)
            AppMethodBeat.o(105305)
        }
    }
}
