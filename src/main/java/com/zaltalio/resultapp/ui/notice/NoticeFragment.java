/*
 * Fetches a notice text from the server and shows it in a box that stays hidden until a reply has
 * been read. onCreateView hides the box and starts a fetchData thread. That thread posts a
 * progress dialog to the main thread and sends a JSON POST with the stored user id. It then
 * collects the reply into a string and posts a second task that closes the dialog and fills the
 * text view from the reply. Both tasks go through the same Handler, so they run in that order on
 * the main thread, and the second one sees the dialog the first one created.
 */
package com.zaltalio.resultapp.ui.notice;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.card.Utilss;
import com.zaltalio.resultapp.databinding.FragmentNoticeBinding;
import com.zaltalio.resultapp.utils.commen;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class NoticeFragment extends Fragment {

    private FragmentNoticeBinding binding;
    LinearLayout gameboxes;
    SharedPreferences pref;
    ProgressDialog prg;
    /**
     * Created when the fragment is constructed, so it posts to that thread's looper. fetchData
     * uses it for all dialog and view work, since views may only be touched on the main thread.
     */
    Handler hnd=new Handler();
    TextView r1;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        NoticeViewModel noticeViewModel =
                new ViewModelProvider(this).get(NoticeViewModel.class);

        binding = FragmentNoticeBinding.inflate(inflater, container, false);
        pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        View root = binding.getRoot();
        gameboxes=binding.gamebox1;
        r1 = binding.single1;
        // Kept hidden until the last posted task has read the reply, so a failed request never
        // shows an empty box.
        gameboxes.setVisibility(View.GONE);
        // The request runs on this separate thread, so onCreateView returns at once and the text
        // arrives later.
        new fetchData().start();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    class fetchData extends Thread{
        /**
         * Built up on the background thread and read only by the last posted task, which is queued
         * after the read loop has finished.
         */
        String data="";

        @Override
        public void run() {

            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // A fragment already detached shows nothing, and the last post then skips.
                    if (getContext() == null) {
                        return;
                    }
                    prg=new ProgressDialog(getContext());
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            HttpURLConnection conn = null;
            try {
                URL url = new URL(commen.BASE_URL + "ion3/get_noticetxt.php");
                JSONObject postDataParams = new JSONObject();
                // Takes the user id from the stored "usrid" preference, or sends "0" when none has
                // been saved.
                postDataParams.put("user_id", pref.getString("usrid","0"));
                postDataParams.put("type", "user");
                postDataParams.put("authCode","YOUR_AUTH_CODE");
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                // writeBytes sends only the low byte of each char of the JSON text.
                os.writeBytes(postDataParams.toString());
                os.flush();
                os.close();
                InputStream inps=conn.getInputStream();
                BufferedReader bfr=new BufferedReader(new InputStreamReader(inps));
                String line;
                // readLine strips line breaks, so a reply spread over several lines is joined into
                // one string, which JSON parsing accepts.
                while ((line = bfr.readLine()) != null) {
                    data=data+line;
                }
                bfr.close();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                if (conn != null) conn.disconnect();
            }
            // Reached after success or any caught failure, so the dialog is closed either way. The
            // reply is read here, on the main thread, as it sets r1. The box becomes visible only
            // if the dialog was showing and the reply could be read.
            hnd.post(new Runnable() {
                @Override
                public void run() {

                    if(prg != null && prg.isShowing()) {
                        prg.dismiss();
                        try {
                            if(!data.isEmpty()){
                                JSONObject j=new JSONObject(data);
                                // The reply fills the text only when call_status is "1". In that
                                // case, showi "yes" renders the note as HTML and any other showi
                                // value shows "No Notice Available". With any other call_status
                                // the text is left unchanged but the box is still shown. A missing
                                // key throws JSONException and shows the request-failed dialog
                                // instead.
                                if(j.getString("call_status").equals("1")){
                                    if(j.getString("showi").equals("yes")) {

                                        // The flagged form of Html.fromHtml exists from API 24
                                        // onward; older versions fall back to the one-argument
                                        // form.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            r1.setText(Html.fromHtml(j.getString("note"), Html.FROM_HTML_MODE_COMPACT));
                                        }
                                        else{
                                            r1.setText(Html.fromHtml(j.getString("note")));
                                        }

                                    }
                                    else{
                                        r1.setText("No Notice Available");
                                    }
                                }
                                gameboxes.setVisibility(View.VISIBLE);
                            }
                            else {
                                Utilss.ShowDialog(getString(R.string.request_failed), getContext());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Utilss.ShowDialog(getString(R.string.request_failed), getContext());
                        }
                    }
                }
            });

        }
    }


}
