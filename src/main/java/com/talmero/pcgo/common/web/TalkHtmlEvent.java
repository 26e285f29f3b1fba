package com.talmero.pcgo.common.web;

/**
 * One page of the HTML content the publish page sends back in pieces: the request it answers, the
 * page count and this page's number and text.
 */
public class TalkHtmlEvent {
    public long id;
    public int total;
    public int page;
    public String content;

    public TalkHtmlEvent(long id, int total, int page, String content) {
        this.id = id;
        this.total = total;
        this.page = page;
        this.content = content;
    }

    public long getId() {
        return this.id;
    }

    public int getTotal() {
        return this.total;
    }

    public int getPage() {
        return this.page;
    }

    public String getContent() {
        return this.content;
    }
}
