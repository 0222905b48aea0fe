package com.example.refuseclassify.model;

/**
 * One kind of recyclable on the recyclable result screen: icon and name.
 */
public class RecyclableResultBean {
    private final int img;
    private final String name;

    public RecyclableResultBean(int img, String name) {
        this.img = img;
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }
}
