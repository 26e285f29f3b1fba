/*
 * Interface for looking up effect configs, either from a list of effects or by effect id and type,
 * and for getting enter-effect nine-patch drawables and tail-light bitmaps by URL.
 */
package com.talmero.pcgo.appbase.api.effect;

import android.graphics.Bitmap;
import android.graphics.drawable.NinePatchDrawable;

import java.util.List;

import pb.nano.CommonExt$Effect;
import pb.nano.CommonExt$EffectConfig;

public interface EffectProvider {
    CommonExt$EffectConfig getEffect(List<CommonExt$Effect> list, int i);

    CommonExt$EffectConfig getEffectByType(int effectId, int type);

    NinePatchDrawable getEnterEffectNinePatchDrawable(String showUrl);

    Bitmap getTaiLightBitmap(String url);

    void realDownloadTailLight(String url);
}
