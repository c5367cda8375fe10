/*
 * Collects a feedback subject and message, requires both to be non-empty, and posts them as JSON
 * together with the stored user id. The post runs on a worker thread, which reports back to the
 * main thread through a Handler. On a reply that carries a "msg" value, the form is cleared, that
 * value is shown as a toast and the screen closes. Any other outcome shows request_failed and
 * keeps the typed text.
 */
package com.zaltalio.resultapp.activities;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.databinding.ActivityFeedBackBinding;
import com.zaltalio.resultapp.utils.commen;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedBackActivity extends AppCompatActivity {
    ActivityFeedBackBinding binding;
    SharedPreferences pref;
    ProgressDialog prg;
    /**
     * Built on the main thread during activity construction, so Runnables the FeedBack thread
     * posts here run on the UI thread.
     */
    Handler hnd = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityFeedBackBinding.inflate(getLayoutInflater());
        pref=getSharedPreferences("MyPref",MODE_PRIVATE);
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(view -> onBackPressed());
        binding.btnFeedSubmited.setOnClickListener(view -> {
            // isEmpty treats a subject or message of only spaces as filled in.
            if (binding.editSubject.getText().toString().isEmpty()){
                Toast.makeText(FeedBackActivity.this,"Please Enter Your Subject",Toast.LENGTH_SHORT).show();
            }
            else if (binding.editFeedback.getText().toString().isEmpty()){
                Toast.makeText(FeedBackActivity.this,"Please Enter Your FeedBack",Toast.LENGTH_SHORT).show();
            }
            else {
                // The button stays disabled until the reply is handled, so a second tap sends
                // nothing.
                view.setEnabled(false);
                FeedBack piclick=new FeedBack();
                piclick.start();
            }
        });
   }
    /**
     * One thread per submit. Its data field collects the reply body, which starts empty for each
     * request.
     */
    class FeedBack extends Thread{
        String data="";
        @Override
        public void run() {

            // Posted before the network work, and the Handler queue runs tasks in order, so prg is
            // set before the result task checks it.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg=new ProgressDialog(FeedBackActivity.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });

            HttpURLConnection conn = null;
            try {
                URL url = new URL(commen.BASE_URL + "ion3/feedback.php");

                JSONObject params = new JSONObject();
                params.put("subject", binding.editSubject.getText().toString());
                params.put("message", binding.editFeedback.getText().toString());
                // A user with no stored id is sent as "0".
                params.put("user_id", pref.getString("usrid","0"));
                params.put("authCode", "YOUR_AUTH_CODE");

                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);
                // Sent as UTF-8, so text in any script (and emoji) arrives as typed.
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.write(params.toString().getBytes(StandardCharsets.UTF_8));

                os.flush();
                os.close();
                // An HTTP error status throws IOException here; data then stays empty and
                // request_failed is shown after the progress dialog closes.
                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
                while ((line = bfr.readLine()) != null) {
                    data = data + line;
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                // Releases the connection whether the request finished or threw.
                if (conn != null) conn.disconnect();
            }


            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // Re-enabled first, so a later tap can retry even if the dialog check below
                    // fails.
                    binding.btnFeedSubmited.setEnabled(true);
                    if (prg.isShowing()){
                        prg.dismiss();
                        if (!data.isEmpty()){
                            try {
                                JSONObject jsb=new JSONObject(data);
                                // The reply must have a "msg" key; without it the JSONException
                                // shows request_failed, the fields are kept and the screen stays open.
                                String loc=jsb.getString("msg");
                                // Both fields are cleared only after "msg" was read, so a reply
                                // without it leaves the user's text in place.
                                binding.editFeedback.getText().clear();
                                binding.editSubject.getText().clear();
                                Toast.makeText(FeedBackActivity.this,loc,Toast.LENGTH_SHORT).show();

                                   // A toast stays on screen after its activity closes, so the
                                   // server message is still visible while the screen goes back.
                                   onBackPressed();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(FeedBackActivity.this,getString(R.string.request_failed),Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(FeedBackActivity.this,getString(R.string.request_failed),Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }
    }
}
