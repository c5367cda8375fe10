/*
 * Holds three strings, img, kram and link, set together by the constructor. Each can be read and
 * replaced through its own getter and setter, and no value is checked.
 */
package com.zaltalio.resultapp.models;

public class BannerModel {
    String img, kram, link;

    public BannerModel(String img, String kram, String link) {
        this.img = img;
        this.kram = kram;
        this.link = link;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getKram() {
        return kram;
    }

    public void setKram(String kram) {
        this.kram = kram;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

}
