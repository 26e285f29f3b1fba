/*
 * Builds the screen where a user writes a new review or discussion post for a game, or edits one
 * they already published. The intent extras read in setView choose the mode and the ids. onCreate
 * asks the presenter for play-time data and limits, which come back through showInfo, and for an
 * existing article, which comes back through refreshView. Rating, text, sub-type and image changes
 * all call refreshPublishButton to restyle the title-bar button. Clicking that button runs the
 * checks and passes everything to one of the presenter's two publish methods.
 */
package com.talmero.pcgo.game.ui.comment

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.RatingBar
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.dialog.selectavatar.SelectAvatarDialogFragment
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.recyclerview.LinearSpacingDecoration
import com.talmero.pcgo.common.ui.article.SubArticleTypeAdapter
import com.talmero.pcgo.common.ui.widget.AutoLineLayoutManager
import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.databinding.GameRatingDialogBinding
import com.talmero.pcgo.im.api.ChatRoomEntryApi
import com.talmero.pcgo.widgets.italic.ItalicDecorator
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.velrino.app.common.uitls.KeyBoardUtil
import com.dalvenix.core.log.LogTag
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import pelbevio.nano.`CmsExt$Article` as Article
import pelbevio.nano.`CmsExt$SelfPlayGameTimeRes` as SelfPlayGameTimeRes
import pelbevio.nano.`CmsExt$SubArticleType` as SubArticleType

class PublishArticleActivity : MVPBaseActivity<PublishArticleView, PublishArticlePresenter>(), PublishArticleView {
    /**
     * Stays 0 for a new post. When nonzero, publishing sends mode 2 instead of 1 and passes this
     * id along.
     */
    var articleId = 0L
    private var binding: GameRatingDialogBinding? = null
    /**
     * Makes sure the content-input event is reported at most once per activity instance.
     */
    private var contentInputReported = false
    private var gameId = 0L
    private var imageUri: Uri? = null
    private var imageUrl: String? = null
    /**
     * Defaults used until showInfo replaces them with server limits. Both are counted in Unicode
     * code points, not UTF-16 chars.
     */
    private var maxWordNum = 500
    private var minWordNum = 0

    // 1评价, 其他讨论
    private var approvalMode = 0
    private var selectedSubType: SubArticleType? = null
    private var subTypes: List<SubArticleType>? = null

    /**
     * Forwards the picker's result to the activity. A null uri or path is ignored, and icon
     * choices do nothing.
     */
    class ImageSelectCallback(private val activity: PublishArticleActivity) :
        SelectAvatarDialogFragment.AvatarSelectCallback {
        override fun onIconChosen(icon: String?) {
        }

        override fun onImageSelected(uri: Uri?) {
            AppMethodBeat.i(150583)
            if (uri != null)
                activity.setImageUri(uri)
            AppMethodBeat.o(150583)

        }

        override fun onPathChosen(path: String?) {
            AppMethodBeat.i(150581);
            if (path != null) {
                activity.setImageUrl(path)
            }
            AppMethodBeat.o(150581);
        }

    }

    override fun createPresenter(): PublishArticlePresenter {
        AppMethodBeat.i(150687)
        val presenter = PublishArticlePresenter()
        AppMethodBeat.o(150687)
        return presenter
    }

    /**
     * Hides the soft keyboard for the content field before the window goes away, so it does not
     * stay on screen after the activity closes.
     */
    override fun finish() {
        AppMethodBeat.i(150762)
        KeyBoardUtil.setSoftInputVisible(binding?.etContent, false)
        super.finish()
        AppMethodBeat.o(150762)
    }

    override fun findView() {

    }

    override fun getContentViewId(): Int {
        return R.layout.game_activity_comment
    }


    /**
     * Keeps the view binding. Every later UI access goes through it with safe calls, so those
     * calls do nothing until this has run.
     */
    override fun onBindingViewCreate(view: View?) {
        AppMethodBeat.i(150690)
        binding = GameRatingDialogBinding.bind(view!!)
        AppMethodBeat.o(150690)
    }

    /**
     * gameId and articleId are only assigned in setView, so these queries get intent values only
     * if setView has already run inside super.onCreate.
     */
    override fun onCreate(bundle: Bundle?) {
        AppMethodBeat.i(150694)
        super.onCreate(bundle)
        presenter.querySelfPlayGameTime(gameId)
        if (articleId > 0) {
            presenter.querySelfPublishedArticleById(articleId)
        } else {
            presenter.deleteArticle(gameId)
        }
        AppMethodBeat.o(150694)
    }

