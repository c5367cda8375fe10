/*
 * Shows the rows of one betting slip fetched from a server, and lets the user mark the slip paid,
 * print it over Bluetooth, share it as a WhatsApp link or open a separate print screen. onCreate
 * fills the header views from the launching Intent's extras ("tickid", "mrname", "datetime",
 * "points", "paid"), builds the RecyclerView adapter over gameList, then starts the fetchData
 * thread. fetchData, setDPaid and addcont each POST a JSON body carrying the stored user id;
 * fetchData and setDPaid hand their UI work back to the main thread through hnd. addDat turns
 * gameList into printable and URL text, so it gives full output only after fetchData has filled
 * the list.
 */
package com.zaltalio.resultapp.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.adapters.GameDetAdapter;
import com.zaltalio.resultapp.models.GameModel;
import com.zaltalio.resultapp.utils.PrintBluetooth;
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
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GameDetails extends AppCompatActivity {
    RecyclerView recyclerView;
    TextView wontxt;
    /**
     * Created with the activity on the main thread, so runnables that the worker threads post here
     * run on the UI thread, where views may be touched.
     */
    Handler hnd = new Handler();
    /**
     * The adapter holds this same list. Rows are appended to it only in fetchData's final
     * main-thread post, and addDat reads it to build the slip text.
     */
    List<GameModel> gameList = new ArrayList<>();
    /**
     * Each worker thread creates this dialog in its first posted runnable and dismisses it in its
     * last. The last step does its work only while the dialog is still showing.
     */
    ProgressDialog prg;
    Intent ii;
    TextView ptxt,paid;
    RelativeLayout wontb1;
    GameDetAdapter gamedetAdapter;
    PrintBluetooth printBT = new PrintBluetooth();
    SharedPreferences pref;
    /**
     * Rebuilt from scratch on every addDat call: str separates rows with "\n" for the printer,
     * wstr with "%0A" for the share URL.
     */
    String str = "",wstr="";
    /**
     * Set by setDPaid when the server answers call_status "1", read and reset in that thread's
     * final main-thread runnable.
     */
    boolean chk=false;
    /**
     * Holds the server's totalwin when it is above zero; left empty, the won text view is not
     * updated.
     */
    String wontx = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_details);
        Toolbar toolbar = findViewById(R.id.toolbar9);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_ic);
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        ii = getIntent();
        recyclerView = findViewById(R.id.recyclerview3);
        final TextView mrn = findViewById(R.id.mrname1);
        final TextView dat = findViewById(R.id.datetime1);
        TextView slipno = findViewById(R.id.slipno2);
        // The same "tickid" extra is sent as the ticket id in the fetch and paid requests and
        // appears in the share text.
        slipno.setText("Slip No. " + ii.getStringExtra("tickid"));
        ptxt = findViewById(R.id.paidtxt1);
        final EditText tot = findViewById(R.id.totaltxt5);
        wontb1 = findViewById(R.id.wontb1);
        wontxt = findViewById(R.id.wontxt1);
        paid = findViewById(R.id.paid1);
        paid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(GameDetails.this);
                // Set the message show for the Alert time
                builder.setMessage("Are this payment is paid?").setTitle("Play Matka Online").setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                new setDPaid().start();
                            }
                        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                // Create the Alert dialog
                AlertDialog alertDialog = builder.create();
                // Show the Alert Dialog box
                alertDialog.show();
            }
        });
        mrn.setText(ii.getStringExtra("mrname"));
        dat.setText(ii.getStringExtra("datetime"));
        tot.setText(ii.getStringExtra("points"));

        // The launching Intent must carry a "paid" extra, because equals is called on the returned
        // string, which throws if the extra is absent.
        if (ii.getStringExtra("paid").equals("paid")) {
            ptxt.setVisibility(View.VISIBLE);
        }

        TextView bt = findViewById(R.id.printgame1);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static printer id is set from the "prname" preference ("notset" if never
                // saved) before findBT runs, so the lookup uses the current choice.
                PrintBluetooth.printer_id = pref.getString("prname","notset");
                // The steps run in order: find, open, build text, print, close. An IOException
                // from any step skips every step after it, closeBT included.
                try {
                    printBT.findBT();
                printBT.openBT();
                addDat();
                    // str was rebuilt by addDat just above. The total comes from the EditText as
                    // it now reads, not from the row sum.
                    printBT.printText("WWW.ticket.example/mum",pref.getString("uname","none"),dat.getText().toString(),mrn.getText().toString(),str,
                            tot.getText().toString(),ii.getStringExtra("tickid"));
                printBT.closeBT();
                }
                catch (IOException e){
                    e.printStackTrace();
                }

            }
        });

        // The adapter must exist before fetchData starts, because the thread's last step calls
        // notifyDataSetChanged on it. The adapter holds gameList itself, so the rows that step adds
        // to it appear after that call.
        setRecyclerV();
        new fetchData().start();
    }

    /**
     * Rebuilds str and wstr as one line per row of gameList: a row number, a padded game label and
     * right-aligned points. Every point must parse as an int, or Integer.parseInt throws
     * NumberFormatException out to the click handler.
     */
    public void addDat() {
        int tot = 0, ix = 1;
        str = "";
        wstr = "";
        for (int i = 0; i < gameList.size(); i++) {
            String label = "";
            GameModel gameModel = gameList.get(i);
            tot +=  Integer.parseInt(gameModel.getPoint());
            // A game code that matches none of these branches leaves label empty, so the line holds
            // only the row number and points.
            if(gameModel.getGamecode().equals("JC") || gameModel.getGamecode().equals("JD")){
                // JC and JD both print as JODI whatever their gametype. The trailing spaces in
                // each label differ so that, with the point padding below, the columns line up on
                // the printed slip.
                label = "JODI ("+gameModel.getDigit()+")                ";
            }
            else if(gameModel.getGamecode().equals("FS")){
                label = "FULL SANGAM ("+gameModel.getDigit()+")    ";
            }
            else if ((gameModel.getGamecode().equals("SK") && gameModel.getGametype().equals("OPEN")) || (gameModel.getGamecode().equals("SD") && gameModel.getGametype().equals("OPEN"))) {
                label = "SINGLE OPEN ("+gameModel.getDigit()+")          ";
            } else if ((gameModel.getGamecode().equals("SK") && gameModel.getGametype().equals("CLOSE")) || (gameModel.getGamecode().equals("SD") && gameModel.getGametype().equals("CLOSE"))) {
                label = "SINGLE CLOSE ("+gameModel.getDigit()+")         ";
            } else if ((gameModel.getGamecode().equals("SP") && gameModel.getGametype().equals("OPEN"))) {
                label = "SINGLE PATTI OPEN ("+gameModel.getDigit()+")  ";
            } else if ((gameModel.getGamecode().equals("SP") && gameModel.getGametype().equals("CLOSE"))) {
                label = "SINGLE PATTI CLOSE ("+gameModel.getDigit()+") ";
            } else if ((gameModel.getGamecode().equals("DP") && gameModel.getGametype().equals("OPEN"))) {
                label = "DOUBLE PATTI OPEN ("+gameModel.getDigit()+")  ";
            } else if ((gameModel.getGamecode().equals("DP") && gameModel.getGametype().equals("CLOSE"))) {
                label = "DOUBLE PATTI CLOSE ("+gameModel.getDigit()+") ";
            } else if ((gameModel.getGamecode().equals("TP") && gameModel.getGametype().equals("OPEN"))) {
                label = "TRIPLE PATTI OPEN ("+gameModel.getDigit()+")  ";
            } else if ((gameModel.getGamecode().equals("TP") && gameModel.getGametype().equals("CLOSE"))) {
                label = "TRIPLE PATTI CLOSE ("+gameModel.getDigit()+") ";
            } else if ((gameModel.getGamecode().equals("HS") && gameModel.getGametype().equals("OPEN"))) {
                label = "HALF SANGAM OPEN ("+gameModel.getDigit()+") ";
            } else if ((gameModel.getGamecode().equals("HS") && gameModel.getGametype().equals("CLOSE"))) {
                label = "HALF SANGAM CLOSE ("+gameModel.getDigit()+")";
            } else if ((gameModel.getGamecode().equals("SSK"))) {
                label = "SINGLE ("+gameModel.getDigit()+")              ";
            } else if ((gameModel.getGamecode().equals("SSP"))) {
                label = "SINGLE PATTI ("+gameModel.getDigit()+")      ";
            } else if ((gameModel.getGamecode().equals("SDP"))) {
                label = "DOUBLE PATTI ("+gameModel.getDigit()+")      ";
            } else if ((gameModel.getGamecode().equals("STP"))) {
                label = "TRIPLE PATTI ("+gameModel.getDigit()+")      ";
            }
            String rowNo = "";
            // Pads the row number to four characters for rows 1 to 99: row 3 gives "3" plus three
            // spaces, row 12 gives "12" plus two spaces. From row 100 the column is wider.
            if(ix>9){
                rowNo = ix+"  ";
            }
            else{
                rowNo = ix+"   ";
            }

            String point = "";
            // Left-pads points to six characters for values up to 99999. For example, 5 becomes
            // five spaces then "5", 250 becomes three spaces then "250", and 12000 becomes one
            // space then "12000". Values of 100000 or more still get one space and so run wider.
            if (Integer.parseInt(gameModel.getPoint()) > 9999) {
                point = " ".concat(gameModel.getPoint());
            } else if (Integer.parseInt(gameModel.getPoint()) > 999) {
                point = "  ".concat(gameModel.getPoint());
            } else if (Integer.parseInt(gameModel.getPoint()) > 99) {
                point = "   ".concat(gameModel.getPoint());
            } else if (Integer.parseInt(gameModel.getPoint()) > 9) {
                point = "    ".concat(gameModel.getPoint());
            } else {
                point = "     ".concat(gameModel.getPoint());
            }
            // Example: row 1, code SP, type OPEN, digit 128, points 50 gives "1   SINGLE PATTI
            // OPEN (128)" followed by six spaces and "50": two spaces from the label and four from
            // the padding.
            str += rowNo+label+point+"\n";
            // Holds the same text as str, but "%0A" serves as the line break inside the WhatsApp
            // URL's text parameter. Spaces stay as they are in the string given to Uri.parse.
            wstr += rowNo+label+point+"%0A";
            ix++;
        }
        Log.d("Print Data", str);
    }

    /**
     * The adapter is given gameList itself, so later appends to that list show up after
     * notifyDataSetChanged.
     */
    private void setRecyclerV() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        gamedetAdapter = new GameDetAdapter(GameDetails.this, gameList);
        recyclerView.setAdapter(gamedetAdapter);
    }

    /**
     * Shows txt in a custom layout. The window background is set to transparent so only the
     * inflated layout's own look shows. The okay button dismisses the dialog, and since it is
     * cancelable, back also closes it.
     */
    private void ShowDialog(String txt) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        View custom_dialog = LayoutInflater.from(this).inflate(R.layout.jodi_dailog_layout, null);
        TextView contextID = custom_dialog.findViewById(R.id.contextID);
        final TextView okayBtn = custom_dialog.findViewById(R.id.okayBtn);
        builder1.setView(custom_dialog);
        contextID.setText(txt);
        builder1.setCancelable(true);

        final AlertDialog alert11 = builder1.create();
        alert11.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert11.show();

        okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert11.dismiss();
            }
        });
    }


    /**
     * These are fields rather than locals because the contact picker's result arrives later in
     * onActivityResult. At that point contactPicked writes into mob and nam, and addcont reads
     * nam's text.
     */
    AlertDialog.Builder dialogBuilder;
    AlertDialog alertDialog;
    View dialogView;
    EditText mob, nam;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.gamemenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Three menu ids are handled here, and any other item goes to the superclass.
        switch (item.getItemId()) {
            case R.id.sharewa1:
                // A new share dialog is inflated on every selection, replacing the previous dialog
                // and the mob and nam references.
                dialogBuilder = new AlertDialog.Builder(this);
                dialogView = getLayoutInflater().inflate(R.layout.wapp_dl, null);
                dialogBuilder.setView(dialogView);

                mob = dialogView.findViewById(R.id.mob1);
                nam = dialogView.findViewById(R.id.nam1);

                ImageButton selectcn = dialogView.findViewById(R.id.selectcn1);
                selectcn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent in = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // The result arrives in onActivityResult with this request code and fills
                        // mob and nam in the open share dialog.
                        startActivityForResult(in, RESULT_PICK_CONTACT);
                    }
                });


                Button btn = dialogView.findViewById(R.id.sendbt1);
                ImageButton imgbtn = dialogView.findViewById(R.id.closebt1);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // addDat runs at click time so that wstr reflects gameList as it stands
                        // then. Before fetchData has finished, the list, and so the row text, is
                        // empty.
                        addDat();
                        // With an empty mobile field the phone parameter is left out, and only the
                        // text is sent. Otherwise "9000000000" becomes "phone=+919000000000&"
                        // ahead of "text=".
                        String phn = mob.getText().toString().equals("") ? "" : "phone=+91" + mob.getText().toString() + "&";
                        // Asterisks mark bold text in WhatsApp, and "%0A%0A" adds a blank line.
                        // The total comes from the "points" extra, not from summing the rows.
                        String wlink = "https://api.whatsapp.com/send?" + phn + "text=*GAME DETAILS :-* %0A%0A *SLIP NO. " + ii.getStringExtra("tickid") + "*%0A *MARKET : " + ii.getStringExtra("mrname") + "*%0A%0A"
                                + wstr + "%0A%0A *TOTAL : " + ii.getStringExtra("points") + "*";
                        Uri uri = Uri.parse(wlink);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                });
                imgbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // alertDialog is assigned just below, before the dialog is shown, so it is
                        // already set when this button can be clicked.
                        alertDialog.cancel();
                    }
                });


                alertDialog = dialogBuilder.create();
                alertDialog.show();
                return true;
            case R.id.printpage1:
                // The print screen receives the slip id under the key "gameid".
                startActivity(new Intent(this, PrintGame.class).putExtra("gameid", ii.getStringExtra("tickid")));
                return true;
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * This request code ties the contact-picker launch to its result in onActivityResult.
     */
    private static final int RESULT_PICK_CONTACT = 1;

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

        // Any result other than RESULT_OK shows the failure toast, whatever the request code, and
        // that includes the user backing out of the picker. An OK result with any other request
        // code is ignored.
        if (resultCode == RESULT_OK) {
            switch (reqCode) {
                case RESULT_PICK_CONTACT:
                    contactPicked(data);
                    break;
            }
        } else {
            Toast.makeText(this, "Failed To pick contact", Toast.LENGTH_SHORT).show();
        }
    }

    String phoneNo = null;
    String phoneName = null;

    /**
     * Reads the first row of the picked phone URI for its number and display name, normalizes the
     * number, fills the dialog fields and then starts addcont. Any exception is only printed,
     * leaving the fields as they were, and the cursor is closed in finally either way.
     */
    private void contactPicked(Intent data) {
        Cursor cursor = null;
        try {
            Uri uri = data.getData();
            cursor = getContentResolver().query(uri, null, null, null, null);
            cursor.moveToFirst();
            int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            phoneNo = cursor.getString(phoneIndex);
            phoneName = cursor.getString(nameIndex);
            // Example: "+91 90000 00000" becomes "9000000000". Only the "+91" text is removed, and
            // other country prefixes stay in place.
            phoneNo = phoneNo.replace("+91", "");
            phoneNo = phoneNo.replace(" ", "");
            mob.setText(phoneNo);
            nam.setText(phoneName);
            // addcont reads phoneNo and nam's text, so it is started only after both are set
            // above.
            new addcont().start();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * Collects rows in a thread-local list and hands them to gameList only inside the final
     * main-thread post, so the adapter's list is never changed off the UI thread.
     */
    class fetchData extends Thread {
        String data = "";
        List<GameModel> rows = new ArrayList<>();

        @Override
        public void run() {
            // The progress dialog is shown through hnd because this worker thread cannot touch
            // views.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(GameDetails.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            HttpURLConnection conn = null;
            try {
                // The body sends user_id (defaulting to "0" when no id is stored), tickid, type
                // "user" and authCode.
                URL url = new URL(commen.BASE_URL + "ion3/get_gamedetails.php");
                JSONObject params = new JSONObject();
                params.put("user_id", pref.getString("usrid", "0"));
                params.put("tickid", ii.getStringExtra("tickid"));
                params.put("type", "user");
                params.put("authCode", "YOUR_AUTH_CODE");

                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(params.toString());
                os.flush();
                os.close();
                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
                // readLine drops line breaks, so the whole response is joined into one string
                // before it is parsed as a single JSON object.
                while ((line = bfr.readLine()) != null) {
                    data += line;
                }
                bfr.close();
                if (!data.isEmpty()) {
                    Log.d("gamedata",data);
                    JSONObject j = new JSONObject(data);
                    // Rows are read only when call_status is "1". totalwin arrives as a string and
                    // is parsed, and a value of zero or less leaves wontx empty.
                    if (j.getString("call_status").equals("1")) {
                        JSONArray js = j.getJSONArray("rows");
                        if (Integer.parseInt(j.getString("totalwin")) > 0) {
                            wontx = j.getString("totalwin");
                        }
                        for (int i = 0; i < js.length(); i++) {
                            JSONObject jsb2 = js.getJSONObject(i);
                            // Every field is read with getString, so a row missing any of these
                            // keys throws JSONException, and rows keeps only the entries added
                            // before it.
                            rows.add(new GameModel(jsb2.getString("id"), jsb2.getString("gametype"),
                                    jsb2.getString("digit"), jsb2.getString("point"), jsb2.getString("gamecode"),
                                    jsb2.getString("gametype2"), jsb2.getString("winamt"),0));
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
                    // The won text and the list update happen only while the progress dialog is
                    // still showing.
                    if (prg.isShowing()) {
                        prg.dismiss();
                        if (!wontx.equals("")) {
                            if (ii.getStringExtra("paid").equals("paid")) {
                                wontxt.setText("Won : Rs. " + wontx);
                            }
                            else{
                                wontxt.setText("Won : Rs. " + wontx);
                            }
                        }
                        // The rows are added and the adapter notified together on the main thread,
                        // which makes them appear in the RecyclerView.
                        gameList.addAll(rows);
                        gamedetAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Posts the picked contact's name and number to the server, and the response changes nothing
     * in the UI.
     */
    class addcont extends Thread {
        String data = "";

        @Override
        public void run() {
            HttpURLConnection conn = null;
            try {
                URL url = new URL(commen.BASE_URL + "ion3/addcontact.php");
                JSONObject params = new JSONObject();
                params.put("user_id", pref.getString("usrid", "0"));
                // Commas and single quotes are stripped from the name before sending, so "A'b, c"
                // is sent as "Ab c".
                String contactName = nam.getText().toString().replace(",", "");
                contactName = contactName.replace("'", "");
                params.put("cn", contactName);
                // phoneNo here is the value contactPicked set, already without "+91" or spaces.
                params.put("cp", phoneNo);
                params.put("type", "user");
                params.put("authCode", "YOUR_AUTH_CODE");

                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                // The JSON text is encoded as UTF-8 bytes, which keeps non-ASCII contact names
                // intact in the body.
                os.write(params.toString().getBytes(StandardCharsets.UTF_8));
                os.flush();
                os.close();
                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
                while ((line = bfr.readLine()) != null) {
                    data += line;
                }
                if (!data.isEmpty()) {
                    JSONObject j = new JSONObject(data);
                    if (j.getString("call_status").equals("1")) {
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

        }
    }

    /**
     * Started from the Yes button of the confirm dialog, it asks the server to mark this ticket
     * paid. On success it shows a confirmation, hides the paid button and shows the paid label.
     */
    class setDPaid extends Thread {
        String data = "";

        @Override
        public void run() {
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(GameDetails.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            HttpURLConnection conn = null;
            try {
                URL url = new URL(commen.BASE_URL + "ion3/setpaid.php");
                JSONObject params = new JSONObject();
                params.put("user_id", pref.getString("usrid", "0"));
                params.put("tickid", ii.getStringExtra("tickid"));
                params.put("type", "user");
                params.put("authCode", "YOUR_AUTH_CODE");

                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(params.toString());
                os.flush();
                os.close();
                InputStream inps = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(inps));
                String line;
                while ((line = bfr.readLine()) != null) {
                    data += line;
                }
                if (!data.isEmpty()) {
                    JSONObject j = new JSONObject(data);
                    if (j.getString("call_status").equals("1")) {
                        // Only call_status "1" sets chk. Any other answer or a caught exception
                        // leaves it false, so the final step just dismisses the progress dialog.
                        chk = true;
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
                        if (chk) {
                            ShowDialog("This bid is set as paid successfully.");
                            paid.setVisibility(View.GONE);
                            ptxt.setVisibility(View.VISIBLE);
                            // Reset here so that a later run of this thread starts from false.
                            chk = false;
                        }
                    }
                }
            });
        }
    }


}
