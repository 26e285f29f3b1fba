package com.talmero.pcgo.community

import pelbevio.nano.`CmsExt$AdminHandleCmsAriticleOrCommentReq` as AdminHandleCmsAriticleOrCommentReq

/**
 * Pairs an admin request with whether the server accepted it (true) or not.
 */
class ArticleAdminAction(
    val isBan: Boolean,
    val request: AdminHandleCmsAriticleOrCommentReq
)
