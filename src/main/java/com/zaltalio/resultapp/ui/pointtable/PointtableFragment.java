/*
 * Shows a list of point transactions for the saved user, filtered by a start and end date the user
 * picks. onCreateView wires two date pickers and a submit button, builds the list view and starts
 * a first load at once. Submit starts another load only once both date views differ from their
 * placeholder text. Each load runs on its own thread, and the Handler carries the progress dialog
 * and the result back to the thread that built the fragment. The list, the dialog and the picker
 * fields are shared between the view code and the load thread.
 */
package com.zaltalio.resultapp.ui.pointtable;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.adapters.PointAdapter;
import com.zaltalio.resultapp.databinding.FragmentPointtableBinding;
import com.zaltalio.resultapp.models.PointModel;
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

public class PointtableFragment extends Fragment {

    private FragmentPointtableBinding binding;
    LinearLayout pointbox1;
    RecyclerView recyclerView;
    PointAdapter pointAdapter;
    /**
     * Created without a Looper argument, so it binds to the Looper of the thread that builds the
     * fragment. Every post from fetchData runs there, in the order posted.
     */
    Handler hnd=new Handler();
    /**
     * Rows for the list. Each successful load clears this same list and refills it in place rather
     * than assigning a new one.
     */
    List<PointModel> poiList=new ArrayList<>();
    SharedPreferences pref;
    String totalg="0";
    ProgressDialog prg;
    TextView stdate,endate,subm,totga;
    /**
     * Scratch values shared by both pickers. Each click copies its own calendar into them just
     * before building its dialog, so they hold the date the open picker starts from.
     */
    int year1,month1,day1;
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        PointtableViewModel pointtableViewModel =
                new ViewModelProvider(this).get(PointtableViewModel.class);

        binding = FragmentPointtableBinding.inflate(inflater, container, false);
        pref=getActivity().getSharedPreferences("MyPref",Context.MODE_PRIVATE);
        View root = binding.getRoot();
        pointbox1=binding.pointtablebox1;
        recyclerView=binding.recyclerviewpoint1;
        stdate=binding.stdate1;
        endate=binding.endate1;
        subm=binding.sub1;

