/*
 * Holds one read-only record of seven strings, assigned by the constructor in declaration order
 * and read back through getters. With no setters, a changed status or point needs a new instance.
 */
package com.zaltalio.resultapp.models;

public class PointModel {

    String id, reqdate, point, type, status, pmethod, pmethodtype;

    /**
     * Values are kept as raw text, so point must be parsed by callers before any arithmetic.
     */
    public PointModel(String id, String reqdate, String point, String type, String status, String pmethod, String pmethodtype) {
        this.id = id;
        this.reqdate = reqdate;
        this.point = point;
        this.type = type;
        this.status = status;
        this.pmethod = pmethod;
        this.pmethodtype = pmethodtype;
    }

    public String getId() {
        return id;
    }

    public String getReqdate() {
        return reqdate;
    }

    public String getPoint() {
        return point;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getPmethod() {
        return pmethod;
    }

    public String getPmethodtype() {
        return pmethodtype;
    }
}