    /**
     * The back key never reaches super here. It always goes through the same exit confirmation as
     * the title-bar back arrow.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        AppMethodBeat.i(150764)
        val onKeyDown: Boolean = if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit()
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
        AppMethodBeat.o(150764)
        return onKeyDown
    }

    fun onBackClicked(view: View?) {
        AppMethodBeat.i(150773)
        confirmExit()
        AppMethodBeat.o(150773)
    }

    private fun confirmExit() {
        AppMethodBeat.i(150767)
        // The screen closes at once only when nothing was entered, meaning a zero rating and empty
        // text. In discussion mode the rating bar is hidden, so only the text matters unless
        // refreshView loaded a rating. Anything else asks for confirmation first.
        if (binding?.rbRating?.rating == 0.0f && TextUtils.isEmpty(binding?.etContent?.text)) {
            finish()
        } else {
            NormalAlertDialogFragment.Builder().setContent("还没发布，确认退出？").setConfirmListener {
                exitActivity()
            }.show(this)
        }
        AppMethodBeat.o(150767)
    }

    private fun exitActivity() {
        AppMethodBeat.i(150783)
        finish()
        AppMethodBeat.o(150783)
    }

    /**
     * 刷新按钮显示，根据当前输入的评论信息显示可点和不可点状态
     */
    private fun refreshPublishButton() {
        AppMethodBeat.i(150722)
        binding?.run {
            //修改标题固定内容
            titleLayout.centerTitle.text = if (approvalMode == 1) "我要评价" else "发布讨论"
            titleLayout.tvRight.run {
                visibility = View.VISIBLE
                text = "发布"
                textSize = 15f
                setPadding(
                    DensityUtil.dip2px(this@PublishArticleActivity, 9f), DensityUtil.dip2px(this@PublishArticleActivity, 3f),
                    DensityUtil.dip2px(this@PublishArticleActivity, 9f), DensityUtil.dip2px(this@PublishArticleActivity, 3f)
                )
            }
            // The button looks enabled when a review has at least one star, or the post is a
            // discussion, and the code-point count reaches minWordNum. For example, "a😀" has
            // length 3 but counts as 2.
            val stars = rbRating.rating.toInt()
            val ss = etContent.text.toString()
            val wordNum = ss.codePointCount(0, ss.length)
            // Example: in review mode with 3 stars, minWordNum 10 and 9 code points, the button
            // stays grey. Before showInfo arrives, minWordNum is 0, so an empty discussion already
            // shows as enabled.
            if ((stars > 0 || approvalMode != 1) && wordNum >= minWordNum) {
                titleLayout.tvRight.setTextColor(ResourceUtil.getColor(R.color.white))
                ItalicDecorator.applyItalicBackground(
                    titleLayout.tvRight,
                    1,
                    ItalicDrawableFactory.ItalicDirection.LEFT,
                    true
                )
            } else {
                titleLayout.tvRight.setTextColor(ResourceUtil.getColor(R.color.c_40000000))
                ItalicDecorator.applyItalicBackground(
                    titleLayout.tvRight,
                    4,
                    ItalicDrawableFactory.ItalicDirection.LEFT,
                    true
                )
            }
        }
        AppMethodBeat.o(150722)
    }

