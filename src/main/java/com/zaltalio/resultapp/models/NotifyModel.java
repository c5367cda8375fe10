/*
 * Holds one read-only record of three strings, title, msg and datetime, set once by the
 * constructor with no setters.
 */
package com.zaltalio.resultapp.models;

public class NotifyModel {
    String title, msg, datetime;

    public NotifyModel(String title, String msg, String datetime) {
        this.title = title;
        this.msg = msg;
        this.datetime = datetime;
    }

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public String getDatetime() {
        return datetime;
    }
}
