/*
 * Media to share, held either as a URI string when local or as a file path otherwise. The local
 * flag decides which of the two getSource returns, and each constructor sets at most one of them.
 */
package com.qualara.social.api.share.media;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualara.social.api.util.MediaFileUtils;

import java.io.File;

public class ShareMedia {

    /**
     * 以下两个字段 二选一。
     * 文件路径和 用Uri构造都可以，依赖于开发者自己 选择。
     * 相应的 会有 get不同字段的接口。
     */
    public String uriString;
    public String filePath;

    public boolean local;

    public ShareMedia(String filePath) {
        // Treats the source as a file path, so toUri returns null for media built this way.
        this(filePath, false);
    }

    @Nullable
    public Uri toUri() {
        // Null when no URI string was stored, as with path-based media.
        if (!TextUtils.isEmpty(uriString)) {
            return Uri.parse(uriString);
        }
        return null;
    }

    public String getFilePath() {
        return filePath;
    }


    public String getSource() {
        if (local) {
            return uriString;
        } else {
            return filePath;
        }
    }


    public ShareMedia(String source, boolean isLocal) {
        local = isLocal;
        if (isLocal) {
            uriString = source;
        } else {
            filePath = source;
        }
    }

    /**
     * create shareMedia with local resource file.
     */
    public ShareMedia(@NonNull Context context, int resId) {
        // If the file cannot be created or no URI is obtained, uriString stays null while local is
        // still set, so getSource returns null.
        File shareFile = MediaFileUtils.createFile(context, resId);
        if (shareFile != null) {
            Uri uri = MediaFileUtils.getUri(context, shareFile);
            if (uri != null) {
                uriString = uri.toString();
            }
        }

        local = true;
    }
}
