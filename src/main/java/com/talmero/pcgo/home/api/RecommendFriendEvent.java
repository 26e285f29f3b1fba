/*
 * Carries one recommended friend item in a public field with no getter.
 */
package com.talmero.pcgo.home.api;

import pelbevio.nano.Common$RecommendFriendItem;

public class RecommendFriendEvent
{
    public Common$RecommendFriendItem friendItem;

    public RecommendFriendEvent(Common$RecommendFriendItem item){
        this.friendItem = item;
    }
}
