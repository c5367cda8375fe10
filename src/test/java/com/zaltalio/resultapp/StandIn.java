package com.zaltalio.resultapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.zaltalio.resultapp.utils.commen;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * The server stand-in (stubs/server.py) for the tests: started once for the run on the port that
 * commen.BASE_URL names, reset to data.json's state by each test.
 */
public final class StandIn {
    private static Process process;

    private StandIn() {
    }

    /** Starts the stand-in if need be, and resets it with the time of day fixed at clock. */
    public static synchronized void reset(String clock) throws Exception {
        if (process == null) {
            int port = URI.create(commen.BASE_URL).getPort();
            process = new ProcessBuilder("python3", new File("stubs/server.py").getAbsolutePath(),
                    String.valueOf(port)).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            long end = System.currentTimeMillis() + 10000;
            while (true) {
                try {
                    call("stub/reset", new JSONObject());
                    break;
                } catch (java.io.IOException e) {
                    if (System.currentTimeMillis() > end) {
                        throw e;
                    }
                    Thread.sleep(100);
                }
            }
        }
        call("stub/reset", new JSONObject().put("clock", clock));
    }

    /** Posts body to the stand-in as the app does, and returns its JSON answer. */
    public static JSONObject call(String path, JSONObject body) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(commen.BASE_URL + path).openConnection();
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setDoOutput(true);
        try (OutputStream os = conn.getOutputStream()) {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = conn.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /**
     * Signs in on the stand-in and stores the session as OtpLogin does after a right password, so
     * that a test can start behind the sign-in screens.
     */
    public static void signIn(String mobile, String password) throws Exception {
        JSONObject msg = call("ion3/login.php", new JSONObject().put("username", mobile)
                .put("password", password)).getJSONObject("msg");
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
                .putString("uname", mobile).putString("mobile", mobile)
                .putString("credit", msg.getString("credit")).putString("usrid", msg.getString("user_id"))
                .putString("utype", msg.getString("utype")).putString("status", msg.getString("status"))
                .putString("nmsg", "1").commit();
    }

    /** Runs the main looper until condition holds (the app's worker threads post to it). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            Thread.sleep(20);
        }
    }
}
