/*
 * Loads the user's played slips from get_history.php on a background thread and shows them in a
 * list with their total. fetchData posts a progress dialog through hnd, sends the user id and the
 * two date label texts, and parses played_points into HistoryModel rows. It then hands those rows
 * to a Runnable on the main thread. That Runnable replaces allList and calls filter, which copies
 * the rows matching the search text into hisList, the list the adapter displays.
 */
package com.zaltalio.resultapp.ui.history;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.adapters.HistoryAdapter;
import com.zaltalio.resultapp.databinding.FragmentHistoryBinding;
import com.zaltalio.resultapp.models.HistoryModel;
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

/**
 * Bid history: the user's slips between two picked dates, with their total points, narrowed by the
 * search text (slip number or market). It loads once on open and again on each valid submit; a slip
 * opens GameDetails.
 */
public class HistoryFragment extends Fragment {

    private FragmentHistoryBinding binding;
    /**
     * Created with the fragment on the main thread, so both Runnables that fetchData posts run
     * there.
     */
    Handler hnd = new Handler();
    /**
     * A new dialog is created by each load and checked when that load's reply arrives.
     */
    ProgressDialog prg;
    HistoryAdapter historyAdapter;
    SharedPreferences pref;
    /**
     * Aliases for the binding's date labels; their text is both what the user sees and what is
     * sent to the server.
     */
    TextView stdate, endate;
    /** What the server sent; hisList, which the adapter shows, is the part matching the search. */
    List<HistoryModel> allList = new ArrayList<>();
    /**
     * historyAdapter holds this exact list, so it is cleared and refilled in place and never
     * replaced.
     */
    List<HistoryModel> hisList = new ArrayList<>();
    /**
     * Holds the total from the last successful reply; a failed load leaves the previous value in
     * place.
     */
    String totalg = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHistoryBinding.inflate(inflater, container, false);
        pref = this.getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        stdate = binding.stdate1;
        endate = binding.endate1;
        // Each label gets its own Calendar, so its picker starts on today and later reopens on the
        // date last picked for that label.
        pickDate(stdate, Calendar.getInstance());
        pickDate(endate, Calendar.getInstance());