        // Each date view keeps its own calendar, starting at the current date. A picker opens on
        // the last date chosen for that view, or on today if none was chosen.
        Calendar c=Calendar.getInstance();
        stdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                year1 = c.get(Calendar.YEAR);
                month1 = c.get(Calendar.MONTH);
                day1 = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog pickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker reports the month zero-based, as Calendar stores it, so it
                        // passes through unchanged. The MM pattern prints it one-based, so month 0
                        // shows as 01.
                        c.set(Calendar.YEAR, year);
                        c.set(Calendar.MONTH, month);
                        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        // The text set here is what fetchData later sends as stdate, so this
                        // pattern is the format the server receives.
                        String dateFormat = "dd-MM-yyyy";
                        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);

                        stdate.setText(sdf.format(c.getTime()));
                    }
                }, year1, month1, day1);
                pickerDialog.show();
            }
        });
        Calendar c2=Calendar.getInstance();
        endate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                year1 = c2.get(Calendar.YEAR);
                month1 = c2.get(Calendar.MONTH);
                day1 = c2.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog pickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        c2.set(Calendar.YEAR, year);
                        c2.set(Calendar.MONTH, month);
                        c2.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        // Same pattern as the start date, so both values sent by fetchData share
                        // one format.
                        String dateFormat = "dd-MM-yyyy";
                        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);

                        endate.setText(sdf.format(c2.getTime()));
                    }
                }, year1, month1, day1);
                pickerDialog.show();
            }
        });
        subm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares against the literal texts, so any other text in a date view counts as a
                // chosen date.
                if (stdate.getText().toString().equals("Start Date")){
                    ShowDialog("Please Select Start Date");
                }else if (endate.getText().toString().equals("End Date")){
                    ShowDialog("Please Select End Date");
                }else {
                    // Each submit starts a new thread; a load that is still running goes on
                    // alongside it.
                    new fetchData().start();
                }
            }
        });
        // The adapter must exist before the first load, because the posted result calls
        // notifyDataSetChanged on it.
        setRecyclerV();
        // The first load runs at once with whatever text the two date views hold, without the
        // placeholder check that submit applies.
        new fetchData().start();
        return root;
    }
    private void setRecyclerV() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        pointAdapter = new PointAdapter(getContext(), poiList);
        recyclerView.setAdapter(pointAdapter);
    }
    /**
     * Shows a message in the custom dialog layout. It closes from its okay button or, being
     * cancelable, from back or a touch outside.
     */
    private void ShowDialog(String s) {
        final AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
        View view1 = LayoutInflater.from(getContext())
                .inflate(
                        R.layout.jodi_dailog_layout,
                        null
                );
        TextView contextID = view1.findViewById(R.id.contextID);
        TextView okayBtn = view1.findViewById(R.id.okayBtn);
        builder1.setView(view1);
        contextID.setText(s);
        builder1.setCancelable(true);
        final AlertDialog alert11 = builder1.create();
        // A transparent window background lets only the inflated layout's own background show.
        alert11.getWindow()
                .setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT)
                );
        alert11.show();
        // Set after show, which still works because clicks arrive later on this same thread.
        okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert11.dismiss();
            }
        });
    }
    /**
     * Background load: shows a progress dialog and POSTs the request as JSON. It then posts the
     * dialog dismissal and the list refresh, which refills poiList when call_status is "1".
     */
    class fetchData extends Thread{
        /**
         * Reply body, built up by the read loop. It stays empty if any step before reading fails,
         * and the final post treats that as a failed request.
         */
        String data="";
        @Override
        public void run() {
            // Posted rather than run here, so the dialog is built on the Handler's thread and not
            // on this worker thread. The request below runs in parallel with it.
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
                URL url=new URL(commen.BASE_URL + "ion3/get_transactions.php");
                JSONObject postDataParams=new JSONObject();
                // Falls back to "0" when no user id has been saved.
                postDataParams.put("user_id",pref.getString("usrid","0"));
                postDataParams.put("data_for","get_home_results");
                postDataParams.put("ver","1.0.4");
                postDataParams.put("authCode","YOUR_AUTH_CODE");
                // The date views are read when this line runs, so the request carries whatever
                // they show at that moment.
                postDataParams.put("stdate",stdate.getText().toString());
                postDataParams.put("endate",endate.getText().toString());
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods","POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept","application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(postDataParams.toString());
                os.flush();
                os.close();
                //read what the POST request returns
                BufferedReader bfr;
                InputStream inps=conn.getInputStream();
                bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
                // readLine drops the line breaks, so a multi-line reply is joined into one string.
                // Valid JSON still parses, since breaks between tokens are only whitespace.
                while ((line = bfr.readLine()) != null){
                    data+=line;
                }
                bfr.close();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                // An IOException after some lines were read leaves a partial body, which then
                // fails to parse and shows the error dialog.
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                // Runs on every path, so the connection is released whether the request succeeded
                // or threw.
                if (conn != null) conn.disconnect();
            }
            // Queued on the same Handler after the first post, so it runs after the dialog was
            // shown or skipped.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // The reply is read here, on the main thread, as it refills the adapter's
                    // list. The adapter refresh and the reveal of the box happen only while the
                    // dialog is still showing.
                    if(prg != null && prg.isShowing()){
                        prg.dismiss();
                        // With a call_status other than "1", the rows already shown stay
                        // unchanged. An empty body (a failed request) or a reply that cannot be
                        // read also shows the error.
                        try {
                            if(!data.isEmpty()){
                                JSONObject j=new JSONObject(data);
                                if(j.getString("call_status").equals("1")){
                                    JSONArray hchart=j.getJSONArray("rows");
                                    // Cleared before the rows are parsed. A row missing any of the
                                    // seven keys throws into the catch and leaves only the rows
                                    // before it in the list.
                                    poiList.clear();
                                    for(int i=0;i<hchart.length();i++){
                                        JSONObject jsb2=hchart.getJSONObject(i);
                                        poiList.add(new PointModel(
                                                jsb2.getString("id"),
                                                jsb2.getString("request_date"),
                                                jsb2.getString("request_point"),
                                                jsb2.getString("transaction_type"),
                                                jsb2.getString("status"),
                                                jsb2.getString("method"),
                                                jsb2.getString("pmethodtype")
                                                ));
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
                        // Runs after the try on every path through it, so the list is refreshed
                        // and the box shown even when the error dialog was opened.
                        pointAdapter.notifyDataSetChanged();
                        pointbox1.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding with the view; the next onCreateView inflates a new one.
        binding = null;
    }
}
