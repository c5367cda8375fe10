/*
 * Holds static view helpers: one paints a TextView's text with a vertical two-color gradient, one
 * shows a modal message dialog with an okay button, and one turns typed text into a points number.
 */
package com.zaltalio.resultapp.card;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zaltalio.resultapp.R;

public class Utilss {
    public static void GradientColor(TextView textView,Context context) {


        int[] gradientColors = {context.getColor(R.color.startColor), context.getColor(R.color.endColor)};
        float[] gradientPositions = {0f, 1f};
        // The gradient runs from y 0 to y equal to the text size in pixels, and CLAMP keeps the
        // end color beyond that, so with a 48 px text size the color goes from startColor at 0 to
        // endColor at 48 and stays endColor below.
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, textView.getTextSize(), gradientColors, gradientPositions, Shader.TileMode.CLAMP);
        textView.getPaint().setShader(linearGradient);
    }


    public static void ShowDialog(String text,Context context) {

        AlertDialog.Builder  builder1 = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.jodi_dailog_layout, null);
        final TextView okayBtn = view.findViewById(R.id.okayBtn);
        final TextView contextID= view.findViewById(R.id.contextID);

        builder1.setView(view);

        contextID.setText(text);
        builder1.setCancelable(true);
        AlertDialog alert11 = builder1.create();
        // The window is taken from the created dialog before show, and the transparent background
        // leaves only the inflated layout's own background visible.
        alert11.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert11.show();

        okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               alert11.dismiss();
            }
        });
    }

    /** Typed points as a number; digits too many for an int count as more than any maximum. */
    public static int points(String typed) {
        try {
            return Integer.parseInt(typed);
        } catch (NumberFormatException e) {
            // Text that is not a whole number, such as 12a, also lands here and gets the same
            // maximum, while a leading minus still parses, so -5 returns -5.
            return Integer.MAX_VALUE;
        }
    }
}
