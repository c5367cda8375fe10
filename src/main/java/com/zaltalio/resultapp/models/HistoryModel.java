/*
 * Holds one read-only record of eight strings, assigned once by the constructor in the order the
 * fields are declared. There are no setters, so a changed record needs a new instance.
 */
package com.zaltalio.resultapp.models;

public class HistoryModel {


    String id, tickid, market, datetime, point, slip, ptxt, wtxt;

    /**
     * Every argument is stored as given, without null checks or parsing.
     */
    public HistoryModel(String id, String tickid, String market, String datetime, String point, String slip, String ptxt, String wtxt) {
        this.id = id;
        this.tickid = tickid;
        this.market = market;
        this.datetime = datetime;
        this.point = point;
        this.slip = slip;
        this.ptxt = ptxt;
        this.wtxt = wtxt;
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

    public String getSlip() {
        return slip;
    }

    public String getPtxt() {
        return ptxt;
    }

    public String getWtxt() {
        return wtxt;
    }

}
