/*
 * Binds topic strings into list rows and forwards a row's click to onTopicClick, which by default
 * opens the topic page with the topic as the community_topic extra.
 */
package com.talmero.pcgo.common.community

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.adapter.BaseListAdapter2
import com.talmero.pcgo.common.databinding.TopicListItemBinding
import com.talmero.pcgo.common.kotlinx.click.clickWithShortLimit

/**
 * Topic Adapter
 */
class TopicAdapter(private val onTopicClick: (String) -> Unit = TopicActivityLauncher): BaseListAdapter2<String, TopicListItemBinding>() {

  override fun bindItem(binding: TopicListItemBinding, data: String, position: Int) {
    binding.run {
      tvItem.text = data

      root.clickWithShortLimit {
        onTopicClick.invoke(data)
      }
    }
  }

  override fun createBinding(parent: ViewGroup, viewType: Int): TopicListItemBinding {
    // attachToRoot is false, so the parent only supplies layout params and the row is added later.
    return TopicListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
  }

  /**
   * Default callback; being an object, one instance is shared by every adapter that uses it.
   */
  private object TopicActivityLauncher: (String) -> Unit {
    override fun invoke(source: String) {
      ARouter.getInstance().build("/community/ui/topic/CommunityTopicActivity").withString(
        "community_topic",
        source
      ).navigation()
    }

  }

}
