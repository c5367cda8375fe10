/*
 * Shows a five-page swipeable guide built from an image array and a caption array, with five
 * indicator dots beneath it. onCreateView inflates the layout, reads the shared preferences, and
 * passes both arrays to the pager adapter. It then marks the dot for the pager's current page
 * before any swipe happens. After that, a page-change listener calls setSelect for each newly
 * selected page, so the highlighted dot follows the pager. The binding is set in onCreateView and
 * cleared in onDestroyView.
 */
package com.zaltalio.resultapp.ui.howtoplay;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.adapters.CustomHchartAdapter;
import com.zaltalio.resultapp.card.Intro_img_Slider;
import com.zaltalio.resultapp.databinding.FragmentHowtoplayBinding;
import com.zaltalio.resultapp.models.HomeResModel;

import java.util.ArrayList;

public class HowToPlayFragment extends Fragment {

    private FragmentHowtoplayBinding binding;
    TextView tv;
    String newpoint;
    SwipeRefreshLayout swipeRefreshLayout;
    SharedPreferences pref;
    String note,shownote;
    ProgressDialog prg;
    Handler hnd=new Handler();
    boolean loaded=false;
    RelativeLayout rl;
    GridLayout grd;
    private CustomHchartAdapter cadp;
    ListView lv;
    ArrayList<HomeResModel> dataModels;
    /**
     * imge and namelist are passed side by side to the pager adapter and hold five entries each.
     * That matches the five dots that setSelect handles, positions 0 to 4, so adding a page means
     * extending both arrays and setSelect together.
     */
    int[] imge = {R.drawable.guide_one, R.drawable.guide_two, R.drawable.guide_three, R.drawable.guide_five, R.drawable.guide_six};
    String[] namelist = {"First of all Kindly Deposit money to our a/c", "Minimum deposit of ₹100, below ₹100 will not be accepted.", "Secondly the amount of money you deposit accordingly the points will be added to your corresponding ID","The game you played & got lucky enough to win it then accordingly your points will be increased.", "If you wish to encash the points of your ID then kindly call or message us and your money will be transferred to your account as soon as possible."};

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HowToPlayViewModel howToPlayViewModel = new ViewModelProvider(this).get(HowToPlayViewModel.class);
        binding = FragmentHowtoplayBinding.inflate(inflater, container, false);
        pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        View root = binding.getRoot();
        Intro_img_Slider vpagerAdapter = new Intro_img_Slider(imge,namelist, getContext());
        binding.viewPager.setAdapter(vpagerAdapter);
        // The listener added below reacts only to later page changes, so the first page's dot is
        // marked here. Without this call no dot would be highlighted until the first swipe.
        setSelect(binding.viewPager.getCurrentItem());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });



        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is gone. After this point setSelect must not run, since
        // it reads every dot through binding.
        binding = null;

    }

    /**
     * Gives every dot the plain circle except the one at pos, which gets the selected circle;
     * positions 0 to 4 map to dots one to five. Any other value, such as 5 or -1, matches no
     * branch and leaves the dots as they were. Each branch writes all five dots, so the result
     * never depends on the previous selection.
     */
    public void setSelect(int pos) {
        if (pos == 0) {
            binding.one.setImageResource(R.drawable.circle_select_icon);
            binding.two.setImageResource(R.drawable.circle_icon);
            binding.three.setImageResource(R.drawable.circle_icon);
            binding.four.setImageResource(R.drawable.circle_icon);
            binding.five.setImageResource(R.drawable.circle_icon);
        } else if (pos == 1) {
            binding.one.setImageResource(R.drawable.circle_icon);
            binding.two.setImageResource(R.drawable.circle_select_icon);
            binding.three.setImageResource(R.drawable.circle_icon);
            binding.four.setImageResource(R.drawable.circle_icon);
            binding.five.setImageResource(R.drawable.circle_icon);
        }else if (pos == 2) {
            binding.one.setImageResource(R.drawable.circle_icon);
            binding.two.setImageResource(R.drawable.circle_icon);
            binding.three.setImageResource(R.drawable.circle_select_icon);
            binding.four.setImageResource(R.drawable.circle_icon);
            binding.five.setImageResource(R.drawable.circle_icon);

        }else if (pos == 3) {
            binding.one.setImageResource(R.drawable.circle_icon);
            binding.two.setImageResource(R.drawable.circle_icon);
            binding.three.setImageResource(R.drawable.circle_icon);
            binding.four.setImageResource(R.drawable.circle_select_icon);
            binding.five.setImageResource(R.drawable.circle_icon);
        }
        else if (pos ==4) {
            binding.one.setImageResource(R.drawable.circle_icon);
            binding.two.setImageResource(R.drawable.circle_icon);
            binding.three.setImageResource(R.drawable.circle_icon);
            binding.four.setImageResource(R.drawable.circle_icon);
            binding.five.setImageResource(R.drawable.circle_select_icon);
        }

    }
}
