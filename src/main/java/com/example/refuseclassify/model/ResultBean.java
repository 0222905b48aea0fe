package com.example.refuseclassify.model;

/**
 * Answer of the garbage search, e.g. {"code":200,"name":"电池","data":"有害垃圾"}.
 */
public class ResultBean {
    private int code;
    private String name;
    /**
     * The category text; empty when the item is unknown.
     */
    private String data;

    public String getData() {
        return data;
    }
}
