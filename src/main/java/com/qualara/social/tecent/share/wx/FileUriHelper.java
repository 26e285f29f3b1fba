/*
 * Turns a local file into a FileProvider content URI string and grants WeChat's package access to
 * it; a null or missing file yields null instead.
 */
package com.qualara.social.tecent.share.wx;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

public class FileUriHelper {

    /**
     * 获取Uri-兼容FileProvider，并授权微信读取
     *
     * @return Uri字符串，文件不存在时返回null
     */
    public static String getFileUri(Context context, File file, String packageName) {
        AppMethodBeat.i(80749);
        if (null == file || !file.exists()) {
            AppMethodBeat.o(80749);
            return null;
        }

        // The authority is the given package name plus ".fileProvider", so it must match a
        // provider declared with exactly that authority.
        Uri contentUri = FileProvider.getUriForFile(context, packageName + ".fileProvider", file);
        context.grantUriPermission("com.tencent.mm", contentUri, 1);
        String fileUri = contentUri.toString();
        AppMethodBeat.o(80749);
        return fileUri;
    }
}
