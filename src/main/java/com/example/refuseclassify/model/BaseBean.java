/*
 * Generic response wrapper holding a message, a numeric code and a payload of type T. Because obj
 * is not transient, the payload must also be Serializable for the object to serialize.
 */
package com.example.refuseclassify.model;

import java.io.Serializable;

public class BaseBean<T> implements Serializable {

    private String msg;
    private int code;
    private T obj;

    /**
     * Only code 0 counts as success. Any other value, negative ones included, is a failure.
     */
    public boolean isSuccess() {
        return this.code == 0;
    }


    /**
     * getmessage/setmessage and getdata/setdata read and write the fields msg and obj.
     */
    public String getmessage() {
        return msg;
    }

    public void setmessage(String message) {
        this.msg = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getdata() {
        return obj;
    }

    public void setdata(T data) {
        this.obj = data;
    }


    @Override
    public String toString() {
        return "BaseBean{" +
                "message='" + msg + '\'' +
                ", code=" + code +
                ", data=" + obj +
                '}';
    }

    public static class dataBean{

    }
}