    /**
     * Shared handler for rating changes. Only user-made changes are reported, so ratings set by
     * refreshView are not counted as input.
     */
    fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        AppMethodBeat.i(150776)
        showRatingLabel(rating.toInt())
        refreshPublishButton()
        if (fromUser) {
            presenter?.reportEvent("dy_article_score")
        }
        AppMethodBeat.o(150776)
    }

    /**
     * Clears both image sources, so publishing sends a null imageUrl and no uri.
     */
    fun onClearImageClicked(view: View?) {
        AppMethodBeat.i(150778)
        setImageUri(null)
        imageUrl = null
        AppMethodBeat.o(150778)
    }

    fun onSelectImageClicked(view: View?) {
        AppMethodBeat.i(150781)
        SelectAvatarDialogFragment.AvatarSelectOptions()
            .setShowCameraEntry(false)
            .setCropEnabled(false)
            .setShowSystemEntry(false)
            .setCallback(ImageSelectCallback(this))
            .build()
            .show(supportFragmentManager, SelectAvatarDialogFragment::class.java.name)
        AppMethodBeat.o(150781)
    }

    /**
     * Neither setter clears the other source. At publish time a non-null imageUri is used before
     * imageUrl.
     */
    fun setImageUrl(url: String?) {
        AppMethodBeat.i(150751)
        showImage(url)
        imageUrl = url
        AppMethodBeat.o(150751)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    fun setImageUri(uri: Uri?) {
        AppMethodBeat.i(150752)
        showImage(uri)
        imageUri = uri
        AppMethodBeat.o(150752)
    }

    /**
     * Fills the header from the returned article. It then loads rating, text, first image and
     * sub-type, but only for the matching article or in review mode.
     */
    override fun refreshView(article: Article) {
        AppMethodBeat.i(150745)
        ImageLoader.loadImage(this, article.gameIcon, binding?.ivIcon)
        binding?.tvGameName?.text = article.gameName
        binding?.tvPlayTime?.text =
            ResourceUtil.getFormattedString(
                R.string.common_game_play_time,
                DateUtils2.formatHourMinute(article.playedTime)
            )
        //articleId为0时直接使用返回文章的id
        if (articleId == 0L && approvalMode == 1) {
            articleId = article.articleId
        }
        // In review mode the returned article is always applied. In discussion mode it is applied
        // only if its id equals the one being edited.
        if (article.articleId == articleId || approvalMode == 1) {
            val star = if (articleId == 0L && article.stars == 0) {
                //使用intent传入的star
                intent.getIntExtra("key_star", 0)
            } else {
                article.stars
            }
            binding?.rbRating?.rating = star.toFloat()
            binding?.etContent?.setText(article.content)
            binding?.etContent?.setSelection(binding?.etContent?.text?.length ?: 0)
            if (article.imageUrls.isNotEmpty()) {
                setImageUrl(article.imageUrls[0])
            }
            showRatingLabel(star)
            // Keeps the sub-type as a new object holding only id and name. If showInfo has not
            // built the list yet, selectSubType does nothing now, and showInfo re-applies the
            // selection later.
            selectedSubType = SubArticleType()
            selectedSubType!!.id = article.subType
            selectedSubType!!.name = article.subTypeName
            selectSubType(article.subType)
        }
        AppMethodBeat.o(150745)
    }

    /**
     * Searches the loaded sub-types for the first entry with this id and highlights that position
     * in the adapter. If there is no list, no match, or a different adapter, nothing changes.
     */
    private fun selectSubType(subType: Int) {
        AppMethodBeat.i(150749)
        if (subTypes != null) {
            val subTypesTemp = subTypes!!
            val length = subTypesTemp.size
            var i = 0
            while (i < length) {
                if (subTypesTemp[i].id == subType) {
                    when (binding?.subtypeList?.getAdapter()) {
                        is SubArticleTypeAdapter -> {
                            (binding?.subtypeList?.getAdapter() as SubArticleTypeAdapter).setSelectedPosition(
                                i
                            )
                        }
                        else -> {}
                    }
                    break
                }
                i++
            }
        }
        AppMethodBeat.o(150749)
    }

    override fun setListener() {
        AppMethodBeat.i(150681);
        binding?.titleLayout?.imgBack?.setOnClickListener(object:View.OnClickListener {
            override fun onClick(v: View) {
                this@PublishArticleActivity.onBackClicked(v)
            }
        })
        // clickWithDefaultLimit rate-limits repeated taps. The checks then run in order: chat
        // restriction, missing rating in review mode, then too few code points. Each failure shows
        // its own message and returns before publishing.
        binding?.titleLayout?.tvRight?.clickWithDefaultLimit {
            AppMethodBeat.i(150562);
            presenter?.reportEvent("dy_article_publish_click")
            //增加文明用语警告判断
            if (ServiceManager.getService(
                    ChatRoomEntryApi::class.java
                ).checkChatLimitAndJumpExam(14005)
            ) {
                Logger.log(
                    LogTag.DEFAULT,
                    "sendText chat limit , to exam",
                    73,
                    "_PublishArticleActivity.kt"
                )
                AppMethodBeat.o(150562);
                return@clickWithDefaultLimit
            }
            // The star count is truncated to an int. In discussion mode a zero rating is accepted
            // and sent as 0.
            val rating = binding?.rbRating?.rating?.toInt() ?: 0
            if (rating <= 0 && approvalMode == 1) {
                ToastUtils.showResText(R.string.game_dialog_comment_rating_empty)
                AppMethodBeat.o(150562);
                return@clickWithDefaultLimit
            }
            val content: String = binding?.etContent?.text.toString()
            val wordNum: Int = content.codePointCount(0, content.length)
            // Example in review mode: minWordNum 20 with 15 code points shows the short-words
            // message with 5. Discussion mode shows a fixed message instead.
            if (wordNum < minWordNum) {
                if (approvalMode == 1) {
                    ToastUtils.showText(
                        getString(
                            R.string.game_dialog_comment_content_short_words,
                            minWordNum - wordNum
                        )
                    )
                } else {
                    ToastUtils.showResText(R.string.game_dialog_discuss_content_short)
                }
                AppMethodBeat.o(150562);
                return@clickWithDefaultLimit
            }
            // Mode 2 means editing the article given by articleId. Mode 1 means a new post. A
            // missing sub-type is sent as id 0.
            val mode = if (articleId > 0) 2 else 1
            val subTypeId = if (selectedSubType != null) selectedSubType!!.id else 0
            if (imageUri != null) {
                presenter!!.publishArticleWithImageUri(
                    gameId,
                    approvalMode,
                    rating,
                    content,
                    mode,
                    imageUri,
                    subTypeId,
                    articleId.toInt()
                )
            } else {
                presenter!!.publishArticleWithImageUrl(
                    gameId,
                    approvalMode,
                    rating,
                    content,
                    mode,
                    imageUrl,
                    subTypeId,
                    articleId.toInt()
                )
            }
            AppMethodBeat.o(150562);
        };
        // Programmatic setText calls in refreshView and showInfo also run this watcher. They can
        // therefore trigger the one-time input report and re-apply the limit.
        binding?.etContent?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                AppMethodBeat.i(150571);
                if (!contentInputReported) {
                    contentInputReported = true
                    presenter?.reportEvent("dy_article_content_input")
                }
                if (s == null) {
                    AppMethodBeat.o(150571);
                    return
                }
                val oldLength = s.toString().codePointCount(0, s.length)
                if (maxWordNum < oldLength) {
                    // Removes only the last code point. Because the Editable is changed inside
                    // afterTextChanged, the watcher runs again and keeps trimming until the count
                    // fits. For example, with 503 code points and a max of 500, it runs three more
                    // times.
                    s.delete(s.toString().offsetByCodePoints(s.length, -1), s.length)
                    ToastUtils.showResText(R.string.common_article_upper_limit_tips)
                }
                binding?.textLimit?.text = "还可以输入" + (maxWordNum - oldLength) + "字"
                refreshPublishButton()
                AppMethodBeat.o(150571);
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                AppMethodBeat.i(150574);
                AppMethodBeat.o(150574);
            }
        });

        // Sends rating bar changes to onRatingChanged, which updates the label and button and
        // reports user input.
        binding?.rbRating?.onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                this@PublishArticleActivity.onRatingChanged(ratingBar, rating, fromUser)
            }

        }
        AppMethodBeat.o(150681);
    }

    override fun setView() {
        AppMethodBeat.i(150708)
        setStatusBarStyle()
        // A missing extra defaults to 1, which is review mode. approvalMode is read before
        // refreshPublishButton so the title text matches the mode.
        approvalMode = intent.getIntExtra("approvalOrTease", 1)
        gameId = intent.getLongExtra("gameId", 0)
        articleId = intent.getLongExtra("key_article_id", 0)

        refreshPublishButton()
        // Review mode shows play time, rating bar and rating labels and hides the sub-type list.
        // Discussion mode does the reverse. The remaining-words text is hidden in both.
        if (approvalMode == 1) {
            binding?.etContent?.hint = ResourceUtil.getString(R.string.game_dialog_comment_approval)
            binding?.tvPlayTime?.visibility = View.VISIBLE
            binding?.subtypeList?.visibility = View.GONE
            binding?.tvSubtypeList?.visibility = View.GONE
            binding?.rbRating?.visibility = View.VISIBLE
            binding?.ratingHint?.visibility = View.VISIBLE
            binding?.tvRatingLabel?.visibility = View.VISIBLE
            binding?.textLimit?.visibility = View.GONE
        } else {
            binding?.etContent?.hint = ResourceUtil.getString(R.string.game_dialog_comment_discuss)
            binding?.tvPlayTime?.visibility = View.GONE
            binding?.subtypeList?.visibility = View.VISIBLE
            binding?.tvSubtypeList?.visibility = View.VISIBLE
            binding?.rbRating?.visibility = View.GONE
            binding?.ratingHint?.visibility = View.GONE
            binding?.tvRatingLabel?.visibility = View.GONE
            binding?.textLimit?.visibility = View.GONE
            // The flowing layout manager and 10dp spacing are added only for discussion mode, the
            // only mode where the sub-type list is visible.
            binding?.subtypeList?.layoutManager = AutoLineLayoutManager(dpToPx(10f))
            binding?.subtypeList?.addItemDecoration(LinearSpacingDecoration(dpToPx(10f)))
        }
        binding?.imageClose?.setOnClickListener { onClearImageClicked(it) }
        binding?.updateImage?.setOnClickListener { onSelectImageClicked(it) }
        binding?.etContent?.requestFocus()
        AppMethodBeat.o(150708)
    }

    /**
     * A null response leaves defaults and sub-types unchanged. Otherwise it builds the sub-type
     * list, if one is present, and sets the word limits for the current mode.
     */
    override fun showInfo(info: SelfPlayGameTimeRes?) {
        AppMethodBeat.i(150737)
        if (info == null) {
            AppMethodBeat.o(150737)
            return
        }
        if (info.subTypeList.isNotEmpty()) {
            subTypes = info.subTypeList.toList()
            val adapter = SubArticleTypeAdapter(this,
                info.subTypeList.toList(),
                false,
                object : ListRecyclerAdapter.ItemClickCallback<SubArticleType>() {
                    // Tapping the sub-type that is already selected, compared by id, clears the
                    // selection and unhighlights with position -1. Any other tap makes it the
                    // selection.
                    override fun handleClick(data: SubArticleType?, position: Int) {
                        AppMethodBeat.i(150589);
                        if (selectedSubType?.id == data?.id) {
                            selectedSubType = null

                            (binding?.subtypeList?.getAdapter() as? SubArticleTypeAdapter)?.setSelectedPosition(
                                -1
                            )
                        } else {
                            selectedSubType = data
                        }
                        refreshPublishButton()
                        AppMethodBeat.o(150589);
                    }
                }
            )
            binding?.subtypeList?.adapter = adapter
            // Covers the case where refreshView came back before this response. That selection is
            // highlighted now that the adapter exists.
            if (selectedSubType != null) {
                selectSubType(selectedSubType!!.id)
            }
        }
        if (approvalMode == 1) {
            maxWordNum = info.maxWordNum
            minWordNum = info.minWordNum
        } else {
            maxWordNum = info.discussMaxWordNum
            // Discussion posts always need at least one code point. The server only gives the
            // maximum for this mode.
            minWordNum = 1
        }

        //重新设置文本以按新的字数限制刷新
        binding?.etContent?.setText(binding?.etContent?.text)
        // setText moves the cursor to the start, so it is put back at the end of the text.
        binding?.etContent?.setSelection(binding?.etContent?.text?.length ?: 0)
        AppMethodBeat.o(150737)
    }

    /**
     * 根据评分显示评价 label
     *
     * @param rating
     */
    private fun showRatingLabel(rating: Int) {
        AppMethodBeat.i(150684)
        // Ratings 1 to 5 each get a fixed label text. Any other value, including 0, clears the
        // label.
        var ratingHint: String?
        ratingHint = when (rating) {
            1 -> "不好玩 "
            2 -> "很一般"
            3 -> "中规中矩"
            4 -> "比较好玩"
            5 -> "强烈推荐"
            else -> ""
        }
        binding?.ratingHint?.text = ratingHint
        AppMethodBeat.o(150684)
    }

    private fun setStatusBarStyle() {
        AppMethodBeat.i(150770);
        // On API 23 and above the status bar is made transparent, padding is added to the title
        // layout and the light status-bar flag is cleared. Older versions get a solid status-bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, binding?.titleLayout)
            StatusBarUtil.clearLightStatusBar(this)
        } else {
            StatusBarUtil.setStatusBarColorCompat(
                this,
                resources.getColor(R.color.common_status_bar_color)
            )
        }
        AppMethodBeat.o(150770);
    }

    /**
     * Takes either a Uri or a String path from the two setters. A null value shows the placeholder
     * and hides the close button. Anything else is loaded with 5dp rounded corners and shows the
     * close button.
     */
    private fun showImage(any: Any?) {
        AppMethodBeat.i(150757)

        if (any == null) {
            val placeholder = R.drawable.game_public_selectimg_bg
            binding?.imageClose?.visibility = View.GONE
            ImageLoader.loadImage(this, placeholder, binding?.updateImage)
        } else {
            binding?.imageClose?.visibility = View.VISIBLE
            ImageLoader.loadImage(
                this,
                any,
                binding?.updateImage,
                0,
                0,
                RoundedCornersTransformation(
                    this,
                    dpToPx(5f),
                    0
                )
            )
        }

        AppMethodBeat.o(150757)
    }

}
