/*
 * Pulls topic names out of HTML-like strings and strips topic markup. The public functions wrap
 * private regex workers in runCatching, so null input or any thrown error yields an empty list or
 * empty string. Only the HTML variant limits itself to the first topicId span and trims spaces
 * around anchor text.
 */
package com.talmero.pcgo.common.community

import com.dalvenix.core.log.Logger

object TopicSplitUtil {

    // 安全拆分
    fun splitTopicsFromHtml(source: String?, clearPrefix: Boolean = true): List<String> {
        return runCatching {
            splitTopicsFromHtmlInternal(source, clearPrefix)
        }.getOrNull() ?: listOf()
    }

    fun splitTopicsFromText(source: String?, clearPrefix: Boolean = true): List<String> {
        return runCatching {
            splitTopicsFromTextInternal(source, clearPrefix)
        }.getOrNull() ?: listOf()
    }

    private fun splitTopicsFromHtmlInternal(source: String?, clearPrefix: Boolean): List<String> {
        if (null == source) {
            return listOf()
        }
        val REGEX_EXTRA: Regex = Regex("<span data-id=\"topicId\">(.*?)</span>")
        Logger.log("CommunitySplitTopicUtil", "splitTopicsFromHtmlInternal , source = $source", 126, "_CommunitySplitTopicUtil.kt")
        // Only the first matching span is used, and '.' does not cross line breaks, so a span
        // spread over several lines is not found.
        val extractedContent = REGEX_EXTRA.find(source)?.groupValues?.getOrNull(1)
        if (extractedContent.isNullOrEmpty()) {
            Logger.log("CommunitySplitTopicUtil", "splitTopicsFromHtmlInternal empty extractedContent", 132, "_CommunitySplitTopicUtil.kt")
            return listOf()
        }
        Logger.log("CommunitySplitTopicUtil", "splitTopicsFromHtmlInternal ,htmlTopicsContent = $extractedContent", 136, "_CommunitySplitTopicUtil.kt")

        val REGEX_CONTENT: Regex = Regex("\\s*<a[^>]*>\\s*(.*?)\\s*</a>\\s*")
        // E.g. <a href="x"> #Games </a><a>#Pc</a> gives "#Games" and "#Pc", then "Games" and "Pc"
        // when clearPrefix is set.
        val topics = REGEX_CONTENT.findAll(extractedContent)
            .map { it.groupValues[1] }.toList()
        return if (clearPrefix) {
            topics.map {
                // Removes every '#', not just a leading one.
                it.replace("#", "")
            }
        } else {
            topics
        }
    }

    // 匹配所有的 a 标签
    private fun splitTopicsFromTextInternal (source: String?, clearPrefix: Boolean): List<String> {
        if (null == source) {
            return listOf()
        }
        // Searches the whole source and keeps the inner text as is, spaces included.
        val REGEX: Regex = Regex("<a[^>]*>(.*?)</a>")
        val topics = REGEX.findAll(source)
            .map { it.groupValues[1] }.toList()
        val result = if (clearPrefix) {
            topics.map {
                it.replace("#", "")
            }
        } else {
            topics
        }
        Logger.log("CommunitySplitTopicUtil", "splitTopicsFromTextInternal source = $source,topics -> $result", 87, "_CommunitySplitTopicUtil.kt")
        return result
    }

    // 手动移除安全
    fun removeAnchorTagsSafe(source: String?): String {
        return runCatching {
            removeAnchorTags(source)
        }.getOrNull() ?: ""
    }

    fun removeTopicSpansSafe(source: String?): String {
        return runCatching {
            removeTopicSpans(source)
        }.getOrNull() ?: ""
    }

    // 移除所有的锚点标签
    private fun removeAnchorTags(source: String?): String {
        if (null == source) {
            return ""
        }
        // Drops each anchor together with its text, leaving the text between anchors.
        val REGEX_ANTHOR: Regex = Regex("<a[^>]*>.*?</a>")
        return REGEX_ANTHOR.replace(source, "")
    }

    // 移除 Span
    private fun removeTopicSpans(source: String?): String {
        if (null == source) {
            return ""
        }
        val REGEX_SPAN: Regex = Regex("<span data-id=\"topicId\">.*?</span>")
        // Non-greedy, so each span ends at its first closing </span>.
        return REGEX_SPAN.replace(source, "")
    }
}
