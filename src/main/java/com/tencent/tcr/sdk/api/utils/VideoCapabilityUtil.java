/*
 * Picks a recommended video width and height for a screen size so that it fits within the size
 * limits shared by all H.264 and H.265 decoders on the device. The public method scans the
 * decoders on first use and caches the intersected limits in two static fields, using 128..1920
 * when no decoder matches. It then passes those limits and the original size to a private helper
 * that scales the size while keeping its aspect ratio.
 */
package com.tencent.tcr.sdk.api.utils;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Pair;
import android.util.Range;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.tcr.sdk.hide.Range2;

public class VideoCapabilityUtil {

    /**
     * Cached limits, null until the first public call. Once set they are reused and never reset,
     * so later calls skip the codec scan.
     */
    private static Range2<Integer> sIntersectWidthRange;
    private static Range2<Integer> sIntersectHeightRange;

    /**
     * 获取高，宽推荐分辨率
     *
     * @param width  宽
     * @param height 高
     * @return 推荐宽高
     */
    public static Pair<Integer, Integer> getRecommendedResolution(int width, int height) {
        // Each method here brackets its body with AppMethodBeat.i and AppMethodBeat.o using one
        // id, and every return path calls o before returning.
        AppMethodBeat.i(60024);
        Range2<Integer> defaultWidthRange = new Range2<>(128, 1920);
        Range2<Integer> defaultHeightRange = new Range2<>(128, 1920);
        // Both fields are rebuilt together, and each one falls back to its default on its own when
        // its side of the scan result is null.
        if (sIntersectWidthRange == null || sIntersectHeightRange == null) {
            Pair<Range<Integer>, Range<Integer>> intersectSupportedRange = getIntersectSupportedRange();
            sIntersectWidthRange = intersectSupportedRange.first == null
                    ? defaultWidthRange
                    : new Range2<>(intersectSupportedRange.first.getLower(),
                    intersectSupportedRange.first.getUpper());
            sIntersectHeightRange = intersectSupportedRange.second == null
                    ? defaultHeightRange
                    : new Range2<>(intersectSupportedRange.second.getLower(),
                    intersectSupportedRange.second.getUpper());
        }
        // The result may be null when no size inside both ranges keeps the original aspect ratio.
        Pair<Integer, Integer> recommendedResolution = getRecommendedResolution(sIntersectWidthRange,
                sIntersectHeightRange, width, height);
        AppMethodBeat.o(60024);
        return recommendedResolution;
    }

    /**
     * 在约束范围内按原始宽高比例缩放，求推荐的宽和高
     * <p>
     * 先将宽限制到宽度范围内并按比例计算高；若高超出高度范围，
     * 再将高限制到高度范围内并按比例计算宽；宽仍超出宽度范围时返回 null
     *
     * @param widthRange    一个约束的范围, 范围的下限一定要 <= 上限
     * @param heightRange   一个约束的范围, 范围的下限一定要 <= 上限
     * @param originalWidth 原始手机屏幕的宽
     * @param originalHeight 原始手机屏幕的高
     * @return 合适的要求的宽高
     */
    @Nullable
    private static Pair<Integer, Integer> getRecommendedResolution(
            @NonNull Range2<Integer> widthRange, @NonNull Range2<Integer> heightRange,
            int originalWidth, int originalHeight) {
        AppMethodBeat.i(60026);
        // For 1000x2000 with both ranges 128..1920, the ratio is 2.0 and the width clamps to 1000.
        // The height of 2000 is out of range, so the height clamps to 1920 and the width becomes
        // 1920 / 2.0 = 960, giving 960x1920.
        float heightMessageRatio = (float) (originalHeight * 1.0 / originalWidth);

        int resultRecommWidth = widthRange.clamp(originalWidth);
        int resultRecommHeight = (int) (resultRecommWidth * heightMessageRatio);
        if (heightRange.contains(resultRecommHeight)) {
            Pair<Integer, Integer> result = new Pair<>(resultRecommWidth, resultRecommHeight);
            AppMethodBeat.o(60026);
            return result;
        }

        resultRecommHeight = heightRange.clamp(resultRecommHeight);
        resultRecommWidth = (int) (resultRecommHeight / heightMessageRatio);
        if (widthRange.contains(resultRecommWidth)) {
            Pair<Integer, Integer> result = new Pair<>(resultRecommWidth, resultRecommHeight);
            AppMethodBeat.o(60026);
            return result;
        }

        // Reached when the rescaled width also falls outside its range. For 100x10000 with widths
        // 128..1920 and heights 128..256, width 128 gives height 12800, which clamps to 256, and
        // 256 / 100 = 2 is below 128.
        AppMethodBeat.o(60026);
        return null;
    }

    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private static Pair<Range<Integer>, Range<Integer>> getIntersectSupportedRange() {
        AppMethodBeat.i(60028);
        MediaCodecList mediacodecList = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
        Range<Integer> resultWidthRange = null;
        Range<Integer> resultHeightRange = null;
        // 遍历所有解码器，对支持 H265/H264 的解码器的宽高范围求交集
        for (MediaCodecInfo codecInfo : mediacodecList.getCodecInfos()) {
            if (codecInfo.isEncoder()) {
                continue;
            }
            String[] types = codecInfo.getSupportedTypes();
            for (String type : types) {
                if (type.equals(MediaFormat.MIMETYPE_VIDEO_HEVC)
                        || type.equals(MediaFormat.MIMETYPE_VIDEO_AVC)) {
                    MediaCodecInfo.CodecCapabilities capabilitiesForType = codecInfo
                            .getCapabilitiesForType(type);
                    Range<Integer> widthRange = capabilitiesForType
                            .getVideoCapabilities().getSupportedWidths();
                    Range<Integer> heightRange = capabilitiesForType
                            .getVideoCapabilities().getSupportedHeights();
                    // 求交集
                    if (resultWidthRange == null || resultHeightRange == null) {
                        resultWidthRange = widthRange;
                        resultHeightRange = heightRange;
                    } else {
                        resultWidthRange = resultWidthRange.intersect(widthRange);
                        resultHeightRange = resultHeightRange.intersect(heightRange);
                    }
                }
            }
        }

        Pair<Range<Integer>, Range<Integer>> pair = new Pair<>(resultWidthRange, resultHeightRange);
        AppMethodBeat.o(60028);
        return pair;

    }

}
