/*
 * Serves text rasterising, image loading and audio output for its callers through one lazily
 * created shared instance. Text requests first resolve a typeface with getTypeface. When font_size
 * is -1, a fitting pass tries sizes from a caller list, or from 80 downward, using CheckFontSize
 * or CheckFontSizeV. MeasureLine or MeasureLineV then wrap each source line into rows,
 * per-character lengths and row lengths, adding an ellipsis when the box runs out. textAsBitmap
 * draws those rows into a new ARGB_8888 bitmap and writes a count plus four floats per character
 * into a native-order ByteBuffer, while textLayout writes only row counts and lengths. Bitmap and
 * typeface maps are shared path-keyed caches; audio tracks open with retries and take integer
 * control codes, and sample events go to listeners set beforehand.
 */
package com.netease.lava.beauty;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.text.Layout;
import android.text.TextPaint;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every public method runs on the caller's thread and touches the two cache maps without locking;
 * only getInstance is synchronized.
 */
public class AeJniCallback {

    /**
     * Listener fired by videoSample with no payload; only one is held, replaced by each
     * setOnVideoSample call.
     */
    public interface OnVideoSample {
        void onVideo();
    }

    /**
     * Receives the array passed to audioSample, its full length as size, and the caller's
     * timestamp unchanged.
     */
    public interface OnAudioSample {
        void onAudioSample(byte[] data, int size, long audio_time);
    }

    /**
     * Control codes understood by controlAudioTrack; any other value falls through its switch with
     * no effect.
     */
    private static final int AUDIOTRACK_PLAY    = 1;
    private static final int AUDIOTRACK_PAUSE   = 2;
    private static final int AUDIOTRACK_STOP    = 3;
    private static final int AUDIOTRACK_FLUSH   = 4;
    private static final int AUDIOTRACK_RELEASE = 5;

    /**
     * Applied only when no character of the whole input is in isChinese's range, so a single CJK
     * character anywhere keeps full tracking for every line.
     */
    private static final float SPACESCALE        = 0.25f; //非中文文本的字间距缩放系数

    /**
     * Caps the per-character boxes textAsBitmap writes, so dst needs one int plus 200 × 4 floats,
     * 3204 bytes, at most; characters past the cap are still drawn, just not recorded.
     */
    private static final int MAX_LAYOUT_CHAR = 200;
    /**
     * textLineSpace returns fontsize × (stroke_ratio + 0.06 − 1), so with a ratio of 1.0 a 40-px
     * font gets 2.4 px between rows, and ratios below 0.94 give negative spacing that pulls rows
     * closer than their metric height.
     */
    private static final float LINESPACE = 0.06f; //行间距附加系数

    /**
     * Created on first getInstance call; the private constructor keeps this the only instance.
     */
    private static AeJniCallback gInstance = null;
    
    /**
     * Bitmaps registered through addCache, keyed by file path; openBmp answers hits from here and
     * closeBmp will not recycle any bitmap held here.
     */
    private Map<String, Bitmap> mCacheBmp;
    /**
     * Typefaces loaded from font files, keyed by path; only getTypeface fills it, and typefaces
     * created by family name are never stored.
     */
    private Map<String, Typeface> mCacheFont;
    
    private OnVideoSample mOnVideoSample;
    private OnAudioSample mOnAudioSample;

    /**
     * Replaces any earlier listener; null stops videoSample from forwarding.
     */
    public void setOnVideoSample(OnVideoSample onVideoSample){
        mOnVideoSample = onVideoSample;
    }

    /**
     * Replaces any earlier listener; null stops audioSample from forwarding.
     */
    public void setOnAudioSample(OnAudioSample onAudioSample){
        mOnAudioSample = onAudioSample;
    }

    private AeJniCallback() {
        AppMethodBeat.i(35346);
        mCacheBmp = new HashMap<String, Bitmap>();
        mCacheFont = new HashMap<String, Typeface>();
        mOnVideoSample = null;
        mOnAudioSample = null;
        AppMethodBeat.o(35346);
    }

    /**
     * The first bitmap stored under a path wins; a later call with the same path is ignored, so
     * replacing an entry needs clearCache first.
     */
    public void addCache(String path, Bitmap bitmap) {
        AppMethodBeat.i(35344);
        if (!mCacheBmp.containsKey(path)) {
            mCacheBmp.put(path, bitmap);
        }
        AppMethodBeat.o(35344);
    }

    /**
     * Drops every entry without recycling; afterwards closeBmp will recycle those bitmaps if they
     * are handed to it.
     */
    public void clearCache() {
        AppMethodBeat.i(35343);
        mCacheBmp.clear();
        AppMethodBeat.o(35343);
    }

    /**
     * Only forgets the typeface; the next getTypeface for that path reads the file again.
     */
    public void removeTypeface(String path) {
        AppMethodBeat.i(35358);
        mCacheFont.remove(path);
        AppMethodBeat.o(35358);
    }

    public void clearTypeface() {
        AppMethodBeat.i(35356);
        mCacheFont.clear();
        AppMethodBeat.o(35356);
    }

    /**
     * With a border the text is drawn twice at the same baseline. When borderFillToTop the stroke
     * goes down first and the fill covers its inner half; otherwise the stroke is drawn over the
     * fill. The paint keeps the color and style of the last pass, which is why each pass sets
     * both. Without a border it draws once with whatever color and style the paint already has.
     */
    private void drawBorder(TextPaint paint, Canvas canvas, int normalColor, int borderColor, String text, float x, float y, boolean needBorder, boolean borderFillToTop) {
        AppMethodBeat.i(35389);
        if (needBorder) {
            if (borderFillToTop) {
                paint.setColor(borderColor);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawText(text, x, y, paint);
                paint.setColor(normalColor);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawText(text, x, y, paint);
            } else {
                paint.setColor(normalColor);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawText(text, x, y, paint);
                paint.setColor(borderColor);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawText(text, x, y, paint);
            }
        } else {
            canvas.drawText(text, x, y, paint);
        }
        AppMethodBeat.o(35389);
    }

    /**
     * Synchronized on the class so concurrent first calls still create only one instance.
     */
    public static synchronized AeJniCallback getInstance() {
        AppMethodBeat.i(35345);
        if (gInstance == null) {
            gInstance = new AeJniCallback();
        }
        AeJniCallback instance = gInstance;
        AppMethodBeat.o(35345);
        return instance;
    }

    /**
     * Deletes any existing file at path, then writes the bitmap as JPEG at quality 90. Open and
     * write errors are printed and swallowed, and the method returns nothing either way.
     */
    public void saveBitmap(Bitmap bitmap, String path) {
        AppMethodBeat.i(35342);
        File file = new File(path);

        if (file.exists()) {
            file.delete();
        }

        FileOutputStream out;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(35342);
    }

