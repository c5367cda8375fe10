package com.zaltalio.resultapp.models;

// SKELETON: placeholder so the build compiles; replace with the real class.
public class DigitModel2 {
    public int getType() {
        return 0;
    }
    public String getHeading() {
        return "";
    }
    public String getDigit() {
        return "";
    }
    public String getPoints() {
        return "";
    }
    public void setPoints(String points) {
    }
}
