/*
 * Contract for opening an article detail view by article id and source, returning a success flag.
 */
package com.talmero.pcgo.appbase.api;

public interface FlutterArticleNavigator {
    boolean gotoFlutterArticleDetail(long articleId, int source);
}