    //传入字体名，或字体路径名
    public Typeface getTypeface(String fontName, String fontPath) {
        // fontPath takes precedence: a cached typeface for it returns at once, otherwise the file
        // is loaded and cached on success. If loading throws, the result stays null and fontName
        // is not tried; the calling paint then keeps its default typeface. fontName is used only
        // when fontPath is null and is created afresh on every call. Both null gives null.
        AppMethodBeat.i(35353);
        Typeface tf = null;
        if (fontPath != null) {
            //优先加载路径中的字体
            tf = mCacheFont.get(fontPath);
            if (tf != null) {
                AppMethodBeat.o(35353);
                return tf;
            }
            try {
                tf = Typeface.createFromFile(fontPath);
            } catch ( Exception exception ) {
                //若字体文件异常，则使用系统字体
            }
            if (tf != null) {
                mCacheFont.put(fontPath, tf);
            }
        }
        else if (fontName != null) {
            tf = Typeface.create(fontName, Typeface.NORMAL);
        }
        AppMethodBeat.o(35353);
        return tf;
    }

    /**
     * Runs the horizontal wrapping pass of textAsBitmap without drawing, against max_width and a
     * fixed 1024-px height. There is no fitting pass, so font_size must be a real size. dst
     * receives, in native byte order, one int row count and then one int per row with its
     * character count, ellipsis dots included.
     */
    public void textLayout(
        String strText, String typeface_name, String font_path,
        ByteBuffer dst,
        int font_size, int text_font_weight,
        int max_width,
        int letter_space, float stroke_ratio) {
        AppMethodBeat.i(35443);

        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);

        Typeface tf;
        // stroke_ratio is a percentage of the font size here, e.g. 5 at size 40 gives a 2-px
        // outline.
        if (stroke_ratio > 0) {
            paint.setStrokeWidth(font_size*stroke_ratio*0.01f);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
        }
        if (1 == text_font_weight) {
            paint.setFakeBoldText(true);
        }
        // A font is looked up only when typeface_name is non-null; with a null name, font_path is
        // ignored even if set.
        if (typeface_name != null) {
            tf = getTypeface(typeface_name, font_path);
            if (tf != null) {
                paint.setTypeface(tf);
            }
        }

        // Normalises CRLF so split gives one entry per source line. String.split drops trailing
        // empty strings, so trailing newlines add no rows, while blank lines in between stay as
        // empty entries.
        strText = strText.replace("\r\n", "\n");
        String[] lines = strText.split("\n");
        List<String> layoutStrs = new ArrayList<>();
        ArrayList<Float> line_Height = new ArrayList<Float>();
        ArrayList<Float> char_height = new ArrayList<Float>();

        // Height budget for this pass; MeasureLine treats a row as the last one once a further row
        // would cross it.
        float max_height = 1024;

        paint.setTextSize(font_size);

        // Width of the three-dot ellipsis, which MeasureLine fits in when the last allowed row
        // overflows or when later source lines are cut.
        float ellipsis_h = paint.measureText("...");

        //计算并记录行高
        float line_h = paint.descent() - paint.ascent();

        // 1 means no character of the text is in isChinese's range, which scales tracking by
        // SPACESCALE; one such character sets it to 0 and keeps full tracking for all lines.
        int letterSpaceRight = 1;
        if (letter_space > 0) {//存在letterSpace，检测字符串是否含有中文来决定是否缩放字间距
            letterSpaceRight = 1;
            for (int i = 0; i < strText.length(); i++) {
                if(isChinese(strText.charAt(i))){
                    letterSpaceRight = 0;
                    break;
                }
            }
        }

        // Tracking divides by the metric row height, not the font size. setLetterSpacing takes
        // ems, so letter_space 10 over a 50-px row gives 0.2 em, or 0.05 em after SPACESCALE for
        // text without Chinese characters.
        if (line_h > 0 && letter_space > 0) {
            //字符拉伸效果 Tracking ＝ 拉伸像素／字体大小
            float tracking = letter_space / line_h;
            if (letterSpaceRight==1) {
                tracking *= SPACESCALE;
            }
            paint.setLetterSpacing(tracking);
        }


        // A stroked outline reaches past the glyph metrics, so each row is padded by the stroke
        // width; the padded height drives both wrapping and spacing.
        float render_line_h = line_h;
        if (paint.getStyle() == Paint.Style.FILL_AND_STROKE || paint.getStyle() == Paint.Style.STROKE)
        {
            render_line_h += paint.getStrokeWidth();
        }
        // Ratio fixed at 1.0, so spacing is always 6% of font_size here, e.g. 2.4 px at size 40.
        float line_spacing = textLineSpace(render_line_h, font_size, 1.0f);
        Float curY = (0.0f);
        //判断每一行是否需要截断，并将截断字符串添加到stringList中
        for (int i = 0; i < lines.length; i++) {
            // Here the list named char_height receives the row widths and line_Height the
            // per-character widths; only layoutStrs is read afterwards. A true result means the
            // height budget is spent, so the remaining source lines are dropped.
            String s = lines[i];
            //判断是否包含文字 截断添加到截断后字符串
            if (MeasureLine(paint, s, curY, render_line_h, line_spacing, max_height, max_width, ellipsis_h, layoutStrs, char_height, line_Height, i != lines.length - 1)) {
                break;
            }

            curY += (render_line_h + line_spacing);
        }


