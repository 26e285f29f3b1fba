/*
 * Static image helpers: a bitmap is re-encoded as JPEG at falling quality until it fits a kilobyte
 * budget, the dimensions of an image behind a content Uri are read without decoding its pixels,
 * and a bitmap is written to disk as PNG. The three share-path constants are built once when the
 * class loads, and none of the methods read them.
 */
package com.talmero.pcgo.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.file.FileManager;
import com.dalvenix.core.log.CoreLog;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 *
 * 各种图片工具
 *
 */
public class BitmapUtil {
    public static final String sdShareDir = FileManager.getInstance().getDirPath(FileManager.DirType.SDCard) + File.separator + "caijishare";
    public static final String appShareDir = BaseApp.getContext().getExternalFilesDir(null) + File.separator + "caijishare";
    /**
     * The timestamp is taken once, at class initialization, so every read within one process
     * yields the same file name.
     */
    public static final String shareImagePath = appShareDir + File.separator + System.currentTimeMillis() + "_share.jpg";

    /**
     * 根据输入的尺寸大小对图片进行压缩，使得图片大小小于输入约束
     *
     * @param bitmap the bitmap
     * @param sizeKB sizeKB
     * @return the bitmap
     */
    public static Bitmap compressToSize(Bitmap bitmap, int sizeKB) {
        // Quality starts at 100 and drops by 5 per pass, so passes run at 100, 95 … 5 before
        // options reaches 0 and the loop stops. The last encoding is kept even if it is still over
        // sizeKB. The size test uses integer division, so 1900 bytes counts as 1 KB and passes a
        // sizeKB of 1. The result is decoded from JPEG bytes, so it is a new bitmap without
        // transparency.
        AppMethodBeat.i(179542);
        if (bitmap == null) {
            AppMethodBeat.o(179542);
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] data = baos.toByteArray();
        // Null comes back both for a null bitmap and for a first encoding that produced no bytes.
        if (data == null || data.length == 0) {
            AppMethodBeat.o(179542);
            return null;
        }
        int options = 100;
        while (baos.toByteArray().length / 1024 > sizeKB) {
            if (options <= 0) {
                break;
            }
            //重置baos即清空baos
            baos.reset();
            //这里压缩options,把压缩后的数据存放到baos中
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 5;
        }
        //把压缩后的数据baos存放到ByteArrayInputStream中
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        //把ByteArrayInputStream数据生成图片
        Bitmap result = BitmapFactory.decodeStream(isBm, null, null);
        AppMethodBeat.o(179542);
        return result;
    }

    @Nullable
    public static BitmapFactory.Options getBitmapOptions(Context context, Uri uri) {
        // With inJustDecodeBounds set, only outWidth, outHeight and outMimeType are filled and no
        // pixels are allocated. Null is returned when the Uri cannot be opened, and close failures
        // are ignored.
        AppMethodBeat.i(179550);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream stream = null;
        try {
            ContentResolver resolver = context.getApplicationContext().getContentResolver();
            stream = resolver.openInputStream(uri);
            BitmapFactory.decodeStream(stream, null, options);
        } catch (FileNotFoundException e) {
            CoreLog.logThrowable("BitmapUtil", "getBitmapOptions fail!", e, 209, "_BitmapUtil.java");
            AppMethodBeat.o(179550);
            return null;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
        }
        AppMethodBeat.o(179550);
        return options;
    }

    public static String saveBitmap(Bitmap bitmap, String filePath, String fileName) {
        // fileName is opened as a path on its own, and filePath is only created as a directory, so
        // where the file lands depends on fileName alone. An existing file at that path is deleted
        // first. The result is fileName on success, or "" for an empty argument or an IOException.
        AppMethodBeat.i(179544);
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(fileName)) {
            AppMethodBeat.o(179544);
            return "";
        }
        File newFilePath = new File(filePath);
        if (!newFilePath.exists()) {
            newFilePath.mkdirs();

        }
        File file = new File(fileName);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                }

            }
            // Runs on every exit path, including the early return from the catch block.
            AppMethodBeat.o(179544);
        }
        return fileName;
    }
}
