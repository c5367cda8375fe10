package com.zaltalio.resultapp.utils;

import com.zaltalio.resultapp.models.HomeResModel;

import java.util.ArrayList;
import java.util.List;

/**
 * What the screens share: the address of the app's server, and the markets Home loaded last
 * (TimeTableActivity lists them).
 */
public class commen {
    /** The app's server; here the stand-in in stubs/ on this machine's loopback address. */
    public static final String BASE_URL = "http://127.0.0.1:8765/";

    public static List<HomeResModel> hisList = new ArrayList<>();
}
