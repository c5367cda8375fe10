/*
 * Shows the game types for one market and sends each tap to the screen that plays it. onCreate
 * reads the market's extras from the launching intent and compares "gtime" with "opentime" as
 * integers to pick one of two layouts. It then attaches a click listener to each game card. Every
 * game card's listener forwards the same market extras, plus a game name and code, through one of
 * the open* helpers, which build an explicit Intent and start the target activity. The credit
 * balance comes from the "MyPref" preferences, and onPause and onResume bring a refreshed balance
 * back through the "credit3" key.
 */
package com.zaltalio.resultapp.gactivities;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.view.MenuItemCompat;

import com.zaltalio.resultapp.R;

public class ShowGames extends AppCompatActivity {

    LinearLayout j1, j2, j3, j4, j5, j6;
    TextView titleTxt, mrNameTxt;
    ImageView backBtn;
    /**
     * Each card is bound in onCreate to one game; the helper its listener calls decides the target
     * screen and the extras sent.
     */
    CardView single, singlebulk, jodi, jodibulk, singlepatti, doublepatti, triplepatti, hfsangam, fsangam, spmotor, dpmotor, spdptp, jodifamily, panafamily
            , cyclepatti, redjodi, quickcross, singlepattibulk, doublepattibulk, oddeven;
    Intent intent;
    /**
     * Assigned only in onCreate from the time comparison; it picks the layout and decides whether
     * the jodi-type listeners are attached.
     */
    boolean jodiclosed = false;
    /**
     * Credit label. onCreate binds it to the layout's view, then onCreateOptionsMenu rebinds it to
     * the menu's action view, so onResume updates whichever view was bound last.
     */
    private TextView credtv2;
    SharedPreferences pref;
    /**
     * False until the first onPause, so the first onResume after creation leaves the credit text
     * as onCreate set it.
     */
    boolean isLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The same private preference file is read for "credit" here and written in onPause and
        // onResume.
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);

        intent = getIntent();

        // Both extras are parsed as plain integers and compared numerically: with gtime "1430" and
        // opentime "1500", 1430 < 1500, so jodiclosed ends up false. parseInt throws
        // NumberFormatException for a missing or non-numeric extra.
        int getim = Integer.parseInt(intent.getStringExtra("gtime"));

        int getop = Integer.parseInt(intent.getStringExtra("opentime"));

        // From the market's open time on, the jodi-type games are closed.
        if (getim >= getop) {

            jodiclosed = true;

        } else {

            jodiclosed = false;
        }

        // activity_show_games is used when closed and activity_show_games2 while jodi games are
        // open; the 1430 vs 1500 example gets activity_show_games2.
        if (jodiclosed) {
            setContentView(R.layout.activity_show_games);
        } else {
            setContentView(R.layout.activity_show_games2);
        }

        // Views are looked up only after setContentView, because before it no layout exists to
        // search.
        single = findViewById(R.id.singleg1);
        jodi = findViewById(R.id.jodig1);
        singlepatti = findViewById(R.id.singlepattig1);
        doublepatti = findViewById(R.id.doublepattig1);
        triplepatti = findViewById(R.id.triplepattig1);
        hfsangam = findViewById(R.id.halfsangamg1);
        fsangam = findViewById(R.id.fullsangamg1);
        spmotor = findViewById(R.id.spmotor1);
        dpmotor = findViewById(R.id.dpmotor1);
        spdptp = findViewById(R.id.spdptp1);
        jodifamily = findViewById(R.id.jodifamily1);
        panafamily = findViewById(R.id.panafamily1);
        cyclepatti = findViewById(R.id.cyclepatti1);

        redjodi = findViewById(R.id.redjodi1);
        quickcross = findViewById(R.id.quickcross1);

        singlebulk = findViewById(R.id.singlegbulk1);

        jodibulk = findViewById(R.id.jodigbulk1);

        singlepattibulk = findViewById(R.id.singlepattigbulk1);

        doublepattibulk = findViewById(R.id.doublepattigbulk1);

        oddeven = findViewById(R.id.oddeven1);

        backBtn = findViewById(R.id.backBtn);
        titleTxt = findViewById(R.id.titleTxt);
        mrNameTxt = findViewById(R.id.mrNameTxt);

        // titleTxt gets the raw extra, while concatenating "" makes mrNameTxt show the text "null"
        // if the extra is absent.
        titleTxt.setText(intent.getStringExtra("mrname"));
        mrNameTxt.setText(intent.getStringExtra("mrname") + "");
        // Blank action bar title; the market name is shown only through titleTxt and mrNameTxt.
        setTitle("");

        credtv2 = findViewById(R.id.credit1);

        // The balance is stored as a string, and "0" is shown when nothing has been saved yet.
        String credit = pref.getString("credit", "0");

        credtv2.setText(credit);

        // Applied after setText; the gradient height follows the text size, see GradientColor.
        GradientColor(titleTxt);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the back dispatcher, so any registered back callbacks run the same
                // way they would for the system back gesture.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        single.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The market's id, times and name are reread from the launching intent on each
                // tap; "SK" is the game code and "1" the gtype that openGame forwards.
                openGame(intent.getStringExtra("id"), intent.getStringExtra("opentime"), intent.getStringExtra("gtime"), intent.getStringExtra("mrname"), "SINGLE DIGIT", "SK", "1");
            }
        });

        singlebulk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBlGame(intent.getStringExtra("id"), intent.getStringExtra("opentime"), intent.getStringExtra("gtime"), intent.getStringExtra("mrname"), "SINGLE DIGIT BULK", "SK", "1");

            }
        });

        // Jodi-type cards only get listeners inside this block. When jodiclosed is true, the
        // closed layout (activity_show_games) has none of them.
        if (!jodiclosed) {
            jodi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (jodiclosed) {

                        ShowDialog("Jodi time is closed");


                    } else {

                        // Name "JODI" makes openGame start JodiMode, with code "JC" and gtype "1".
                        openGame(intent.getStringExtra("id"), intent.getStringExtra("opentime"), intent.getStringExtra("gtime"), intent.getStringExtra("mrname"), "JODI", "JC", "1");
                    }

                }
            });

            hfsangam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (jodiclosed) {

                        ShowDialog("Half sangam play time is closed");


                    } else {

                        // Half sangam goes through openGame3 to PlayHsangam with code "HS"; no
                        // gtype is sent.
                        openGame3(intent.getStringExtra("id"), intent.getStringExtra("opentime"), intent.getStringExtra("gtime"), intent.getStringExtra("mrname"), "HALF SANGAM", "HS");
                    }
                }
            });

            fsangam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (jodiclosed) {

                        ShowDialog("Full sangam play time is closed");


                    } else {

                        openGame4(intent.getStringExtra("id"), intent.getStringExtra("opentime"), intent.getStringExtra("gtime"), intent.getStringExtra("mrname"), "FULL SANGAM", "FS");
                    }
                }
            });

            jodifamily.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (jodiclosed) {

                        ShowDialog("Jodi time is closed");


                    } else {

                        // openMotor's first argument becomes the "gameid" extra, so the market id
                        // travels as "gameid" and "4" as "id". Gamename "Jodi" and gname "JODI
                        // FAMILY" both reach MotorGame.
                        openMotor(intent.getStringExtra("id"), "4", intent.getStringExtra("opentime"), intent.getStringExtra("gtime"), intent.getStringExtra("mrname"), "Jodi", "JC", "JODI FAMILY");
                    }
                }
            });

            redjodi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (jodiclosed) {

                        ShowDialog("Jodi time is closed");


                    } else {

                        // Same helper as JODI, but the name "RED JODI" selects PlayKGame and gtype
                        // is "2".
                        openGame(intent.getStringExtra("id"), intent.getStringExtra("opentime"), intent.getStringExtra("gtime"), intent.getStringExtra("mrname"), "RED JODI", "JC", "2");
                    }

                }
            });

            quickcross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (jodiclosed) {

                        ShowDialog("Jodi time is closed");


                    } else {

                        // The market id is passed twice and reaches CrossGame as both "id" and
                        // "gameid".
                        openCross(intent.getStringExtra("id"), intent.getStringExtra("opentime"), intent.getStringExtra("gtime"), intent.getStringExtra("mrname"), "QUICK CROSS", "QC", intent.getStringExtra("id"));
                    }

                }
            });

            jodibulk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (jodiclosed) {

                        ShowDialog("Jodi time is closed");


                    } else {

                        // openBljGame targets JodiBulk, while openBlGame, used by the single digit
                        // bulk card, targets SingleBulk.
                        openBljGame(intent.getStringExtra("id"), intent.getStringExtra("opentime"), intent.getStringExtra("gtime"), intent.getStringExtra("mrname"), "JODI BULK", "JC", "1");
                    }

                }
            });
        }
        // The patti, motor, bulk patti and odd-even cards from here on get listeners in both
        // layouts, whatever jodiclosed holds.
        singlepatti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGame2(intent.getStringExtra("id"), intent.getStringExtra("opentime"), intent.getStringExtra("gtime"), intent.getStringExtra("mrname"), "SINGLE PATTI", "SP");
            }
        });

        doublepatti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGame2(intent.getStringExtra("id"), intent.getStringExtra("opentime"), intent.getStringExtra("gtime"), intent.getStringExtra("mrname"), "DOUBLE PATTI", "DP");
            }
        });

        triplepatti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code "TP" makes openGame2 start PlayPana, while "SP" and "DP" above go to
                // PanaMode.
                openGame2(intent.getStringExtra("id"), intent.getStringExtra("opentime"), intent.getStringExtra("gtime"), intent.getStringExtra("mrname"), "TRIPLE PATTI", "TP");
            }
        });

        spmotor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The motor variants differ by the string sent as "id": "1" SP MOTOR, "2" DP
                // MOTOR, "3" SP-DP-TP, "5" PANA FAMILY and "6" CYCLE PATTI, with "4" used by JODI
                // FAMILY above.
                openMotor(intent.getStringExtra("id"), "1", intent.getStringExtra("opentime"), intent.getStringExtra("gtime"), intent.getStringExtra("mrname"), "SP MOTOR", "SP", "SP MOTOR");
            }
        });

        dpmotor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMotor(intent.getStringExtra("id"), "2", intent.getStringExtra("opentime"), intent.getStringExtra("gtime"), intent.getStringExtra("mrname"), "DP MOTOR", "DP", "DP MOTOR");
            }
        });

        spdptp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMotor(intent.getStringExtra("id"), "3", intent.getStringExtra("opentime"), intent.getStringExtra("gtime"), intent.getStringExtra("mrname"), "SP-DP-TP", "SPDPTP", "SP-DP-TP");
            }
        });

        panafamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMotor(intent.getStringExtra("id"), "5", intent.getStringExtra("opentime"), intent.getStringExtra("gtime"), intent.getStringExtra("mrname"), "Patti", "PF", "PANA FAMILY");
            }
        });

        cyclepatti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMotor(intent.getStringExtra("id"), "6", intent.getStringExtra("opentime"), intent.getStringExtra("gtime"), intent.getStringExtra("mrname"), "Patti", "CP", "CYCLE PATTI");
            }
        });

        singlepattibulk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Single and double patti bulk use separate helpers that target SinglePattiBulk
                // and DoublePattiBulk; both send the code without a gtype.
                openGameBlc2(intent.getStringExtra("id"), intent.getStringExtra("opentime"), intent.getStringExtra("gtime"), intent.getStringExtra("mrname"), "SINGLE PATTI BULK", "SP");
            }
        }); //SINGLE PATTI

        doublepattibulk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGameBlc3(intent.getStringExtra("id"), intent.getStringExtra("opentime"), intent.getStringExtra("gtime"), intent.getStringExtra("mrname"), "DOUBLE PATTI BULK", "DP");
            }
        }); //DOUBLE PATTI

        oddeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Odd-even reuses the single digit code "SK" and gtype "1" but opens OddEven.
                openOdd(intent.getStringExtra("id"), intent.getStringExtra("opentime"), intent.getStringExtra("gtime"), intent.getStringExtra("mrname"), "ODD EVEN", "SK", "1");
            }
        });

    }

    /**
     * Builds a dialog from jodi_dailog_layout with the message in contextID. The custom OK button
     * dismisses it, and since it is cancelable, back or a tap outside also closes it.
     */
    private void ShowDialog(String message) {

        View view;

        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);

        // Inflated with a null parent because setView hands the view to the dialog, which lays it
        // out itself.
        view = LayoutInflater.from(this).inflate(R.layout.jodi_dailog_layout, null);

        TextView text = view.findViewById(R.id.contextID);
        TextView okayBtn = view.findViewById(R.id.okayBtn);

        builder1.setView(view);
        text.setText(message);
        builder1.setCancelable(true);

        AlertDialog alert11 = builder1.create();
        // getWindow is available once create() has run. The transparent background removes the
        // default dialog frame, so only the inflated layout's own background shows.
        alert11.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert11.show();

        // The listener is attached after show(). alert11 is never reassigned, so the anonymous
        // class can capture it.
        okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert11.dismiss();

            }
        });

    }

    /**
     * Forwards the market extras plus game name, code and gtype unchanged to OddEven.
     */
    private void openOdd(String id, String opentime, String gtime, String mrname, String gamename, String gamecode, String gtype) {

        Intent i = new Intent(ShowGames.this, OddEven.class);
        i.putExtra("id", id);
        i.putExtra("opentime", opentime);
        i.putExtra("gtime", gtime);
        i.putExtra("mrname", mrname);
        i.putExtra("gamename", gamename);
        i.putExtra("gamecode", gamecode);
        i.putExtra("gtype", gtype);
        startActivity(i);

    }

    /**
     * Sends the same extras as openGame3 and openGame4, without gtype, to SinglePattiBulk.
     */
    private void openGameBlc2(String id, String opentime, String gtime, String mrname, String gamename, String gamecode) {

        Intent i = new Intent(ShowGames.this, SinglePattiBulk.class);
        i.putExtra("id", id);
        i.putExtra("opentime", opentime);
        i.putExtra("gtime", gtime);
        i.putExtra("mrname", mrname);
        i.putExtra("gamename", gamename);
        i.putExtra("gamecode", gamecode);
        startActivity(i);

    }

    /**
     * Identical to openGameBlc2 except that the target is DoublePattiBulk.
     */
    private void openGameBlc3(String id, String opentime, String gtime, String mrname, String gamename, String gamecode) {

        Intent i = new Intent(ShowGames.this, DoublePattiBulk.class);
        i.putExtra("id", id);
        i.putExtra("opentime", opentime);
        i.putExtra("gtime", gtime);
        i.putExtra("mrname", mrname);
        i.putExtra("gamename", gamename);
        i.putExtra("gamecode", gamecode);
        startActivity(i);

    }

    /**
     * Used only by the single digit bulk card; it includes gtype so SingleBulk receives it.
     */
    private void openBlGame(String id, String opentime, String gtime, String mrname, String gamename, String gamecode, String gtype) {

        Intent i = new Intent(ShowGames.this, SingleBulk.class);
        i.putExtra("id", id);
        i.putExtra("opentime", opentime);
        i.putExtra("gtime", gtime);
        i.putExtra("mrname", mrname);
        i.putExtra("gamename", gamename);
        i.putExtra("gamecode", gamecode);
        i.putExtra("gtype", gtype);
        startActivity(i);

    }

    private void openBljGame(String id, String opentime, String gtime, String mrname, String gamename, String gamecode, String gtype) {

        Intent i = new Intent(ShowGames.this, JodiBulk.class);
        i.putExtra("id", id);
        i.putExtra("opentime", opentime);
        i.putExtra("gtime", gtime);
        i.putExtra("mrname", mrname);
        i.putExtra("gamename", gamename);
        i.putExtra("gamecode", gamecode);
        i.putExtra("gtype", gtype);
        startActivity(i);

    }

    /**
     * Chooses the target by exact gamename match through three separate ifs: "SINGLE DIGIT" goes
     * to SingleAnk, "JODI" to JodiMode and "RED JODI" to PlayKGame. The callers here pass only
     * these three names.
     */
    private void openGame(String id, String opentime, String gtime, String mrname, String gamename, String gamecode, String gtype) {

        Intent i = null;

        if (gamename.equals("SINGLE DIGIT")) {

            i = new Intent(ShowGames.this, SingleAnk.class);
        }

        if (gamename.equals("JODI")) {

            i = new Intent(ShowGames.this, JodiMode.class);
        }

        if (gamename.equals("RED JODI")) {

            i = new Intent(ShowGames.this, PlayKGame.class);
        }

        i.putExtra("id", id);
        i.putExtra("opentime", opentime);
        i.putExtra("gtime", gtime);
        i.putExtra("mrname", mrname);

        i.putExtra("gamename", gamename);
        i.putExtra("gamecode", gamecode);
        i.putExtra("gtype", gtype);
        startActivity(i);

    }

    /**
     * Both "id" and "gameid" are filled; the quick cross caller passes the same market id for
     * each.
     */
    private void openCross(String id, String opentime, String gtime, String mrname, String gamename, String gamecode, String gameid) {

        Intent i = new Intent(ShowGames.this, CrossGame.class);
        i.putExtra("gameid", gameid);
        i.putExtra("id", id);
        i.putExtra("opentime", opentime);
        i.putExtra("gtime", gtime);
        i.putExtra("mrname", mrname);
        i.putExtra("gamename", gamename);
        i.putExtra("gamecode", gamecode);
        startActivity(i);

    }

    /**
     * Only the code decides the target: "TP" opens PlayPana, and any other code (here "SP" or
     * "DP") opens PanaMode.
     */
    private void openGame2(String id, String opentime, String gtime, String mrname, String gamename, String gamecode) {

        Intent i = null;

        if (gamecode.equals("TP")) {

            i = new Intent(ShowGames.this, PlayPana.class);

        } else {

            i = new Intent(ShowGames.this, PanaMode.class);

        }

        i.putExtra("id", id);
        i.putExtra("opentime", opentime);
        i.putExtra("gtime", gtime);
        i.putExtra("mrname", mrname);

        i.putExtra("gamename", gamename);
        i.putExtra("gamecode", gamecode);
        startActivity(i);

    }

    private void openGame3(String id, String opentime, String gtime, String mrname, String gamename, String gamecode) {

        Intent i = new Intent(ShowGames.this, PlayHsangam.class);
        i.putExtra("id", id);
        i.putExtra("opentime", opentime);
        i.putExtra("gtime", gtime);
        i.putExtra("mrname", mrname);

        i.putExtra("gamename", gamename);
        i.putExtra("gamecode", gamecode);
        startActivity(i);

    }

    private void openGame4(String id, String opentime, String gtime, String mrname, String gamename, String gamecode) {

        Intent i = new Intent(ShowGames.this, PlayFsangam.class);
        i.putExtra("id", id);
        i.putExtra("opentime", opentime);
        i.putExtra("gtime", gtime);
        i.putExtra("mrname", mrname);

        i.putExtra("gamename", gamename);
        i.putExtra("gamecode", gamecode);
        startActivity(i);

    }

    /**
     * The parameter order differs from the other helpers: the market id comes first as gameid and
     * the motor variant number second as id. gname carries the display title, while gamename
     * carries a category such as "Patti".
     */
    private void openMotor(String gameid, String id, String opentime, String gtime, String mrname, String gamename, String gamecode, String gname) {

        Intent i = new Intent(ShowGames.this, MotorGame.class);
        i.putExtra("gameid", gameid);
        i.putExtra("id", id);
        i.putExtra("opentime", opentime);
        i.putExtra("gtime", gtime);
        i.putExtra("mrname", mrname);
        i.putExtra("gamename", gamename);
        i.putExtra("gamecode", gamecode);

        i.putExtra("gname", gname);
        startActivity(i);

    }

    /**
     * Inflates the main menu and gives the credit item the menu_new layout, whose credit1 view
     * becomes credtv2.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item = menu.findItem(R.id.credmenu1);
        String credit = "0";
        MenuItemCompat.setActionView(item, R.layout.menu_new);
        // The action view is read back and cast to LinearLayout, so menu_new's root must be a
        // LinearLayout or the cast throws ClassCastException.
        LinearLayout actionView = (LinearLayout) MenuItemCompat.getActionView(item);
        credtv2 = actionView.findViewById(R.id.credit1);
        // The menu's label is a fresh view, so the saved balance is read again here, defaulting to
        // the local "0".
        credtv2.setText(pref.getString("credit", credit));

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // Only the home (up) item is handled here; finish() closes this screen and returns to
            // the previous one on the back stack.
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }
    }

    /**
     * Paints t's text with a vertical gradient from startColor at y=0 to endColor at y = text
     * size, and CLAMP holds the end colours beyond that range. For a 48px text size the top edge
     * is startColor, and everything from y=48 down stays endColor.
     */
    public void GradientColor(TextView t) {

        LinearGradient linGrad = new LinearGradient(0, 0, 0, t.getTextSize(),
                new int[]{getColor(R.color.startColor),
                        getColor(R.color.endColor)},

                new float[]{0, 1}, Shader.TileMode.CLAMP);
        // The shader is set on the TextView's own paint, so it applies to all text that view draws
        // until it is replaced.
        t.getPaint().setShader(linGrad);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped on the first resume after onCreate, because isLoaded becomes true only in
        // onPause, and skipped whenever no credit view is bound.
        if (!isLoaded || credtv2 == null) {
            return;
        }
        // onPause stored "no" in credit3, so any other value was written while this screen was
        // paused. For example, credit3 "250" shows 250 and is copied into "credit" so the next
        // onCreate reads it too.
        if (pref != null && !pref.getString("credit3", "no").equals("no")) {
            credtv2.setText(pref.getString("credit3", "0"));
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("credit", pref.getString("credit3", "0"));
            // commit writes synchronously, so "credit" is saved before onResume returns.
            editor.commit();

        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Marks that the screen has been shown once, which enables the credit refresh in later
        // onResume calls.
        isLoaded = true;
        SharedPreferences.Editor editor = pref.edit();
        // Resets credit3 to the "no" marker, so onResume reacts only to a value written after this
        // pause; commit finishes the write before onPause returns.
        editor.putString("credit3", "no");
        editor.commit();

    }
}
