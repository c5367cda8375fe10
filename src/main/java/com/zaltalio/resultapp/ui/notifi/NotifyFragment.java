/*
 * Loads a list of notifications from the server into a RecyclerView. onCreateView attaches an
 * adapter over hisList and starts a fetchData thread. That thread posts a progress dialog to the
 * main thread and sends a JSON POST with the stored user id. It then reads the reply into a string
 * and posts a second task, which closes the dialog, rebuilds hisList from the reply's "notify"
 * array and tells the adapter to redraw. Both tasks go through the same Handler, so they run in
 * that order on the main thread.
 */
package com.zaltalio.resultapp.ui.notifi;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.adapters.NotifyAdapter;
import com.zaltalio.resultapp.card.Utilss;
import com.zaltalio.resultapp.databinding.FragmentNotifyBinding;
import com.zaltalio.resultapp.models.NotifyModel;
import com.zaltalio.resultapp.utils.commen;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotifyFragment extends Fragment {


    private FragmentNotifyBinding binding;
    LinearLayout Winningbox1;
    SharedPreferences pref;
    ProgressDialog prg;
    /**
     * Created when the fragment is constructed, so it posts to that thread's looper. fetchData
     * uses it for the dialog and for list updates, which must happen on the main thread.
     */
    Handler hnd=new Handler();
    NotifyAdapter notifyAdapter;
    /**
     * Same list instance handed to NotifyAdapter. The fetch's last post fills it in place, so the
     * adapter shows new items only after notifyDataSetChanged.
     */
    List<NotifyModel> hisList=new ArrayList<>();
    RecyclerView recyclerView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotifyBinding.inflate(inflater, container, false);
        pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        View root = binding.getRoot();
        recyclerView=binding.recyclerview2;
        // The adapter has to be in place before fetchData starts, because the final posted task
        // calls notifyDataSetChanged on notifyAdapter.
        setRecyclerV();
        new fetchData().start();
        return root;
    }

    private void setRecyclerV() {
        recyclerView.setHasFixedSize(true); //recycle view size is not change
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        notifyAdapter = new NotifyAdapter(getContext(),hisList);
        recyclerView.setAdapter(notifyAdapter);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }



    class fetchData extends Thread{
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
                URL url = new URL(commen.BASE_URL + "ion3/get_notify.php");
                JSONObject postDataParams = new JSONObject();
                // Takes the user id from the stored "usrid" preference, or sends "0" when none has
                // been saved. data_for and ver are fixed values sent with every request.
                postDataParams.put("user_id", pref.getString("usrid","0"));
                postDataParams.put("data_for", "get_home_results");
                postDataParams.put("ver","1.0.4");
                postDataParams.put("authCode","YOUR_AUTH_CODE");
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(postDataParams.toString());
                os.flush();
                os.close();
                InputStream inps=conn.getInputStream();
                BufferedReader bfr=new BufferedReader(new InputStreamReader(inps));
                String line;
                // readLine strips line breaks, so a multi-line reply is joined into one string
                // before parsing.
                while ((line = bfr.readLine()) != null) {
                    data=data+line;
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                // Runs on success and on each caught failure, so the connection is released either
                // way.
                if (conn != null) conn.disconnect();
            }
            hnd.post(new Runnable() {
                @Override
                public void run() {

                    // Acts only if the first post created a dialog and it is still showing. If the
                    // fragment was detached before that post ran, no dialog exists, and the reply
                    // is dropped without touching the list.
                    if(prg != null && prg.isShowing()) {
                        prg.dismiss();
                        // The reply is read here, on the main thread, as it refills the
                        // adapter's list. An empty body (a failed request) or a reply that cannot
                        // be read shows the error.
                        try {
                            if(!data.isEmpty()){
                                JSONObject j=new JSONObject(data);
                                // hisList is cleared only after call_status is "1". A failed
                                // request or any other status therefore keeps the previous items
                                // on screen.
                                if(j.getString("call_status").equals("1")){

                                    JSONArray hchart=j.getJSONArray("notify");
                                    hisList.clear();
                                    // Each element needs title, msg and datetime. A missing key
                                    // throws partway through, leaving the items added so far and
                                    // showing the error. For example, with three elements where
                                    // the second lacks msg, the list ends up holding one item.
                                    for(int i=0;i<hchart.length();i++){
                                        JSONObject jsb2=hchart.getJSONObject(i);
                                        hisList.add(new NotifyModel(jsb2.getString("title"),jsb2.getString("msg"),jsb2.getString("datetime")));
                                    }
                                }
                            }
                            else {
                                Utilss.ShowDialog(getString(R.string.request_failed), getContext());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Utilss.ShowDialog(getString(R.string.request_failed), getContext());
                        }
                        // Reached after success and after both error paths, so the list always
                        // redraws from whatever hisList now holds.
                        notifyAdapter.notifyDataSetChanged();
                    }
                }
            });

        }
    }

}