        // dst must hold 4 bytes per row plus 4, or putInt throws BufferOverflowException; lengths
        // count UTF-16 chars, so an ellipsis adds 3.
        dst.order(ByteOrder.nativeOrder());
        dst.putInt(layoutStrs.size());
        for (int c = 0; c < layoutStrs.size(); c++) {
            dst.putInt(layoutStrs.get(c).length());
        }
        // Limit moves to the end of what was written and position back to zero, ready for the
        // reader.
        dst.flip();
        AppMethodBeat.o(35443);
    }

    /**
     * Renders strText into a new width × height bitmap and fills dst, in native order, with an int
     * box count followed by four floats per box: x, top, width, height. A horizontal box is
     * advance × row height; a vertical box is row height × advance. font_size -1 asks for a fitted
     * size, drawn from dst_list when it is non-null.
     */
    public Bitmap textAsBitmap(
            String strText, String typeface_name, String font_path,
            ByteBuffer dst,
            ByteBuffer dst_list,
            int font_size, int text_color_id,
            int text_align_id, int text_valign_id,
            int text_font_weight, int text_vertical, int text_underline,
            int width, int height,
            float stroke_ratio, int letter_space, int border_type, float directions) {
        AppMethodBeat.i(35434);

        // directions carries two settings. Its sign picks the draw order, and its magnitude is the
        // stroke width as a percentage of the font size; for example, -5 at size 40 draws the fill
        // over a 2-px outline.
        boolean borderFillToTop = false; //false:描边色覆盖填充色
        if (directions < 0.0f) { //正数为描边绘制在字上面，负数为绘制在字下面
            borderFillToTop = true;
            directions = -directions;
        }

        // Zero means no outline: each string is drawn once with the plain fill.
        boolean needBorder = directions > 0.0f;


        TextPaint paint = new TextPaint();
        paint.setColor(text_color_id);
        paint.setAntiAlias(true);
        if (1 == text_underline) {
            paint.setUnderlineText(true);
        }
        if (1 == text_font_weight) {
            paint.setFakeBoldText(true);
        }
        // As in textLayout, font_path is consulted only when typeface_name is non-null.
        if (typeface_name != null) {
            Typeface tf = getTypeface(typeface_name, font_path);
            if (tf != null) {
                paint.setTypeface(tf);
            }
        }


        strText = strText.replace("\r\n", "\n");
        String[] layoutStrs_end = strText.split("\n");
        List<String> layoutStrs = new ArrayList<>();
        ArrayList<Float> line_Height = new ArrayList<Float>();
        ArrayList<Float> char_height = new ArrayList<Float>();
        // The bitmap is allocated before sizing, so width and height are the box every pass
        // measures against: height bounds the rows, width bounds each row's length.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // Stays 0, so every fitting pass starts measuring at the top.
        float extra_spacing = 0;
        float max_height = height;
        float clip_offsetx = width;
        // Starting size of the descending search used when no candidate list is given.
        int font_max_size = 80;


        // The caller's size, used as given unless fitting replaces it.
        int font_size_out = font_size;

        int letterSpaceRight = 1;
        if (letter_space > 0) {//存在letterSpace，检测字符串是否含有中文来决定是否缩放字间距
            letterSpaceRight = 1;
            for (int i = 0; i < strText.length(); i++) {
                if(isChinese(strText.charAt(i))){
                    letterSpaceRight = 0;
                    break;
                }
            }
        }


        //需要自适应
        if (font_size == -1) {
            //循环试探
            //默认规则为80起点、从大到小、步长为0.9倍
            if (1 == text_vertical) {
                // dst_list's whole capacity is read as native-order ints at absolute byte offsets
                // 0, 4, 8 and so on, whatever its position, so it should hold only sizes,
                // preferred first. The first size whose lines all fit is taken. A buffer under 4
                // bytes runs no iteration and leaves the output size at -1.
                if (dst_list != null){
                    dst_list.order(ByteOrder.nativeOrder());
                    int sizenum = dst_list.capacity();
                    // Absolute getInt is bounded by the limit, so opening it to full capacity
                    // makes every slot readable even after an earlier flip.
                    dst_list.limit(sizenum);
                    sizenum = sizenum>>2;
                    for (int z=0;z<sizenum;++z ) {
                        font_size = dst_list.getInt(z<<2);
                        paint.setTextSize(font_size);
                        if (directions > 0) {
                            paint.setStrokeWidth(font_size*directions*0.01f);
                            paint.setStyle(Paint.Style.FILL_AND_STROKE);
                        }
                        // The final entry is accepted without any fit test, so the list's last
                        // size acts as its fallback.
                        if (z==sizenum-1) {//如果为list最后，直接采用，跳出循环
                            font_size_out = font_size;
                            break;
                        }
                        // For vertical text a row is a column, so this height plus spacing is how
                        // far each further column steps across the bitmap.
                        float local_line_h = paint.descent() - paint.ascent();
                        float line_spacing = textLineSpace(local_line_h, font_size, stroke_ratio);
                        if (local_line_h > 0 && letter_space > 0) {
                            //字符拉伸效果 Tracking ＝ 拉伸像素／字体大小
                            float tracking = letter_space / local_line_h;
                            if (letterSpaceRight==1) {
                                tracking *= SPACESCALE;
                            }
                            paint.setLetterSpacing(tracking);
                        }

                        Float curY = (extra_spacing);
                        boolean outOfWidthDetect = false;
                        //判断每一行是否超出范围
                        for (int i = 0; i < layoutStrs_end.length; i++) {
                            // CheckFontSizeV gets the width as its stacking limit and the height
                            // as each column's length, so columns advance across the bitmap while
                            // characters run down it; a true result rejects this size.
                            String s = layoutStrs_end[i];
                            if (CheckFontSizeV(paint, s, curY, local_line_h, line_spacing, clip_offsetx, max_height, i != layoutStrs_end.length - 1, 0.0f)) {
                                outOfWidthDetect = true;
                                break;
                            }
                            curY += (local_line_h + line_spacing);
                        }
                        //如果没超范围, 跳出
                        if (!outOfWidthDetect) {
                            // A size is accepted only when no line overflowed and the summed row
                            // steps stay within max_height.
                            if (curY<=max_height) {
                                font_size_out = font_size;
                                break;
                            }
                        }
                    }
                }
                else{
                    // Without a list the search starts at 80 and shrinks until a size passes both
                    // checks.
                    font_size = font_max_size;
                    while (true) {

                        paint.setTextSize(font_size);
                        if (directions > 0) {
                            paint.setStrokeWidth(font_size*directions*0.01f);
                            paint.setStyle(Paint.Style.FILL_AND_STROKE);
                        }
                        float local_line_h = paint.descent() - paint.ascent();
                        float line_spacing = textLineSpace(local_line_h, font_size, stroke_ratio);
                        if (local_line_h > 0 && letter_space > 0) {
                            //字符拉伸效果 Tracking ＝ 拉伸像素／字体大小
                            float tracking = letter_space / local_line_h;
                            if (letterSpaceRight==1) {
                                tracking *= SPACESCALE;
                            }
                            paint.setLetterSpacing(tracking);
                        }

                        Float curY = (extra_spacing);
                        boolean outOfWidthDetect = false;
                        //判断每一行是否超出范围
                        for (int i = 0; i < layoutStrs_end.length; i++) {
                            String s = layoutStrs_end[i];
                            if (CheckFontSizeV(paint, s, curY, local_line_h, line_spacing, clip_offsetx, max_height, i != layoutStrs_end.length - 1, 0.0f)) {
                                outOfWidthDetect = true;
                                break;
                            }
                            curY += (local_line_h + line_spacing);
                        }
                        //如果没超范围, 跳出
                        if (!outOfWidthDetect) {
                            if (curY<=max_height) {
                                font_size_out = font_size;
                                break;
                            }
                        }

                        // Compound assignment truncates the float product back to int, so sizes go
                        // 80, 72, 64, 57, 51, 45 and so on.
                        font_size *= 0.9f;
                    }
                }
            }
            else{
                // Same list protocol as the vertical branch, measured with CheckFontSize against
                // the height for stacking rows and the width for each row's length.
                if (dst_list != null){
                    dst_list.order(ByteOrder.nativeOrder());
                    int sizenum = dst_list.capacity();
                    dst_list.limit(sizenum);
                    sizenum = sizenum>>2;
                    for (int z=0;z<sizenum;++z ) {
                        font_size = dst_list.getInt(z<<2);
                        paint.setTextSize(font_size);
                        if (z==sizenum-1) {//如果为list最后，直接采用，跳出循环
                            font_size_out = font_size;
                            break;
                        }
                        float local_line_h = paint.descent() - paint.ascent();
                        float line_spacing = textLineSpace(local_line_h, font_size, stroke_ratio);
                        if (local_line_h > 0 && letter_space > 0) {
                            //字符拉伸效果 Tracking ＝ 拉伸像素／字体大小
                            float tracking = letter_space / local_line_h;
                            if (letterSpaceRight==1) {
                                tracking *= SPACESCALE;
                            }
                            paint.setLetterSpacing(tracking);
                        }

                        Float curY = (extra_spacing);
                        boolean outOfWidthDetect = false;
                        //判断每一行是否超出范围
                        for (int i = 0; i < layoutStrs_end.length; i++) {
                            // Row stacking is checked against the height and row length against
                            // the width, the reverse of the vertical branch.
                            String s = layoutStrs_end[i];
                            if (CheckFontSize(paint, s, curY, local_line_h, line_spacing, max_height, clip_offsetx, i != layoutStrs_end.length - 1, 0.0f)) {
                                outOfWidthDetect = true;
                                break;
                            }
                            curY += (local_line_h + line_spacing);
                        }
                        //如果没超范围, 跳出
                        if (!outOfWidthDetect) {
                            if (curY<=max_height) {
                                font_size_out = font_size;
                                break;
                            }
                        }
                    }
                }
                else{
                    // Same 80-and-down search as the vertical branch, with horizontal checks.
                    font_size = font_max_size;
                    while (true) {
                        paint.setTextSize(font_size);
                        if (directions > 0) {
                            paint.setStrokeWidth(font_size*directions*0.01f);
                            paint.setStyle(Paint.Style.FILL_AND_STROKE);
                        }
                        float local_line_h = paint.descent() - paint.ascent();
                        float line_spacing = textLineSpace(local_line_h, font_size, stroke_ratio);
                        if (local_line_h > 0 && letter_space > 0) {
                            //字符拉伸效果 Tracking ＝ 拉伸像素／字体大小
                            float tracking = letter_space / local_line_h;
                            if (letterSpaceRight==1) {
                                tracking *= SPACESCALE;
                            }
                            paint.setLetterSpacing(tracking);
                        }

                        Float curY = (extra_spacing);
                        boolean outOfWidthDetect = false;
                        //判断每一行是否超出范围
                        for (int i = 0; i < layoutStrs_end.length; i++) {
                            String s = layoutStrs_end[i];
                            if (CheckFontSize(paint, s, curY, local_line_h, line_spacing, max_height, clip_offsetx, i != layoutStrs_end.length - 1, 0.0f)) {
                                outOfWidthDetect = true;
                                break;
                            }
                            curY += (local_line_h + line_spacing);
                        }
                        //如果没超范围, 跳出
                        if (!outOfWidthDetect) {
                            if (curY<=max_height) {
                                font_size_out = font_size;
                                break;
                            }
                        }

                        font_size *= 0.9f;
                    }
                }
            }
        }

        // From here on the chosen size drives the real layout and drawing.
        paint.setTextSize(font_size_out);
        if (directions > 0) {
            paint.setStrokeWidth(font_size*directions*0.01f);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
        }
        // Width of one space, later subtracted from rows ending in a space so trailing spaces do
        // not shift centred or right-aligned rows.
        float single_space_w = paint.measureText(" ");

        paint.getFontMetrics();

        //计算并记录行高
        float line_h = paint.descent() - paint.ascent();
        // Converts between a row's top and its baseline: baseline = top + render_line_h − descent.
        float local_descent = paint.descent();

        if (line_h > 0 && letter_space > 0) {
            //字符拉伸效果 Tracking ＝ 拉伸像素／字体大小
            float tracking = letter_space / line_h;
            if (letterSpaceRight==1) {
                tracking *= SPACESCALE;
            }
            paint.setLetterSpacing(tracking);
        }

        float render_line_h = line_h;
        if (paint.getStyle() == Paint.Style.FILL_AND_STROKE || paint.getStyle() == Paint.Style.STROKE)
        {
            render_line_h += paint.getStrokeWidth();
        }

        float ellipsis_h = paint.measureText("...");
        // In this method stroke_ratio shapes only the spacing, fontsize × (stroke_ratio − 0.94),
        // while the outline width comes from directions; for example, a ratio of 1.2 at size 40
        // gives 10.4 px between rows.
        float line_spacing = textLineSpace(render_line_h, font_size_out, stroke_ratio);
        // Vertical text: each source line becomes one or more columns. MeasureLineV is given the
        // width as its stacking limit and the height as column length. It fills line_Height with
        // column lengths and char_height with each character's length along the column.
        if (1 == text_vertical) {
            Float curY = (0.0f);
            //判断每一行是否需要截断，并将截断字符串添加到stringList中
            for (int i = 0; i < layoutStrs_end.length; i++) {
                String s = layoutStrs_end[i];
                //判断是否包含文字 截断添加到截断后字符串
                if (MeasureLineV(paint, s, curY, render_line_h, line_spacing, clip_offsetx, max_height, ellipsis_h, layoutStrs, line_Height, char_height, i != layoutStrs_end.length - 1)) {
                    break;
                }

                curY += (render_line_h + line_spacing);
            }
            // Total thickness of all columns: n row heights plus n − 1 gaps, e.g. 3 columns of 50
            // px with 3-px gaps give 156 px.
            float line_height = line_Height.size() * render_line_h + (line_Height.size() - 1)*line_spacing;
            // Baseline offset within a row box, added to each column's start so its first
            // character sits on a baseline.
            float c_y = render_line_h - local_descent;//相对于下方对齐
            float offset_x = 0.0f;
            // text_align_id places the block of columns across the width: 1 centres, 2 pushes to
            // the right edge, anything else keeps it at the left.
            if (line_height < clip_offsetx) {
                offset_x = GetVLineOffset(text_align_id, line_height, clip_offsetx, line_spacing);
            }
            // Clears the fresh bitmap to transparent before any drawing.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            //循环每一行绘制的内容
            dst.order(ByteOrder.nativeOrder());
            // The count written first is this capped value, so the reader gets exactly char_num
            // boxes after it.
            int char_num = Math.min(char_height.size(), MAX_LAYOUT_CHAR);
            dst.putInt(char_num);
            int char_draw_num = 0;
            float c_x = 0, c_w = 0;
            float column_step = render_line_h + line_spacing;
            // 竖排时从最右一列开始向左绘制
            c_x = offset_x + (layoutStrs.size() - 1) * column_step;
            for (int i = 0; i < layoutStrs.size(); i++) {
                String s = layoutStrs.get(i);
                // text_valign_id places each column along the height from that column's own
                // length: 1 centres, 2 moves it to the bottom, anything else keeps it at the top.
                float l_y = GetLineOffset(text_valign_id, line_Height.get(i), max_height) + c_y;
                for (int j = 0; j < s.length(); j++) {
                    // Characters in isChinese's range are drawn upright one at a time; all others
                    // are rotated 90 degrees clockwise about the row box's top so Latin text runs
                    // down the column.
                    boolean isCur = isChinese(s.charAt(j));
                    if (isCur) {
                        drawBorder(paint, canvas, text_color_id, border_type, s.substring(j, j + 1), c_x, l_y, needBorder, borderFillToTop);
                    } else {
                        // 最后一个字符后的省略号整体旋转绘制
                        boolean lastR = char_draw_num == char_height.size() - 1 && j == s.length() - 3;
                        // lastR holds at the last char_height entry when exactly three characters
                        // remain, i.e. the trailing ellipsis. It is drawn in one call and the
                        // index skips past it, matching its single recorded entry.
                        canvas.save();
                        canvas.translate(c_x, l_y - render_line_h + paint.descent());
                        canvas.rotate(90);
                        drawBorder(paint, canvas, text_color_id, border_type, s.substring(j, lastR ? j + 3 : j + 1), 0, 0, needBorder, borderFillToTop);
                        canvas.restore();
                        if (lastR) {
                            j += 2;
                        }
                    }
                    // Boxes stop at char_num; a rotated glyph's box starts one descent left of
                    // c_x, where its descenders reach, while upright glyphs start at c_x.
                    if (char_draw_num < char_num) {
                        float top_y = l_y - render_line_h + paint.descent();
                        c_w = char_height.get(char_draw_num);
                        dst.putFloat(isCur ? c_x : c_x - paint.descent());
                        dst.putFloat(top_y);
                        dst.putFloat(render_line_h);
                        dst.putFloat(c_w);
                        char_draw_num ++;
                    }
                    l_y += c_w;
                }
                // Moves one column step left for the next row of the layout.
                c_x -= column_step;
            }
        }
        else {
            // Horizontal text: MeasureLine wraps each source line to the width, records row widths
            // in line_Height and advances in char_height, and stops once the height runs out.
            Float curY = (0.0f);
            //判断每一行是否需要截断，并将截断字符串添加到stringList中
            for (int i = 0; i < layoutStrs_end.length; i++) {
                String s = layoutStrs_end[i];
                //判断是否包含文字 截断添加到截断后字符串
                if (MeasureLine(paint, s, curY, render_line_h, line_spacing, max_height, clip_offsetx, ellipsis_h, layoutStrs, line_Height, char_height, i != layoutStrs_end.length - 1)) {
                    break;
                }

                curY += (render_line_h + line_spacing);
            }

            // Baseline of the first row, e.g. 50 − 10 = 40 px down for a 50-px row with 10-px
            // descent; GetVLineOffset then moves the whole block for text_valign_id 1 (centre) or
            // 2 (bottom).
            float c_y = render_line_h - local_descent;
            float line_height = line_Height.size() * render_line_h + (line_Height.size() - 1)*line_spacing;
            if (line_height < max_height) {
                c_y += GetVLineOffset(text_valign_id, line_height, max_height, line_spacing);
            }

            //循环每一行绘制的内容
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            dst.order(ByteOrder.nativeOrder());
            int char_num = Math.min(char_height.size(), MAX_LAYOUT_CHAR);
            dst.putInt(char_num);
            int char_draw_num = 0;
            float c_x = 0, c_w = 0, offset_w = 0;

            // Alignment 3 starts every row at one shared offset that centres the widest row, e.g.
            // 50 px for a 200-px widest row in a 300-px box. When the widest row fills the box,
            // offset_w stays 0 and rows fall back to GetLineOffset, whose default places them at
            // 0.
            if(text_align_id == 3) {
                float max_w = 0.0f;
                for (int i = 0; i < layoutStrs.size(); i++) {
                    max_w = Math.max(max_w, line_Height.get(i));
                }

                if (max_w < clip_offsetx) {
                    offset_w = (clip_offsetx - max_w) * 0.5f;
                }
            }

            for (int i = 0; i < layoutStrs.size(); i++) {
                String s = layoutStrs.get(i);
                // Empty rows are skipped entirely: they consume no vertical space and no boxes.
                if (s.length()!=0){
                    float str_w = line_Height.get(i);
                    char fend = s.charAt(s.length()-1);
                    if(fend==' '){
                        str_w-=single_space_w;
                    }
                    // Other alignments place each row from its own width: 1 centres, 2
                    // right-aligns, anything else starts at 0.
                    c_x = offset_w == 0 ? GetLineOffset(text_align_id, str_w, clip_offsetx) : offset_w;
                    drawBorder(paint, canvas, text_color_id, border_type, s, c_x, c_y, needBorder, borderFillToTop);
                    // Top of the row box, from baseline minus row height plus descent; boxes then
                    // walk char_height in the order MeasureLine filled it, one entry per character
                    // of the row.
                    float l_y = c_y - render_line_h + local_descent;
                    for (int j = 0; j < s.length(); j++) {
                        if (char_draw_num >= char_num) {
                            break;
                        }

                        c_w = char_height.get(char_draw_num);
                        dst.putFloat(c_x);
                        dst.putFloat(l_y);
                        dst.putFloat(c_w);
                        dst.putFloat(render_line_h);
                        c_x += c_w;
                        char_draw_num ++;
                    }
                    c_y += (render_line_h + line_spacing);
                }
            }
        }

        // Limit moves to the last box written and position back to zero, ready for the reader.
        dst.flip();

        AppMethodBeat.o(35434);
        return bitmap;
    }

    /**
     * 计算每一行的显示位置y轴坐标
     *
     * @param align_id
     * @param str_size
     * @param rec_size
     * @param single_line_extra
     * @return 一行的位置
     */
    public float GetVLineOffset(int align_id, float str_size, float rec_size, float single_line_extra) {
        //判断字体的对齐方式
        switch (align_id) {
            //居中
            case 1: {
                // A 156-px block in a 300-px box centres at 72 px; textAsBitmap calls this only
                // for blocks smaller than the box, so its offsets are never negative.
                float sz = (rec_size - str_size)*0.5f;
                return sz;
            }
            //居下
            case 2: {
                float sz = rec_size - str_size;
                return sz;
            }
            //默认为居上
            default: {
                return 0.0f;
            }
        }
    }

    /**
     * 计算每一行的显示位置x轴坐标
     *
     * @param align_id
     * @param line_w
     * @param rec_size
     * @return 一行的位置
     */
    public float GetLineOffset(int align_id, float line_w, float rec_size) {
        //判断字体的对齐方式
        switch (align_id) {
            //居中
            case 1: {
                // A line longer than the box gets a negative offset, e.g. a 320-px row in a 300-px
                // box centres at −10.
                float sz = (rec_size - line_w)*0.5f;
                return sz;
            }
            //居右
            case 2: {
                float sz = rec_size - line_w;
                return sz;
            }
            //居左、默认为居上
            default:
                return 0.0f;
        }
    }

    /**
     * Maps the same 0, 1, 2 codes onto Layout.Alignment, with unknown codes treated like 0.
     */
    public Layout.Alignment AlignFromInt(int int_align) {
        switch (int_align) {
            case 0:
                return Layout.Alignment.ALIGN_NORMAL;
            case 1:
                return Layout.Alignment.ALIGN_CENTER;
            case 2:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    /**
     * Spacing is fontsize × (stroke_ratio + LINESPACE − 1): 6% of the size at ratio 1, negative
     * below 0.94.
     */
    public float textLineSpace(float line_height, int fontsize, float stroke_ratio) {
        return fontsize * (stroke_ratio + LINESPACE - 1.0f);
    }

    /**
     * Simulates MeasureLine's wrapping of one source line without recording anything, returning
     * true when the line cannot fit. On the last allowed row any overflow fails, and reaching that
     * row already fails when more source lines follow. Earlier rows wrap and recurse one row lower
     * with the remainder.
     */
    public boolean CheckFontSize(TextPaint paint, String s, Float beginY, float line_h, float lineSpacing, float rec_h, float rec_w, boolean isNextLine, float ellipsis_h) {
        AppMethodBeat.i(35380);
        boolean lastLine = false;
        // A row is last when one more row plus spacing would cross rec_h; with 50-px rows, 3-px
        // spacing and a 120-px box, the row at 0 is not last (103 ≤ 120) but the one at 53 is (156
        // > 120).
        if (beginY + line_h + lineSpacing + line_h > rec_h) {
            if (isNextLine) {
                AppMethodBeat.o(35380);
                return true;
            }
            lastLine = true;
        }
        // CurRline means a space has been seen with no CJK character since; splitPos is the latest
        // space. Together they allow word breaks in space-separated text, while CJK text breaks at
        // any character.
        boolean CurRline = false;
        int splitPos = -1;
        float allW = 0.0f;
        for (int j = 0; j < s.length(); j++) {
            char ch = s.charAt(j);

            if (ch==' '){
                CurRline = true;
                splitPos = j;

            } else {
                boolean CurR = isChinese(ch);
                if (CurR) {
                    CurRline = false;
                }
            }

            float char_w = paint.measureText(s, j, j + 1);
            allW += char_w;
            if (lastLine) {
                //最后一行比较大小，超出报错
                if (allW > rec_w) {
                    AppMethodBeat.o(35380);
                    return true;
                }
            }
            else {
                //非最后一行超出需要换行
                if (allW > rec_w) {

                    // Word break: the remainder after the last space moves down, so the word being
                    // measured moves whole. A space at index 0, or an overflow on the space
                    // itself, falls through to the character break.
                    if(CurRline==true && ch!=' ' && splitPos>0 && splitPos!=j){
                        // beginY is a boxed Float, so += rebinds only this call's parameter and
                        // leaves the caller's position unchanged.
                        beginY += (line_h + lineSpacing);
                        boolean outofwidth = CheckFontSize(paint, s.substring(splitPos+1, s.length()), beginY, line_h, lineSpacing, rec_h, rec_w, isNextLine, 0.0f);
                        AppMethodBeat.o(35380);
                        return outofwidth;
                    }
                    else{
                        beginY += (line_h + lineSpacing);
                        // Character break: the overflowing character starts the next row; a first
                        // character wider than the row is retried lower until the last row, which
                        // then fails.
                        boolean outofwidth = CheckFontSize(paint, s.substring(j, s.length()), beginY, line_h, lineSpacing, rec_h, rec_w, isNextLine, 0.0f);
                        AppMethodBeat.o(35380);
                        return outofwidth;
                    }
                }
            }
        }
        AppMethodBeat.o(35380);
        return false;
    }

    /**
     * Vertical counterpart of CheckFontSize: rows are columns, and a CJK character counts a full
     * line_h along the column while others count their measured width.
     */
    public boolean CheckFontSizeV(TextPaint paint, String s, Float beginY, float line_h, float lineSpacing, float rec_h, float rec_w, boolean isNextLine, float ellipsis_h) {
        AppMethodBeat.i(35385);
        boolean lastLine = false;
        if (beginY + line_h + lineSpacing + line_h > rec_h) {
            if (isNextLine) {
                AppMethodBeat.o(35385);
                return true;
            }
            lastLine = true;
        }
        boolean CurRline = false;
        int splitPos = -1;
        float allW = 0.0f;
        for (int j = 0; j < s.length(); j++) {
            char ch = s.charAt(j);
            boolean CurR = isChinese(ch);

            if (ch==' '){
                CurRline = true;
                splitPos = j;

            } else {

                if (CurR) {
                    CurRline = false;
                }
            }
            // These lengths match what MeasureLineV records and textAsBitmap steps by, so fitting
            // and drawing agree.
            float char_w = !isChinese(s.charAt(j)) ? paint.measureText(s, j, j + 1) : line_h;
            allW += char_w;
            if (lastLine) {
                //最后一行比较大小，超出报错
                if (allW > rec_w) {
                    AppMethodBeat.o(35385);
                    return true;
                }
            }
            else {
                //非最后一行超出需要换行
                if (allW > rec_w) {

                    if(CurRline==true && ch!=' ' && splitPos>0 && splitPos!=j){
                        beginY += (line_h + lineSpacing);
                        boolean outofwidth = CheckFontSizeV(paint, s.substring(splitPos+1, s.length()), beginY, line_h, lineSpacing, rec_h, rec_w, isNextLine, 0.0f);
                        AppMethodBeat.o(35385);
                        return outofwidth;
                    }
                    else{
                        beginY += (line_h + lineSpacing);
                        boolean outofwidth = CheckFontSizeV(paint, s.substring(j, s.length()), beginY, line_h, lineSpacing, rec_h, rec_w, isNextLine, 0.0f);
                        AppMethodBeat.o(35385);
                        return outofwidth;
                    }
                }
            }
        }
        AppMethodBeat.o(35385);
        return false;
    }

    /**
     * Covers only the CJK Unified Ideographs range U+4E00 to U+9FA5. CJK punctuation, full-width
     * forms, kana, Hangul and supplementary characters, which arrive as surrogate pairs, return
     * false. Such characters wrap at spaces, take their measured width and are drawn rotated in
     * vertical text.
     */
    public boolean isChinese(char c) {
        if (c >= 0x4E00 && c <= 0x9FA5) {
            return true;
        }
        return false;
    }

    //水平排版时的 ellipsis_h 代表宽
    public boolean MeasureLine(TextPaint paint, String s, Float beginY, float line_h, float line_spacing, float rec_h, float rec_w, float ellipsis_h, List<String> stringList, List<Float> line_width, List<Float> char_Height, boolean isNextLine) {
        // Wraps one source line into rows. Each row's text goes to stringList and its width to
        // line_width, and each character's advance goes to char_Height in order, with one entry
        // per ellipsis. Every wrap recurses with the remainder one row lower. Returns true when
        // the last row allowed by rec_h was used, telling the caller to stop.
        AppMethodBeat.i(35378);
        // Same last-row test as CheckFontSize.
        boolean lastLine = beginY + line_h + line_spacing + line_h > rec_h;

        boolean CurRline = false;
        int splitPos = -1;
        float allH = 0.0f;
        String ds = s;
        for (int j = 0; j < s.length(); j++) {
            char ch_ = s.charAt(j);

            if (ch_==' '){
                CurRline = true;
                splitPos = j;

            } else {
                boolean CurR = isChinese(ch_);
                if (CurR) {
                    CurRline = false;
                }
            }

            char ch = ch_;
            float char_h = paint.measureText(s, j, j + 1);
            allH += char_h;
            boolean last = j == s.length()-1;
            if (lastLine) {
                //最后一行比较大小，超出方式构造省略号
                if (allH > rec_w) {
                    // A first character that alone overflows the last row adds no row at all.
                    if (j==0) {
                        AppMethodBeat.o(35378);
                        return true;
                    }

                    //倒退
                    float cur_val = (allH - char_h)+ellipsis_h;
                    // Backs off characters until the ellipsis fits. With 20-px characters, a 15-px
                    // ellipsis and rec_w 100, overflow at j = 5 gives 100 + 15 = 115. Popping one
                    // entry leaves 95, so the row becomes the first four characters plus the
                    // ellipsis.
                    int ejectnum = 0;
                    while(cur_val>rec_w && char_Height.size() > 0){
                        ejectnum++;
                        cur_val-=char_Height.get(char_Height.size()-1);
                        char_Height.remove(char_Height.size()-1);
                    }
                    // The row's recorded width is the backed-off total including the ellipsis,
                    // which gets one char_Height entry of its own.
                    stringList.add(s.substring(0, Math.max(j-ejectnum, 0)) + "...");
                    line_width.add(cur_val);
                    char_Height.add(ellipsis_h);
                    AppMethodBeat.o(35378);
                    return true;
                }
                char_Height.add(char_h);
                // The last row fits but later source lines will be dropped, so an ellipsis is
                // appended and its width enters both allH and char_Height.
                if (last) {
                    //后面还有内容时追加省略号
                    if (isNextLine) {
                        allH += ellipsis_h;
                        char_Height.add(ellipsis_h);
                        ds = s + "...";
                    }
                    break;
                }
            }
            else {
                //非最后一行超出需要换行
                if (allH > rec_w) {

                    // Word break: j is inside a word that follows a space, so the row ends at that
                    // space. The word's partial advances, entries for splitPos+1 to j−1, are
                    // removed from char_Height through a subList view whose clear() deletes them
                    // from the backing list.
                    if(CurRline==true && ch!=' ' && splitPos>0 && splitPos!=j){
                        //扣除被截断单词的宽度
                        List<Float> removed = char_Height.subList(char_Height.size()-(j-splitPos)+1, char_Height.size());
                        // For "ab cd" with 10-px characters and rec_w 45, overflow comes at 'd' (j
                        // 4, allH 50, splitPos 2); one entry ('c') is removed, row_w = 50 − 10 −
                        // 10 = 30, and the row is "ab " with three entries.
                        float row_w = allH - char_h;
                        for (int z=0;z<removed.size();++z ) {
                            row_w -= removed.get(z);
                        }
                        removed.clear();

                        //保留截断位置之前的宽度
                        List<Float> newl = char_Height;

                        // The row keeps its trailing space, which textAsBitmap later discounts
                        // when aligning.
                        stringList.add(s.substring(0, splitPos+1));

                        line_width.add(row_w);
                        Float CurY = (beginY + (line_h + line_spacing));
                        boolean noMout = MeasureLine(paint, s.substring(splitPos+1, s.length()), CurY, line_h, line_spacing, rec_h, rec_w, ellipsis_h, stringList, line_width, newl, isNextLine); //去除空格
                        AppMethodBeat.o(35378);
                        return noMout;
                    }
                    else{

                            // Character break at j: the row keeps characters 0 to j−1, whose
                            // advances are already in char_Height.
                            stringList.add(s.substring(0, j));
                            line_width.add(allH - char_h);
                            Float CurY = (beginY + (line_h + line_spacing));
                            // An overflowing space is dropped instead of starting the next row; if
                            // it was the line's final character, nothing follows and the line ends
                            // here.
                            if (ch==' '){
                                if (j!=s.length()-1) {
                                    boolean noMout = MeasureLine(paint, s.substring(j+1, s.length()), CurY, line_h, line_spacing, rec_h, rec_w, ellipsis_h, stringList, line_width, char_Height, isNextLine); //去除空格
                                    AppMethodBeat.o(35378);
                                    return noMout;
                                }
                                else{
                                    AppMethodBeat.o(35378);
                                    return lastLine;
                                }
                            }
                            else{
                                boolean noMout = MeasureLine(paint, s.substring(j, s.length()), CurY, line_h, line_spacing, rec_h, rec_w, ellipsis_h, stringList, line_width, char_Height, isNextLine); //不去除空格
                                AppMethodBeat.o(35378);
                                return noMout;
                            }
                    }
                }
                // Advances are added only after the overflow test, so the overflowing character
                // never enters the current row's entries.
                char_Height.add(char_h);
            }
        }

        // Reached when the line ends without overflow or the last row stopped on its final
        // character; an empty line lands here directly and adds an empty row of width 0 with no
        // entries.
        stringList.add(ds);
        line_width.add(allH);

        AppMethodBeat.o(35378);
        return lastLine;
    }

    //垂直排版时的 ellipsis_h 代表高
    public boolean MeasureLineV(TextPaint paint, String s, Float beginY, float line_h, float line_spacing, float rec_h, float rec_w, float ellipsis_h, List<String> stringList, List<Float> line_Height, List<Float> char_height, boolean isNextLine) {
        // Same wrapping as MeasureLine applied to columns. rec_h limits how many columns stack
        // across and rec_w is the column length. line_Height receives column lengths and
        // char_height per-character lengths, with one ellipsis_h entry per ellipsis.
        AppMethodBeat.i(35374);
        boolean lastLine = beginY + line_h + line_spacing + line_h > rec_h;

        boolean CurRline = false;
        int splitPos = -1;
        float allW = 0.0f;
        String ds = s;
        for (int j = 0; j < s.length(); j++) {
            char ch_ = s.charAt(j);

            if (ch_==' '){
                CurRline = true;
                splitPos = j;

            } else {
                boolean CurR = isChinese(ch_);
                if (CurR) {
                    CurRline = false;
                }
            }

            char ch = ch_;
            // A CJK character takes a full row height along the column because it is drawn
            // upright; others are rotated, so their width becomes their length.
            float char_w = !isChinese(s.charAt(j)) ? paint.measureText(s, j, j + 1) : line_h;
            allW += char_w;

            if (lastLine) {
                //最后一行比较大小，超出方式构造省略号
                if (allW > rec_w) {
                    // A first character that alone overflows the last column adds no column at
                    // all.
                    if (j==0) {
                        AppMethodBeat.o(35374);
                        return true;
                    }

                    //倒退
                    float cur_val = (allW - char_w)+ellipsis_h;
                    int ejectnum = 0;
                    while(cur_val>rec_w && char_height.size() > 0){
                        ejectnum++;
                        cur_val-=char_height.get(char_height.size()-1);
                        char_height.remove(char_height.size()-1);
                    }
                    stringList.add(s.substring(0, Math.max(j-ejectnum, 0)) + "...");
                    line_Height.add(cur_val);
                    char_height.add(ellipsis_h);
                    AppMethodBeat.o(35374);
                    return true;
                }
                char_height.add(char_w);
                if (j == s.length() - 1) {
                    //后面还有内容时追加省略号
                    if (isNextLine) {
                        allW += ellipsis_h;
                        char_height.add(ellipsis_h);
                        ds = s + "...";
                    }
                    break;
                }
            }
            else {
                //非最后一行超出需要换行
                if (allW > rec_w) {

                    // Word break as in MeasureLine: the partial word's entries are cut from
                    // char_height and it moves whole to the next column.
                    if(CurRline==true && ch!=' ' && splitPos>0 && splitPos!=j){
                        //扣除被截断单词的宽度
                        List<Float> removed = char_height.subList(char_height.size()-(j-splitPos)+1, char_height.size());
                        float row_w = allW - char_w;
                        for (int z=0;z<removed.size();++z ) {
                            row_w -= removed.get(z);
                        }
                        removed.clear();

                        //保留截断位置之前的宽度
                        List<Float> newl = char_height;

                        stringList.add(s.substring(0, splitPos+1));
                        line_Height.add(row_w);
                        Float CurY = (beginY + (line_h + line_spacing));
                        boolean noMout = MeasureLineV(paint, s.substring(splitPos+1, s.length()), CurY, line_h, line_spacing, rec_h, rec_w, ellipsis_h, stringList, line_Height, newl, isNextLine); //去除空格
                        AppMethodBeat.o(35374);
                        return noMout;
                    }
                    else{

                        // Character break: the column keeps characters 0 to j−1, and an
                        // overflowing space is dropped rather than starting the next column.
                        stringList.add(s.substring(0, j));
                        line_Height.add(allW - char_w);
                        Float CurY = (beginY + (line_h + line_spacing));
                        if (ch==' '){
                            if (j!=s.length()-1) {
                                boolean noMout = MeasureLineV(paint, s.substring(j+1, s.length()), CurY, line_h, line_spacing, rec_h, rec_w, ellipsis_h, stringList, line_Height, char_height, isNextLine); //去除空格
                                AppMethodBeat.o(35374);
                                return noMout;
                            }
                            else{
                                AppMethodBeat.o(35374);
                                return lastLine;
                            }
                        }
                        else{
                            boolean noMout = MeasureLineV(paint, s.substring(j, s.length()), CurY, line_h, line_spacing, rec_h, rec_w, ellipsis_h, stringList, line_Height, char_height, isNextLine); //不去除空格
                            AppMethodBeat.o(35374);
                            return noMout;
                        }
                    }
                }
                char_height.add(char_w);
            }
        }

        // An empty line adds an empty column of length 0 with no entries, which textAsBitmap still
        // steps past.
        stringList.add(ds);
        line_Height.add(allW);
        AppMethodBeat.o(35374);
        return lastLine;
    }

    /**
     * Cached bitmaps return as they are; otherwise the file is decoded without adding it to the
     * cache. Returns null for a missing file, undecodable data or any exception.
     */
    public Bitmap openBmp(String path) {
        AppMethodBeat.i(35448);

        Bitmap bm = null;
        try {
            bm = mCacheBmp.get(path);
            if (bm != null) {
                AppMethodBeat.o(35448);
                return bm;
            }
            File file = new File(path);
            // A missing file returns null before any stream is opened.
            if (!file.exists()) {
                AppMethodBeat.o(35448);
                return null;
            }

            BitmapFactory.Options option = new BitmapFactory.Options();
            // The first pass reads only the dimensions; decodeStream returns null and just fills
            // outWidth and outHeight.
            option.inJustDecodeBounds = true;
            InputStream inputStream = new FileInputStream(file);
            bm = BitmapFactory.decodeStream(inputStream, null, option);
            int fitW = option.outWidth;
            int fitH = option.outHeight;
            option.inPreferredConfig = Bitmap.Config.ARGB_8888;
            option.inSampleSize = 1;
            final int maxSize = 1280;
            // Integer division picks the factor: 3000 × 2000 gives max(2, 1) = 2 and decodes near
            // 1500 × 1000, while 2000 × 1000 gives 1 and decodes at full size. BitmapFactory
            // rounds factors that are not powers of two down.
            if (fitW != 0 && fitH != 0
                    && (fitW > maxSize || fitH > maxSize)) {
                //超出最大尺寸时按比例降采样
                option.inSampleSize = Math.max(fitW / maxSize,
                        fitH / maxSize);
            }
            inputStream.close();
            // The stream is reopened because the bounds pass consumed the first one.
            option.inJustDecodeBounds = false; //重新将flag设置为加载bitmap
            //利用Options加载Bitmap
            inputStream = new FileInputStream(file);
            bm = BitmapFactory.decodeStream(inputStream, null, option);
            // 非ARGB_8888格式时转换为ARGB_8888
            if (bm != null && bm.getConfig() != Bitmap.Config.ARGB_8888) {
                // Redraws into an ARGB_8888 bitmap so every decoded result has that config,
                // whatever the decoder chose.
                Bitmap convertedBitmap = Bitmap.createBitmap(bm.getWidth(),
                        bm.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(convertedBitmap);
                canvas.drawBitmap(bm, 0, 0, null);
                bm = convertedBitmap;
            }


            inputStream.close();
        } catch (Exception e)
        {
            AppMethodBeat.o(35448);
            return null;
        }
        AppMethodBeat.o(35448);
        return  bm;
    }


    /**
     * Recycles bm unless the cache holds it, so cached bitmaps stay usable for later openBmp hits.
     */
    public void closeBmp(Bitmap bm) {
        AppMethodBeat.i(35452);
        if (!mCacheBmp.containsValue(bm)) {
            bm.recycle();
        }
        AppMethodBeat.o(35452);
    }

    /**
     * Opens a 16-bit PCM streaming track on the music stream, mono for channel 1 and stereo for
     * any other value. Construction is tried up to three times, 500 ms apart, until getState
     * reports initialised. Failed attempts are released except the last, which is returned in its
     * failed state.
     */
    public AudioTrack openAudioTrack(int sampleRate, int channel) {
        AppMethodBeat.i(35457);
        int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
        int chn = channel == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        // Four times the platform minimum, e.g. 4 × 3528 = 14112 bytes when the minimum is 3528.
        int minBufferSize = 4 * AudioTrack.getMinBufferSize(sampleRate, chn, audioFormat);
        int retryCount = 3;
        AudioTrack audioTrack = null;
        while (retryCount > 0) {
            audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, chn, audioFormat, minBufferSize, AudioTrack.MODE_STREAM);
            // State 1 is AudioTrack.STATE_INITIALIZED.
            if (audioTrack.getState() == 1) {
                AppMethodBeat.o(35457);
                return audioTrack;
            } else {
                retryCount--;
                // The final attempt is kept unreleased because it is the one returned.
                if (retryCount > 0) {
                    audioTrack.release();
                }
                try {
                    Thread.sleep(500L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(35457);
        return audioTrack;
    }

    /**
     * Writes the whole array in one call; for a streaming track this blocks until the data is
     * queued.
     */
    public void writeAudioTrack(AudioTrack audioTrack, byte[] data) {
        AppMethodBeat.i(35458);
        audioTrack.write(data, 0, data.length);
        AppMethodBeat.o(35458);
    }

    /**
     * Maps each AUDIOTRACK_* code onto the matching AudioTrack call; a null track or unknown code
     * does nothing. Exceptions, such as play on an uninitialised track, are printed and swallowed.
     * Every case breaks inside its try or catch, so none falls through.
     */
    public void controlAudioTrack(AudioTrack audioTrack, int control) {
        AppMethodBeat.i(35468);
        if (audioTrack != null) {
            switch (control) {
                case AUDIOTRACK_PLAY:
                    try {
                        audioTrack.play();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                case AUDIOTRACK_PAUSE:
                    try {
                        audioTrack.pause();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                case AUDIOTRACK_STOP:
                    try {
                        audioTrack.stop();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                case AUDIOTRACK_FLUSH:
                    try {
                        audioTrack.flush();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                case AUDIOTRACK_RELEASE:
                    try {
                        audioTrack.release();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
            }
        }
        AppMethodBeat.o(35468);
    }

    /**
     * Forwards to the current listener, if any, on the calling thread.
     */
    public void videoSample() {
        AppMethodBeat.i(35465);
        if (mOnVideoSample != null){
            mOnVideoSample.onVideo();
        }
        AppMethodBeat.o(35465);
    }

    /**
     * buffer.length is passed as size, so the listener is told the whole array holds valid
     * samples; buffer must be non-null.
     */
    public void audioSample(byte[] buffer, long audio_time) {
        AppMethodBeat.i(35461);
        if (mOnAudioSample != null){
            mOnAudioSample.onAudioSample(buffer, buffer.length, audio_time);
        }
        AppMethodBeat.o(35461);
    }

}
