/*
 * Declares one callback that receives two int positions, actualPosition and cntpossitn.
 */
package com.zaltalio.resultapp.interfaces;

public interface IEventEnd {
    void eventEnd(int actualPosition,int cntpossitn);
}
