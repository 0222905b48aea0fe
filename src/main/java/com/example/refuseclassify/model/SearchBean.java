/*
 * Immutable entry of the search guide: an image resource id and three texts. The constructor sets
 * them once and the getters only read them back.
 */
package com.example.refuseclassify.model;

/**
 * One category of the search tab's guide.
 */
public class SearchBean {
    private final int img;
    private final String title;
    private final String content;
    private final String notice;

    public SearchBean(int img, String title, String content, String notice) {
        this.img = img;
        this.title = title;
        this.content = content;
        this.notice = notice;
    }

    public int getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getNotice() {
        return notice;
    }
}
