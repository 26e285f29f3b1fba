/*
 * Lets callers ask an implementer such as HomeRecommendFragment whether its list is near the top.
 */
package com.talmero.pcgo.home.home.homemodule.recommend

interface RecommendTopChecker {
    fun isAtTop(): Boolean
}
