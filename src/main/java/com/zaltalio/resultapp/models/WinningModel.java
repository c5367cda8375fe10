/*
 * Holds one read-only record of six strings, set once by the constructor, with no setters.
 */
package com.zaltalio.resultapp.models;

public class WinningModel {

    String id, tickid, market, datetime, point, part;

    /**
     * Arguments map to fields in the same order, without null checks or parsing, so point remains
     * text.
     */
    public WinningModel(String id, String tickid, String market, String datetime, String point, String part) {
        this.id = id;
        this.tickid = tickid;
        this.market = market;
        this.datetime = datetime;
        this.point = point;
        this.part = part;
    }

    public String getPart() {
        return part;
    }

    public String getId() {
        return id;
    }

    public String getTickid() {
        return tickid;
    }

    public String getMarket() {
        return market;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getPoint() {
        return point;
    }
}
