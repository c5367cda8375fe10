/*
 * Holds one entry made of four strings and an int minbid, all given at construction and each
 * changeable later through its setter. No value is checked or converted, so points stays text and
 * callers must parse it themselves.
 */
package com.zaltalio.resultapp.models;

public class DigitModel {
    String digit, points, gametype, gamecode;

    int minbid;

    /**
     * The third argument, gtype, is stored as gametype, and the order differs from the field list:
     * minbid comes before gamecode, which is last.
     */
    public DigitModel(String digit, String points, String gtype, int minbid, String gamecode) {
        this.digit = digit;
        this.points = points;
        gametype = gtype;
        this.minbid = minbid;
        this.gamecode = gamecode;
    }

    public String getDigit() {
        return digit;
    }

    public void setDigit(String digit) {
        this.digit = digit;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getGametype() {
        return gametype;
    }

    public void setGametype(String gametype) {
        this.gametype = gametype;
    }

    public int getMinbid() {
        return minbid;
    }

    public void setMinbid(int minbid) {
        this.minbid = minbid;
    }

    public String getGamecode() {
        return gamecode;
    }

    public void setGamecode(String gamecode) {
        this.gamecode = gamecode;
    }
}
