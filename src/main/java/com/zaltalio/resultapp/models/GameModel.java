/*
 * Holds one entry as seven strings plus an int minbid, all fixed by the constructor. Only point
 * has a setter, so it is the one field that can change after construction; values are stored
 * unparsed.
 */
package com.zaltalio.resultapp.models;

public class GameModel {

    String id, gametype, digit, point, gamecode, gametype2, winamt;
    int minbid;

    /**
     * Arguments map to fields in declaration order, with minbid last as the only int.
     */
    public GameModel(String id, String gametype, String digit, String point, String gamecode, String gametype2, String winamt, int minbid) {
        this.id = id;
        this.gametype = gametype;
        this.digit = digit;
        this.point = point;
        this.gamecode = gamecode;
        this.gametype2 = gametype2;
        this.winamt = winamt;
        this.minbid = minbid;
    }

    public String getId() {
        return id;
    }

    public String getGamecode() {
        return gamecode;
    }

    public String getGametype2() {
        return gametype2;
    }

    public String getGametype() {
        return gametype;
    }

    public String getDigit() {
        return digit;
    }

    public String getPoint() {
        return point;
    }

    public String getWinamt() {
        return winamt;
    }

    public int getMinbid() {
        return minbid;
    }

    public void setPoint(String point) {
        this.point = point;
    }
}
