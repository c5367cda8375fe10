package com.zaltalio.resultapp.ui.profit;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.adapters.ProfitAdapter;
import com.zaltalio.resultapp.models.ProfitModel;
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

/**
 * Profit by day, as the server works it out from the user's bids: games played, games won and the
 * amount won less the points played.
 */
public class ProfitFragment extends Fragment {

    Handler hnd = new Handler();
    ProgressDialog prg;
    SharedPreferences pref;
    ProfitAdapter profitAdapter;
    List<ProfitModel> proList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_profit, container, false);
        pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        RecyclerView recyclerView = root.findViewById(R.id.recyclerview2);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        profitAdapter = new ProfitAdapter(getContext(), proList);
        recyclerView.setAdapter(profitAdapter);
        new fetchData().start();
        return root;
    }

    class fetchData extends Thread {
        String data = "";

        @Override
        public void run() {
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(getContext());
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            HttpURLConnection conn = null;
            try {
                URL url = new URL(commen.BASE_URL + "ion3/get_profit.php");
                JSONObject senddata = new JSONObject();
                senddata.put("user_id", pref.getString("usrid", "0"));
                senddata.put("authCode", "YOUR_AUTH_CODE");

                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(senddata.toString());
                os.flush();
                os.close();

                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
                while ((line = bfr.readLine()) != null) {
                    data = data + line;
                }
                if (!data.isEmpty()) {
                    JSONObject j = new JSONObject(data);
                    if (j.getString("call_status").equals("1")) {
                        JSONArray rows = j.getJSONArray("rows");
                        for (int i = 0; i < rows.length(); i++) {
                            JSONObject jsb2 = rows.getJSONObject(i);
                            proList.add(new ProfitModel(jsb2.getString("id"), jsb2.getString("pdate"),
                                    jsb2.getString("totgame"), jsb2.getString("totwin"),
                                    jsb2.getString("ptxt"), jsb2.getString("pamt")));
                        }
                    }
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                if (conn != null) conn.disconnect();
            }
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    if (prg.isShowing()) {
                        prg.dismiss();
                        profitAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }
}
