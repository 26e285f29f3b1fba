/*
 * Shows an emoji animation, optionally followed by a number image, and a row of three dragon-ball
 * images; timers hide each of them again. start decodes an SVGA asset and plays it. After 2.5 s
 * numberFlipTask swaps in the number for currentIndex, and hideTask clears it 2 s later. show
 * either reveals the balls at once or first shows a placeholder, and DragonBallTask reveals the
 * balls after 2 s for the local user only. hideAllTask later hides the ball row and, for the local
 * user, clears the room session's dragon-ball flags. Every timed step runs through one Handler,
 * and show, start and reset remove pending steps before continuing.
 */
package com.talmero.pcgo.room.plugin.emoji;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.bean.EmojiConfigData;
import com.velrino.app.modules.room.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class EmojiView extends RelativeLayout
{
  public static String dragonBallTag = "dragonBoll";
  /**
   * Index into vestImageIds shown after the animation. -1, or any value outside 0 to 8, means no
   * number, and numberFlipTask then hides the view unless the emoji is 23.
   */
  public int currentIndex;
  /**
   * Id of the emoji last passed to start; numberFlipTask leaves the view visible when this is 23.
   */
  public int emojiId;
  /**
   * One handler carries every timed step, so removeCallbacks on it can cancel any step still
   * pending. Its looper comes from ThreadUtils2.getLooper(1).
   */
  public final Handler handler;
  public ImageView dragonBallOne;
  public ImageView dragonBallTwo;
  public ImageView dragonBallThree;
  /**
   * Set by show. DragonBallTask is scheduled only when this is true, and hideAllTask clears the
   * session flags only when it is true.
   */
  public boolean isMe;
  /**
   * Child size in pixels, taken from the constructor arguments or from the XML attributes.
   * initViews reads both fields, so they must be set before it runs.
   */
  public int layoutHeight;
  public int layoutWidth;
  /**
   * Last reveal task posted by show. It stays null until a type-0 show for the local user, and it
   * is kept so that later calls can cancel it.
   */
  public DragonBallTask mDragonBallTask;
  public RelativeLayout rltDragonballNum;
  public SVGAImageView svgaView;
  public SVGAParser svgaparser;
  public int[] vestImageIds;
  /**
   * Ball images for values 1 to 6, at indices 0 to 5. An index outside that range makes
   * showDragonBallNumbers throw ArrayIndexOutOfBoundsException.
   */
  public int[] dragonImageIds;
  public final Runnable numberFlipTask;
  public final Runnable hideTask;
  public final Runnable hideAllTask;

  public EmojiView(Context paramContext, int width, int height)
  {
    super(paramContext);
    AppMethodBeat.i(130385);
    this.vestImageIds = new int[] { R.mipmap.emoji_number_0, R.mipmap.emoji_number_1, R.mipmap.emoji_number_2, R.mipmap.emoji_number_3, R.mipmap.emoji_number_4, R.mipmap.emoji_number_5, R.mipmap.emoji_number_6, R.mipmap.emoji_number_7, R.mipmap.emoji_number_8 };
    this.dragonImageIds = new int[] { R.mipmap.dragon_one, R.mipmap.dragon_two, R.mipmap.dragon_three, R.mipmap.dragon_four, R.mipmap.dragon_five, R.mipmap.dragon_six };
    this.handler = new Handler(ThreadUtils2.getLooper(1));
    this.currentIndex = -1;
    this.emojiId = 0;
    // Runs 2.5 s after an animation starts. It stops the animation; if currentIndex is 3, it shows
    // emoji_number_3 and schedules hideTask for 2 s later. An out-of-range index hides the view at
    // once, unless the emoji is 23.
    this.numberFlipTask = new Runnable()
    {
      @Override
      public void run()
      {
        AppMethodBeat.i(130318);
        EmojiView.this.stopSvgaPlayback();
        if ((EmojiView.this.currentIndex > -1) && (EmojiView.this.currentIndex < EmojiView.this.vestImageIds.length))
        {
          int i = EmojiView.this.vestImageIds[EmojiView.this.currentIndex];
          EmojiView.this.svgaView.setImageResource(i);
          EmojiView.this.handler.postDelayed(EmojiView.this.hideTask, 2000L);
          AppMethodBeat.o(130318);
          return;
        }
        if (EmojiView.this.emojiId != 23)
        {
          EmojiView.this.svgaView.setVisibility(View.GONE);
          EmojiView.this.setVisibility(View.GONE);
        }
        AppMethodBeat.o(130318);
      }
    };
    // Ends the number display by stopping playback and hiding both the animation view and this
    // view.
    this.hideTask = new Runnable()
    {
      @Override
      public void run()
      {
        AppMethodBeat.i(130324);
        EmojiView.this.stopSvgaPlayback();
        EmojiView.this.svgaView.setVisibility(View.GONE);
        EmojiView.this.setVisibility(View.GONE);
        AppMethodBeat.o(130324);
      }
    };
    // Ends a ball display by hiding this view and the ball row. The three dragon-ball flags on the
    // session's master info are reset only for the local user.
    this.hideAllTask = new Runnable()
    {
      @Override
      public void run()
      {
        AppMethodBeat.i(130339);
        if (EmojiView.this.isMe)
        {
          ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().setDragonBallActive(false);
          ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().setDragonBallSummoned(false);
          ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().setDragonBallResult(false);
        }
        EmojiView.this.setVisibility(View.GONE);
        EmojiView.this.rltDragonballNum.setVisibility(View.GONE);
        Logger.info(EmojiView.dragonBallTag, "dragonBoll 消失 isme: " + EmojiView.this.isMe, 85, "_EmojiView.java");
        AppMethodBeat.o(130339);
      }
    };
    // Assigned before initViews, which sizes the child from these two fields.
    this.layoutWidth = width;
    this.layoutHeight = height;
    initViews(paramContext);
    AppMethodBeat.o(130385);
  }

  public EmojiView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    AppMethodBeat.i(130379);
    this.vestImageIds = new int[] { R.mipmap.emoji_number_0, R.mipmap.emoji_number_1, R.mipmap.emoji_number_2, R.mipmap.emoji_number_3, R.mipmap.emoji_number_4, R.mipmap.emoji_number_5, R.mipmap.emoji_number_6, R.mipmap.emoji_number_7, R.mipmap.emoji_number_8 };
    this.dragonImageIds = new int[] { R.mipmap.dragon_one, R.mipmap.dragon_two, R.mipmap.dragon_three, R.mipmap.dragon_four, R.mipmap.dragon_five, R.mipmap.dragon_six };
    this.handler = new Handler(ThreadUtils2.getLooper(1));
    this.currentIndex = -1;
    this.emojiId = 0;
    this.numberFlipTask = new Runnable()
    {
      @Override
      public void run()
      {
        AppMethodBeat.i(130318);
        EmojiView.this.stopSvgaPlayback();
        if ((EmojiView.this.currentIndex > -1) && (EmojiView.this.currentIndex < EmojiView.this.vestImageIds.length))
        {
          int i = EmojiView.this.vestImageIds[EmojiView.this.currentIndex];
          EmojiView.this.svgaView.setImageResource(i);
          EmojiView.this.handler.postDelayed(EmojiView.this.hideTask, 2000L);
          AppMethodBeat.o(130318);
          return;
        }
        if (EmojiView.this.emojiId != 23)
        {
          EmojiView.this.svgaView.setVisibility(View.GONE);
          EmojiView.this.setVisibility(View.GONE);
        }
        AppMethodBeat.o(130318);
      }
    };
    this.hideTask = new Runnable()
    {
      @Override
      public void run()
      {
        AppMethodBeat.i(130324);
        EmojiView.this.stopSvgaPlayback();
        EmojiView.this.svgaView.setVisibility(View.GONE);
        EmojiView.this.setVisibility(View.GONE);
        AppMethodBeat.o(130324);
      }
    };
    this.hideAllTask = new Runnable()
    {
      @Override
      public void run()
      {
        AppMethodBeat.i(130339);
        if (EmojiView.this.isMe)
        {
          ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().setDragonBallActive(false);
          ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().setDragonBallSummoned(false);
          ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().setDragonBallResult(false);
        }
        EmojiView.this.setVisibility(View.GONE);
        EmojiView.this.rltDragonballNum.setVisibility(View.GONE);
        Logger.info(EmojiView.dragonBallTag, "dragonBoll 消失 isme: " + EmojiView.this.isMe, 85, "_EmojiView.java");
        AppMethodBeat.o(130339);
      }
    };
    // Runs before initViews for the same reason; attributes that are missing read as 0 pixels.
    readLayoutSize(paramAttributeSet);
    initViews(paramContext);
    AppMethodBeat.o(130379);
  }

  /**
   * Builds the asset path for the bean: a path of "smile" becomes "emoji/smile.svga", which start
   * passes to decodeFromAssets.
   */
  public final String getSvgaPath(EmojiConfigData.EmojiBean paramEmojiBean)
  {
    AppMethodBeat.i(130426);
    String localPath = "emoji/" + paramEmojiBean.getPath() + ".svga";
    AppMethodBeat.o(130426);
    return localPath;
  }

  /**
   * Inflates with no parent, so the layout root's own size attributes are not applied. The child
   * is then added centred at layoutWidth by layoutHeight pixels; multiplying by 1.0F leaves the
   * sizes unchanged.
   */
  public final void initViews(Context paramContext)
  {
    AppMethodBeat.i(130391);
    View localView = LayoutInflater.from(paramContext).inflate(R.layout.emoji_layout, null);
    this.rltDragonballNum = ((RelativeLayout)localView.findViewById(R.id.rlt_dragonball_num));
    this.dragonBallOne = ((ImageView)localView.findViewById(R.id.iv_dragonball_one));
    this.dragonBallTwo = ((ImageView)localView.findViewById(R.id.iv_dragonball_two));
    this.dragonBallThree = ((ImageView)localView.findViewById(R.id.iv_dragonball_three));
    this.svgaView = ((SVGAImageView)localView.findViewById(R.id.emoji_svga_image));
    RelativeLayout.LayoutParams localLayoutParams = new RelativeLayout.LayoutParams((int)(this.layoutWidth * 1.0F), (int)(this.layoutHeight * 1.0F));
    localLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
    addView(localView, localLayoutParams);
    AppMethodBeat.o(130391);
  }

  /**
   * Reads both sizes as pixel offsets, with 0 as the default, then recycles the TypedArray.
   */
  public final void readLayoutSize(AttributeSet paramAttributeSet)
  {
    AppMethodBeat.i(130398);
    // android:layout_width and android:layout_height
    TypedArray localTypedArray = getContext().obtainStyledAttributes(paramAttributeSet, new int[] { 16842996, 16842997 });
    this.layoutWidth = localTypedArray.getDimensionPixelOffset(0, 0);
    this.layoutHeight = localTypedArray.getDimensionPixelOffset(1, 0);
    localTypedArray.recycle();
    AppMethodBeat.o(130398);
  }

  /**
   * Takes zero-based indices. A pending hideAllTask is removed first, so only the new timeout
   * stays alive. showType 1 keeps the balls for 8 s, and any other type keeps them for 300 s; this
   * includes the type-0 reveal from DragonBallTask.
   */
  public final void showDragonBallNumbers(int firstIndex, int secondIndex, int thirdIndex, int showType)
  {
    AppMethodBeat.i(130413);
    this.svgaView.setVisibility(View.GONE);
    this.rltDragonballNum.setVisibility(View.VISIBLE);
    this.handler.removeCallbacks(this.hideAllTask);
    this.dragonBallOne.setImageResource(this.dragonImageIds[firstIndex]);
    this.dragonBallTwo.setImageResource(this.dragonImageIds[secondIndex]);
    this.dragonBallThree.setImageResource(this.dragonImageIds[thirdIndex]);
    long showTime;
    if (showType == 1) {
      showTime = 8000L;
    } else {
      showTime = 300000L;
    }
    Logger.info(dragonBallTag, " show  dragonBoll showtime：" + showTime, 200, "_EmojiView.java");
    this.handler.postDelayed(this.hideAllTask, showTime);
    AppMethodBeat.o(130413);
  }

  public final void stopSvgaPlayback()
  {
    AppMethodBeat.i(130436);
    if ((this.svgaView != null) && (this.svgaView.isAnimating())) {
      this.svgaView.stopAnimation();
    }
    AppMethodBeat.o(130436);
  }

  /**
   * Cancels every pending step and hides all parts. The session's dragon-ball flags and the isMe,
   * emojiId and currentIndex fields are left as they are.
   */
  public void reset()
  {
    AppMethodBeat.i(130431);
    stopSvgaPlayback();
    this.handler.removeCallbacks(this.numberFlipTask);
    this.handler.removeCallbacks(this.hideTask);
    this.handler.removeCallbacks(this.hideAllTask);
    this.handler.removeCallbacks(this.mDragonBallTask);
    this.svgaView.setVisibility(View.GONE);
    this.rltDragonballNum.setVisibility(View.GONE);
    setVisibility(View.GONE);
    AppMethodBeat.o(130431);
  }

  /**
   * ballValues needs at least three one-based ball values, 1 to 6; for example {3,1,6}
   * becomes indices 2, 0 and 5. With type 0 a placeholder is shown: the local user gets the balls
   * after 2 s, others keep the placeholder for 300 s. Any other type shows the balls immediately.
   */
  public void show(boolean isMe, int[] ballValues, int showType)
  {
    AppMethodBeat.i(130405);
    this.isMe = isMe;
    // Clears every timer from earlier calls, so an old step cannot hide or replace what this call
    // shows.
    this.handler.removeCallbacks(this.numberFlipTask);
    this.handler.removeCallbacks(this.hideTask);
    this.handler.removeCallbacks(this.hideAllTask);
    this.handler.removeCallbacks(this.mDragonBallTask);
    setVisibility(View.VISIBLE);
    if (showType == 0)
    {
      this.svgaView.setVisibility(View.VISIBLE);
      Glide.with(getContext()).load(R.mipmap.dragonball_unknown).diskCacheStrategy(DiskCacheStrategy.NONE).into(this.svgaView);
      if (isMe)
      {
        // Converts the values to zero-based indices now. The task keeps showType 0, so the
        // revealed balls stay for 300 s.
        this.mDragonBallTask = new DragonBallTask(ballValues[0] - 1, ballValues[1] - 1, ballValues[2] - 1, showType);
        Logger.log("龙珠表情 开始2s动画 ", 144, "_EmojiView.java");
        this.handler.postDelayed(this.mDragonBallTask, 2000L);
        AppMethodBeat.o(130405);
        return;
      }
      // isMe is false here, so when hideAllTask fires it hides the view without touching the
      // session flags.
      this.handler.postDelayed(this.hideAllTask, 300000L);
      AppMethodBeat.o(130405);
      return;
    }
    showDragonBallNumbers(ballValues[0] - 1, ballValues[1] - 1, ballValues[2] - 1, showType);
    AppMethodBeat.o(130405);
  }

  /**
   * paramInt becomes currentIndex, the number shown after the animation. A null bean is only
   * logged. Pending number and hide steps are removed, but hideAllTask and DragonBallTask are not,
   * so a timer started by show can still fire while an emoji plays.
   */
  public void start(EmojiConfigData.EmojiBean paramEmojiBean, int paramInt)
  {
    AppMethodBeat.i(130421);
    Logger.info(dragonBallTag, "onStart bean:" + paramEmojiBean, 206, "_EmojiView.java");
    if (paramEmojiBean == null)
    {
      Logger.error(dragonBallTag, "onStrat bean is null", 208, "_EmojiView.java");
      AppMethodBeat.o(130421);
      return;
    }
    setVisibility(View.VISIBLE);
    stopSvgaPlayback();
    this.svgaView.setVisibility(View.VISIBLE);
    this.emojiId = paramEmojiBean.getEmojiId();
    this.currentIndex = paramInt;
    this.handler.removeCallbacks(this.numberFlipTask);
    this.handler.removeCallbacks(this.hideTask);
    this.svgaView.setVisibility(View.VISIBLE);
    this.svgaparser = new SVGAParser(getContext());
    this.svgaparser.decodeFromAssets(getSvgaPath(paramEmojiBean), new SVGAParser.ParseCompletion()
    {
      @Override
      public void onComplete(SVGAVideoEntity paramAnonymousSVGAVideoEntity)
      {
        AppMethodBeat.i(130349);
        SVGADrawable localDrawable = new SVGADrawable(paramAnonymousSVGAVideoEntity);
        if (EmojiView.this.svgaView != null)
        {
          EmojiView.this.svgaView.setImageDrawable(localDrawable);
          EmojiView.this.svgaView.startAnimation();
          // emoji 23 stays on screen after playing
          if (paramEmojiBean.getEmojiId() != 23) {
            EmojiView.this.handler.postDelayed(EmojiView.this.numberFlipTask, 2500L);
          }
        }
        else
        {
          Logger.error(EmojiView.dragonBallTag, "SVGA onComplete view is null", 233, "_EmojiView.java");
        }
        AppMethodBeat.o(130349);
      }

      @Override
      public void onError()
      {
        // Stops playback, hides only svgaView and posts no step.
        AppMethodBeat.i(130352);
        EmojiView.this.stopSvgaPlayback();
        EmojiView.this.svgaView.setVisibility(View.GONE);
        Logger.errorFormat(EmojiView.dragonBallTag, "SVGA parser onError id=%d", new Object[] { Integer.valueOf(paramEmojiBean.getEmojiId()) }, 241, "_EmojiView.java");
        AppMethodBeat.o(130352);
      }
    });
    AppMethodBeat.o(130421);
  }

  /**
   * Delayed reveal that show posts for the local user, holding indices that are already
   * zero-based. It is an inner class so that it can call showDragonBallNumbers on this view.
   */
  public class DragonBallTask
    implements Runnable
  {
    public int firstIndex;
    public int secondIndex;
    public int thirdIndex;
    public int showType;

    public DragonBallTask(int firstIndex, int secondIndex, int thirdIndex, int showType)
    {
      this.firstIndex = firstIndex;
      this.secondIndex = secondIndex;
      this.thirdIndex = thirdIndex;
      this.showType = showType;
    }

    @Override
    public void run()
    {
      AppMethodBeat.i(130363);
      Logger.log("龙珠表情 2s 动画完成，展示龙珠 ", 172, "_EmojiView.java");
      // Only the summoned flag is cleared here; the active and result flags are left for
      // hideAllTask.
      ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().setDragonBallSummoned(false);
      EmojiView.this.showDragonBallNumbers(this.firstIndex, this.secondIndex, this.thirdIndex, this.showType);
      AppMethodBeat.o(130363);
    }
  }
}
