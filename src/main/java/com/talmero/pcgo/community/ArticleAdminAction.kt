package com.talmero.pcgo.community

import pelbevio.nano.`CmsExt$AdminHandleCmsAriticleOrCommentReq` as AdminHandleCmsAriticleOrCommentReq

/**
 * Pairs an admin request with whether it is a ban (true) or not.
 */
class ArticleAdminAction(
    val ban: Boolean,
    val request: AdminHandleCmsAriticleOrCommentReq
)
