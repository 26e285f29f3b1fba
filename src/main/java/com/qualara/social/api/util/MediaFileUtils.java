/*
 * Decodes a drawable resource and writes it as a PNG to cache/share/share_<resId>.png. getUri then
 * gives that file a content uri through the app's FileProvider, so sharing apps can read it.
 */
package com.qualara.social.api.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Files for sharing: a drawable written out as a PNG in the app's cache, and the content uri other
 * apps can read it through.
 */
public class MediaFileUtils {
    public static File createFile(Context context, int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        // decodeResource gives null when the resource cannot be decoded as an image, and no file
        // is made then.
        if (bitmap == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "share");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // The name depends only on the resource id, so a later call overwrites the same file.
        File file = new File(dir, "share_" + resId + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (Exception e) {
            SocialLog.error("social_share", "createFile error: " + e.getMessage());
            return null;
        }
    }

    public static Uri getUri(Context context, File file) {
        if (file == null) {
            return null;
        }
        try {
            // The authority is the package name plus ".fileprovider". If getUriForFile rejects the
            // file with IllegalArgumentException, a plain file uri is returned instead.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException e) {
            return Uri.fromFile(file);
        }
    }
}
