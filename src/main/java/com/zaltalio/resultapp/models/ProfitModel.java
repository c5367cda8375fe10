/*
 * Holds one read-only record of six strings, fixed by the constructor in declaration order and
 * exposed only through getters.
 */
package com.zaltalio.resultapp.models;

public class ProfitModel {
    String id, pdate, totgame,totwin,ptxt,pamt;

    /**
     * totgame, totwin and pamt stay as strings, so callers must parse them before doing
     * arithmetic.
     */
    public ProfitModel(String id, String pdate, String totgame, String totwin, String ptxt, String pamt) {
        this.id = id;
        this.pdate = pdate;
        this.totgame = totgame;
        this.totwin = totwin;
        this.ptxt = ptxt;
        this.pamt = pamt;
    }

    public String getId() {
        return id;
    }

    public String getPdate() {
        return pdate;
    }

    public String getTotgame() {
        return totgame;
    }

    public String getTotwin() {
        return totwin;
    }

    public String getPtxt() {
        return ptxt;
    }

    public String getPamt() {
        return pamt;
    }
}
