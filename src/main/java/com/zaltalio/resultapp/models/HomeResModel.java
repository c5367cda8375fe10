/*
 * Holds one read-only record of twelve strings, set only by the constructor and exposed through
 * getters, with no setters and no parsing of any value.
 */
package com.zaltalio.resultapp.models;

public class HomeResModel {

    String id, mrname, resultank, charturl, opentime, closetime, gtime, imgurl, usr;
    /**
     * close2, open2 and resultank2 are filled from their own constructor arguments, not derived
     * from closetime, opentime or resultank.
     */
    String close2, open2, resultank2;

    /**
     * Argument order is not field order: after closetime come close2, gtime, open2 and resultank2,
     * then imgurl and usr. Positional callers must follow this signature rather than the field
     * list.
     */
    public HomeResModel(String id, String mrname, String resultank, String charturl, String opentime, String closetime, String close2, String gtime, String open2, String resultank2, String imgurl, String usr) {
        this.id = id;
        this.mrname = mrname;
        this.resultank = resultank;
        this.charturl = charturl;
        this.opentime = opentime;
        this.closetime = closetime;
        this.close2 = close2;
        this.gtime = gtime;
        this.open2 = open2;
        this.resultank2 = resultank2;
        this.imgurl = imgurl;
        this.usr = usr;
    }

    public String getUsr() {
        return usr;
    }

    public String getOpen2() {
        return open2;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getId() {
        return id;
    }

    public String getClose2() {
        return close2;
    }

    public String getGtime() {
        return gtime;
    }

    public String getMrname() {
        return mrname;
    }

    public String getResultank() {
        return resultank;
    }

    public String getCharturl() {
        return charturl;
    }

    public String getOpentime() {
        return opentime;
    }

    public String getClosetime() {
        return closetime;
    }

    public String getResultank2() {
        return resultank2;
    }
}