        binding.sub1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The labels keep these texts until a date is picked.
                if (stdate.getText().toString().equals("Start Date")) {
                    ShowDialog("Please Select Start Date");
                } else if (endate.getText().toString().equals("End Date")) {
                    ShowDialog("Please Select End Date");
                } else {
                    // Every valid submit starts a new thread, and the dates are read from the
                    // labels at the time of sending.
                    new fetchData().start();
                }
            }
        });

        binding.srchshow1.setOnClickListener(v -> showSearch(true));
        binding.srchhide1.setOnClickListener(v -> {
            // Clearing the text also runs filter through the watcher, so hiding the search brings
            // back every slip.
            binding.srchtxt1.setText("");
            showSearch(false);
        });
        binding.srchtxt1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters on every edit against the rows already loaded; no new request is made.
                filter();
            }
        });

        binding.recyclerview2.setLayoutManager(new LinearLayoutManager(getContext()));
        historyAdapter = new HistoryAdapter(getContext(), hisList);
        binding.recyclerview2.setAdapter(historyAdapter);
        // The first load sends the label texts as dates, which the server takes as no bound.
        new fetchData().start();
        return binding.getRoot();
    }

    /** Opens a date picker from the label; the picked date is shown and sent as dd-MM-yyyy. */
    private void pickDate(TextView label, Calendar c) {
        label.setOnClickListener(v -> new DatePickerDialog(getContext(), (view, year, month, dayOfMonth) -> {
            // The picker's month is zero-based, like Calendar's, so it is passed straight through;
            // day 5 with month 2 shows as 05-03 followed by the year.
            c.set(year, month, dayOfMonth);
            label.setText(new SimpleDateFormat("dd-MM-yyyy").format(c.getTime()));
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show());
    }

    private void showSearch(boolean show) {
        // The search field and the hide button appear together, while the show button takes the
        // opposite state.
        binding.srchtxt1.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.srchhide1.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.srchshow1.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void filter() {
        // The query is trimmed and upper-cased; an empty query matches every slip, because every
        // string contains the empty string.
        String q = binding.srchtxt1.getText().toString().trim().toUpperCase();
        hisList.clear();
        for (HistoryModel m : allList) {
            // The market is upper-cased before matching, so the query "star" becomes "STAR" and
            // matches the market "Morning Star".
            if (m.getSlip().contains(q) || m.getMarket().toUpperCase().contains(q)) {
                hisList.add(m);
            }
        }
        historyAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the message in the jodi_dailog_layout view on a transparent window, with an okay
     * button that dismisses it; back or an outside tap also closes it.
     */
    private void ShowDialog(String text) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.jodi_dailog_layout, null);
        TextView contextID = view.findViewById(R.id.contextID);
        TextView okayBtn = view.findViewById(R.id.okayBtn);
        builder1.setView(view);
        contextID.setText(text);
        builder1.setCancelable(true);
        AlertDialog alert11 = builder1.create();
        alert11.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert11.show();
        okayBtn.setOnClickListener(v -> alert11.dismiss());
    }

    /**
     * Performs one load: progress dialog, request, parse, then a result Runnable. data and rows
     * belong to this thread, while the shared lists are touched only in the posted Runnable on the
     * main thread.
     */
    class fetchData extends Thread {
        String data = "";
        List<HistoryModel> rows = null;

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
                URL url = new URL(commen.BASE_URL + "ion3/get_history.php");
                JSONObject senddata = new JSONObject();
                senddata.put("user_id", pref.getString("usrid", "0"));
                senddata.put("authCode", "YOUR_AUTH_CODE");
                // The label texts are sent as they stand, in dd-MM-yyyy form once a date has been
                // picked.
                senddata.put("stdate", stdate.getText().toString());
                senddata.put("endate", endate.getText().toString());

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

                // Rows are built only when call_status is "1"; otherwise rows stays null and the
                // list on screen is left as it was.
                if (!data.isEmpty()) {
                    JSONObject j = new JSONObject(data);
                    if (j.getString("call_status").equals("1")) {
                        JSONArray hchart = j.getJSONArray("played_points");
                        rows = new ArrayList<>();
                        for (int i = 0; i < hchart.length(); i++) {
                            JSONObject jsb2 = hchart.getJSONObject(i);
                            // Each entry must carry all eight keys; a missing key throws
                            // JSONException and stops the parse.
                            rows.add(new HistoryModel(jsb2.getString("id"), jsb2.getString("tickid"),
                                    jsb2.getString("market"), jsb2.getString("datetime"),
                                    jsb2.getString("point"), jsb2.getString("slip"),
                                    jsb2.getString("ptxt"), jsb2.getString("wtxt")));
                        }
                        // totalgame is read only after every row has parsed, so a failed parse
                        // leaves the previous total.
                        totalg = j.getString("totalgame");
                    }
                }
            } catch (MalformedURLException e) {
                // Failures are only logged; the Runnable below still runs and dismisses the
                // dialog.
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
                    // The reply is applied only while the progress dialog is still showing.
                    if (prg.isShowing()) {
                        prg.dismiss();
                        // A failed load keeps the slips shown before.
                        if (rows != null) {
                            allList.clear();
                            allList.addAll(rows);
                        }
                        // Re-applies the current search to the new rows, so a search typed before
                        // the load still holds.
                        filter();
                        // The list box becomes visible after the first completed load, whether
                        // that load failed or not.
                        binding.historybox1.setVisibility(View.VISIBLE);
                        binding.totg1.setText(totalg);
                    }
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped when the view is destroyed, because the fragment can outlive its views.
        binding = null;
    }
}
