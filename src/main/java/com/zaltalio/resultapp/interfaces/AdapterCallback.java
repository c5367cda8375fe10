/*
 * Declares a single no-argument callback for an implementer to run when notified.
 */
package com.zaltalio.resultapp.interfaces;

public interface AdapterCallback {
    void onMethodCall();
}
