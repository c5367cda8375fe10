/*
 * Holds one row of a patti list, either a heading or a patti with its points text, as chosen by
 * type.
 */
package com.zaltalio.resultapp.models;

/**
 * A row of PattiAdapter2: type 0 is a heading (the ank), type 1 a patti with its points.
 */
public class DigitModel2 {
    int type;
    String heading, digit, points;

    public DigitModel2(int type, String heading, String digit, String points) {
        this.type = type;
        this.heading = heading;
        this.digit = digit;
        this.points = points;
    }

    public int getType() {
        return type;
    }

    public String getHeading() {
        return heading;
    }

    public String getDigit() {
        return digit;
    }

    public String getPoints() {
        return points;
    }

    /**
     * Points is the only field that can change after construction; type, heading and digit stay
     * fixed.
     */
    public void setPoints(String points) {
        this.points = points;
    }
}
