/*
 * Shows the saved user's profile and payment details, loaded from the server each time the view is
 * built. onCreateView reads the stored status once, and only "active" shows the edit button and
 * the three detail boxes. The profile box stays hidden until a background thread's reply is posted
 * back through the Handler and parsed. The edit button hands the texts the views show at that
 * moment to the edit screen as extras.
 */
package com.zaltalio.resultapp.ui.profile;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.activities.EditProfile;
import com.zaltalio.resultapp.card.Utilss;
import com.zaltalio.resultapp.databinding.FragmentProfileBinding;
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

public class ProfileFragment extends Fragment {

    private FragmentProfileBinding binding;
    TextView acnam,acno,ifsc,phonnepe,gpay,paytm,usr,mob,banknam,cred;
    ImageView editbt;
    String status;
    LinearLayout profilebox,box1,box3;
    ConstraintLayout box2;
    /**
     * Bound to the thread that builds the fragment, so both fetchData posts run there in the order
     * posted.
     */
    Handler hnd=new Handler();
    ProgressDialog prg;
    SharedPreferences pref;
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        ProfileViewModel profileViewModel =
                new ViewModelProvider(this).get(ProfileViewModel.class);

        binding = FragmentProfileBinding.inflate(inflater, container, false);
        pref=getActivity().getSharedPreferences("MyPref",Context.MODE_PRIVATE);
        // Read once per view, so a status saved later only takes effect the next time this view is
        // built.
        status=pref.getString("status","pending");
        View root = binding.getRoot();
        profilebox=binding.profilebox1;
        usr=binding.usr1;
        cred=binding.points;
        mob=binding.mobile1;
        banknam=binding.bankname1;
        acnam=binding.acname1;
        acno=binding.acno1;
        ifsc=binding.ifsc1;
        phonnepe=binding.phonepe1;
        gpay=binding.gpay1;
        paytm=binding.paytm1;
        editbt=binding.editbt1;
        box1=binding.box1;
        box2=binding.box2;
        box3=binding.box3;
        Utilss.GradientColor(usr,getContext());
        // Any value other than exactly "active", including the default "pending", hides the
        // editing controls.
        if (status.equals("active")){
            editbt.setVisibility(View.VISIBLE);
            box1.setVisibility(View.VISIBLE);
            box2.setVisibility(View.VISIBLE);
            box3.setVisibility(View.VISIBLE);
        }else {
            editbt.setVisibility(View.GONE);
            box1.setVisibility(View.GONE);
            box2.setVisibility(View.GONE);
            box3.setVisibility(View.GONE);
        }
        editbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values are taken from the text views, not from the reply, so before the load
                // finishes they carry whatever text the views held before it.
                Intent intent=new Intent(getContext(), EditProfile.class);
                intent.putExtra("usr",usr.getText().toString());
                intent.putExtra("mobile",mob.getText().toString());
                intent.putExtra("bankname",banknam.getText().toString());
                intent.putExtra("acname",acnam.getText().toString());
                intent.putExtra("acno",acno.getText().toString());
                intent.putExtra("ifsc",ifsc.getText().toString());
                intent.putExtra("phonepe",phonnepe.getText().toString());
                intent.putExtra("paytm",paytm.getText().toString());
                intent.putExtra("gpay",gpay.getText().toString());
                startActivity(intent);
            }
        });
        // Hidden until the posted reply is parsed, and a failed load leaves it hidden.
        profilebox.setVisibility(View.GONE);
        new fetchData().start();
        return root;
    }
    class fetchData extends Thread{
        /**
         * Reply body. It stays empty if the request failed before any line was read, and the final
         * post shows that as an error.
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
                URL url=new URL(commen.BASE_URL + "ion3/get_profile.php");
                JSONObject postDataParams=new JSONObject();
                // The key is user here, not user_id, and it falls back to "0" when no id is saved.
                postDataParams.put("user",pref.getString("usrid","0"));
                postDataParams.put("type","user");
                postDataParams.put("authCode","YOUR_AUTH_CODE");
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
                // Line breaks are dropped as lines are joined, which leaves valid JSON still
                // parseable.
                while ((line = bfr.readLine()) != null){
                    data+=line;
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
            // Queued after the first post on the same Handler, so it runs after the dialog was
            // shown or skipped.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // The reply is read here, on the main thread, as it sets the text views. The
                    // profile box is shown only if the dialog was still showing.
                    if(prg != null && prg.isShowing()){
                        prg.dismiss();
                        // With a call_status other than "1", every field keeps its previous
                        // text. An empty body (a failed request) or a reply that cannot be
                        // read shows the error instead, and the box stays hidden.
                        try {
                            if(!data.isEmpty()){
                                JSONObject jsb=new JSONObject(data);
                                if(jsb.getString("call_status").equals("1")){
                                    // All ten fields come from the nested msg object. A missing
                                    // key throws into the catch, which keeps the texts already set
                                    // above it and leaves the box hidden.
                                    JSONObject j=jsb.getJSONObject("msg");
                                    usr.setText(j.getString("username"));
                                    // The credit gets a suffix, so a credit of 250 shows as "250
                                    // Points".
                                    cred.setText(j.getString("credit")+" Points");
                                    mob.setText(j.getString("mobile"));
                                    banknam.setText(j.getString("bankname"));
                                    acnam.setText(j.getString("acname"));
                                    acno.setText(j.getString("acno"));
                                    ifsc.setText(j.getString("ifsc"));
                                    phonnepe.setText(j.getString("phonepeno"));
                                    gpay.setText(j.getString("tezno"));
                                    paytm.setText(j.getString("paytmno"));
                                }
                                // Reached for any reply that parses, whatever its call_status, so
                                // a status other than "1" still reveals the box with its earlier
                                // texts.
                                profilebox.setVisibility(View.VISIBLE);
                            }
                            else {
                                Utilss.ShowDialog(getString(R.string.request_failed),getContext());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Utilss.ShowDialog(getString(R.string.request_failed),getContext());
                        }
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
