/*
 * Shows the user's winnings between two chosen dates as a list with a total. onCreateView wires
 * two date pickers that write dd-MM-yyyy text into the start and end fields and a submit button
 * that checks both were picked, and it starts one fetch at once. Each fetchData thread posts a
 * progress dialog to the main thread and POSTs a JSON body with the user id and both date texts to
 * get_winning.php. It then posts back to the main thread, which parses the reply into the shared
 * hisList and total and refreshes the adapter. The list object is created once and refilled in
 * place by every fetch.
 */
package com.zaltalio.resultapp.ui.winning;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.adapters.WinningAdapter;
import com.zaltalio.resultapp.databinding.FragmentWinningBinding;
import com.zaltalio.resultapp.models.WinningModel;
import com.zaltalio.resultapp.utils.commen;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WinningFragment extends Fragment {

    private FragmentWinningBinding binding;
    LinearLayout Winningbox1;
    RecyclerView recyclerView;
    Handler hnd = new Handler();
    /**
     * Scratch values for the picker's starting date, shared by both date fields and reloaded from
     * the matching Calendar on each tap.
     */
    int day1,month1,year1;
    TextView stdate,endate,subm,totga;
    ProgressDialog prg;
    WinningAdapter WinningAdapter;
    SharedPreferences pref;
    /**
     * The list the adapter was built with; fetches clear and refill this same object rather than
     * assigning a new one.
     */
    List<WinningModel> hisList = new ArrayList<>();
    /**
     * Last total from a reply with call_status "1"; starts at "0" and is kept when a later reply
     * fails or has another status.
     */
    String totalg = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentWinningBinding.inflate(inflater, container, false);
        pref = this.getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        View root = binding.getRoot();
        Winningbox1 = binding.historybox1;
        recyclerView = binding.recyclerview2;
        stdate = binding.stdate1;
        endate = binding.endate1;
        subm = binding.sub1;
        totga = binding.totg1;

        // Kept for the life of the view, so reopening the start picker begins at the last date
        // chosen rather than today; c2 does the same for the end date.
        Calendar c = Calendar.getInstance();
        stdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                year1 = c.get(Calendar.YEAR);
                month1 = c.get(Calendar.MONTH);
                day1 = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog  = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        c.set(Calendar.YEAR, year);
                        c.set(Calendar.MONTH, month);
                        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        // The picker's month counts from zero but the format prints it from one:
                        // month 2, day 5 shows as "05-03-" followed by the four-digit year.
                        SimpleDateFormat fmtOut = new SimpleDateFormat("dd-MM-yyyy");
                        stdate.setText(fmtOut.format(c.getTime()));

                    }
                }, year1, month1, day1);
                datePickerDialog.show();
            }
        });

        Calendar c2 = Calendar.getInstance();
        endate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                year1 = c2.get(Calendar.YEAR);
                month1 = c2.get(Calendar.MONTH);
                day1 = c2.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog  = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        c2.set(Calendar.YEAR, year);
                        c2.set(Calendar.MONTH, month);
                        c2.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        SimpleDateFormat fmtOut = new SimpleDateFormat("dd-MM-yyyy");
                        endate.setText(fmtOut.format(c2.getTime()));

                    }
                }, year1, month1, day1);
                datePickerDialog.show();
            }
        });

        subm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking a date replaces these texts, so a field still reading "Start Date" or
                // "End Date" was never set; the check compares exact text only.
                if (stdate.getText().toString().equals("Start Date")){
                    ShowDialog("Please Select Start Date");
                }else if (endate.getText().toString().equals("End Date")){
                    ShowDialog("Please Select End Date");
                }else {
                    // Starts a fresh fetchData whose own data buffer begins empty, so no reply
                    // text carries over between requests.
                    new fetchData().start();
                }
            }
        });

        setRecyclerV();
        // The first fetch runs as soon as the view is made, sending whatever text the two date
        // fields show at that moment.
        new fetchData().start();

        return root;
    }

    private void setRecyclerV() {

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Built once over hisList; later fetches only change that list and call
        // notifyDataSetChanged.
        WinningAdapter = new WinningAdapter(getContext(),hisList);
        recyclerView.setAdapter(WinningAdapter);

    }


    /**
     * Shows a message in a custom layout on a transparent window background, so only the layout's
     * own drawing is visible. The OK text dismisses it, and because it is cancelable, back or an
     * outside tap also closes it.
     */
    private void ShowDialog(String text) {

        AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.jodi_dailog_layout,null);
        TextView contextID = view.findViewById(R.id.contextID);
        TextView okayBtn = view.findViewById(R.id.okayBtn);
        builder1.setView(view);
        contextID.setText(text);
        builder1.setCancelable(true);

        AlertDialog alert11 = builder1.create();
        alert11.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert11.show();

        okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert11.dismiss();
            }
        });
    }


    class fetchData extends Thread {
        /**
         * Reply body, built up line by line; stays empty if the request fails before any text is
         * read.
         */
        String data = "";
        @Override
        public void run() {

            // UI work is posted to the main-thread handler because run() executes on this
            // background thread.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // A fragment already detached shows nothing, and the last post then skips.
                    if (getContext() == null) {
                        return;
                    }
                    prg = new ProgressDialog(getContext());
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });

            HttpURLConnection conn = null;
            try {
                URL url = new URL(commen.BASE_URL + "ion3/get_winning.php");
                JSONObject senddata = new JSONObject();
                // User id stored under "usrid", sent as "0" when none is saved; the two dates go
                // as the literal field text.
                senddata.put("user_id",pref.getString("usrid","0"));
                senddata.put("data_for","get_home_results");
                senddata.put("ver","1.0.4");
                senddata.put("authCode","YOUR_AUTH_CODE");
                senddata.put("stdate",stdate.getText().toString());
                senddata.put("endate",endate.getText().toString());

                conn = (HttpURLConnection)url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept","application/json");
                conn.setRequestProperty("Content-Type", "application/json");

                conn.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                // writeBytes keeps only the low byte of each char, so the body is exact only for
                // characters up to U+00FF.
                os.writeBytes(senddata.toString());

                os.flush();
                os.close();

                // Reading the response waits for the server. An HTTP error status makes this throw
                // IOException, which leaves data empty.
                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line ;

                while ((line = bfr.readLine()) != null){
                    // Lines are joined with no separator because readLine strips line ends; JSON
                    // parsing does not need them.
                    data = data+line;
                }
                bfr.close();

            } catch (MalformedURLException e) {
                // Failures are logged here. The post below still runs with the previous rows and
                // total, and shows the error for the empty body.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                if (conn != null) conn.disconnect();
            }

            // Runs after every outcome. The reply is read here, on the main thread, as it refills
            // the adapter's list. The list and total are shown only while the dialog is still
            // showing.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    if (prg != null && prg.isShowing()){
                        prg.dismiss();
                        // An empty body (a failed request) or a reply that cannot be read leaves
                        // the previous rows and total as they were and shows the error.
                        try {
                            if (!data.isEmpty()){
                                JSONObject j = new JSONObject(data);
                                // Only status "1" changes anything. For example,
                                // {"call_status":"1","totalwin":"250","played_points":[one
                                // object]} leaves one row and sets the total to "250". Any other
                                // status keeps the old rows and total and shows no message.
                                if (j.getString("call_status").equals("1")){
                                    JSONArray hchart = j.getJSONArray("played_points");
                                    totalg = j.getString("totalwin");
                                    // Cleared only after totalwin and played_points were both
                                    // read, so a reply missing either one throws before the old
                                    // rows are lost.
                                    hisList.clear();
                                    for (int i=0; i<hchart.length(); i++){
                                        JSONObject jsb2 = hchart.getJSONObject(i);
                                        // Every row gets the reply's call_status as its first
                                        // value. A row missing any of its five keys throws,
                                        // leaving the rows added so far in the list.
                                        hisList.add(new WinningModel(j.getString("call_status"),jsb2.getString("tickid"),
                                                jsb2.getString("market"),
                                                jsb2.getString("datetime"),
                                                jsb2.getString("point"),jsb2.getString("part")));

                                    }

                                }
                            }
                            else {
                                ShowDialog(getString(R.string.request_failed));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ShowDialog(getString(R.string.request_failed));
                        }
                        // Runs even after a parse error, so the view shows whatever hisList and
                        // totalg now hold.
                        WinningAdapter.notifyDataSetChanged();
                        // The history box becomes visible after the first completed fetch and
                        // stays visible.
                        Winningbox1.setVisibility(View.VISIBLE);
                        totga.setText(totalg);
                    }
                }
            });

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
