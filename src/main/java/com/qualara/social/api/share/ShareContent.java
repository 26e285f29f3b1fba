/*
 * Mutable bag of share data. Text fields default to empty strings, thumbnail, textMedia and media
 * default to null, and type and scene default to zero.
 */
package com.qualara.social.api.share;

import android.graphics.Bitmap;

import com.qualara.social.api.share.media.ShareMedia;
import com.qualara.social.api.share.media.TextMedia;

public class ShareContent {

    public String title = "";
    public String description = "";
    public String link = "";
    public Bitmap thumbnail;
    public TextMedia textMedia;
    public ShareMedia media;
    public int type;
    public int scene;


}
