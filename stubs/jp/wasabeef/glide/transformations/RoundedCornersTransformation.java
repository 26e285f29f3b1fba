/*
 * Stand-in for jp.wasabeef.glide.transformations.RoundedCornersTransformation of the Glide 3 line
 * (glide-transformations 2.x, not served; the served 1.0.6 has no CornerType and no Context
 * constructor). Rounds the chosen corners of a bitmap through the Glide 3 bitmap pool.
 */
package jp.wasabeef.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public class RoundedCornersTransformation implements Transformation<Bitmap> {

    public enum CornerType {
        ALL, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, TOP, BOTTOM, LEFT, RIGHT
    }

    private final BitmapPool bitmapPool;
    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(Context context, int radius, int margin) {
        this(Glide.get(context).getBitmapPool(), radius, margin, CornerType.ALL);
    }

    public RoundedCornersTransformation(Context context, int radius, int margin, CornerType cornerType) {
        this(Glide.get(context).getBitmapPool(), radius, margin, cornerType);
    }

    public RoundedCornersTransformation(BitmapPool pool, int radius, int margin) {
        this(pool, radius, margin, CornerType.ALL);
    }

    public RoundedCornersTransformation(BitmapPool pool, int radius, int margin, CornerType cornerType) {
        this.bitmapPool = pool;
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    public Resource<Bitmap> transform(Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap bitmap = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float right = width - margin;
        float bottom = height - margin;
        canvas.drawRoundRect(new RectF(margin, margin, right, bottom), radius, radius, paint);
        // Corners that stay square are painted over with plain rectangles.
        float d = radius;
        if (!rounds(true, true)) canvas.drawRect(new RectF(margin, margin, margin + d, margin + d), paint);
        if (!rounds(true, false)) canvas.drawRect(new RectF(right - d, margin, right, margin + d), paint);
        if (!rounds(false, true)) canvas.drawRect(new RectF(margin, bottom - d, margin + d, bottom), paint);
        if (!rounds(false, false)) canvas.drawRect(new RectF(right - d, bottom - d, right, bottom), paint);
        return BitmapResource.obtain(bitmap, bitmapPool);
    }

    private boolean rounds(boolean top, boolean left) {
        switch (cornerType) {
            case ALL: return true;
            case TOP_LEFT: return top && left;
            case TOP_RIGHT: return top && !left;
            case BOTTOM_LEFT: return !top && left;
            case BOTTOM_RIGHT: return !top && !left;
            case TOP: return top;
            case BOTTOM: return !top;
            case LEFT: return left;
            case RIGHT: return !left;
            default: return true;
        }
    }

    @Override
    public String getId() {
        // The id leaves out the diameter that glide-transformations 2.x includes in its id string,
        // so cache keys made here differ from the library's.
        return "RoundedTransformation(radius=" + radius + ", margin=" + margin + ", cornerType=" + cornerType.name() + ")";
    }
}
