/*
 * Lets the user view and change five stored workout settings: a weight, a hint mode and three
 * durations in seconds. onCreate reads each value through SharedPreferencesUtils.getParam into
 * fields, shows them on the row labels, and wires each row either to WeightActivity or to a bottom
 * popup. Each popup preselects the radio button matching the current field. A new choice stores
 * the value with setParam, updates the field and the label together, then closes the popup. The
 * fields are the in-memory copy the popups read, so every change path must update the field as
 * well as preferences to keep later popups in step.
 */
package com.example.module_tiaoshen635.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.module_tiaoshen635.R;
import com.example.module_tiaoshen635.databinding.ActivityShezhiBinding;
import com.example.module_tiaoshen635.utils.SharedPreferencesUtils;
import com.fwlst.lib_ad.AdUtils;

/**
 * Holds only the view binding and five cached values, and onCreate reads them from preferences
 * again each time the activity is created.
 */
public class ShezhiActivity extends AppCompatActivity {
    /**
     * Static, so one reference is shared by all instances and replaced on every onCreate, while
     * the reads and writes below go through the class's static getParam and setParam.
     */
    public static SharedPreferencesUtils sharedPreferencesUtils;
    ActivityShezhiBinding binding;
    /**
     * Cached copies of the stored settings. hint uses 0, 1 or 2 to pick among three modes; the
     * popups give stop and pause one of 30, 60, 90 or 120, and start one of 3, 5, 10 or 15.
     */
    private int weight,hint,start,stop,pause;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShezhiBinding.inflate(getLayoutInflater());
        // The binding is inflated first so that bannerContainer exists when the ad loader receives
        // it.
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        setContentView(binding.getRoot());
        sharedPreferencesUtils = new SharedPreferencesUtils();
        // getParam returns an Object that the cast unboxes as an Integer, so a stored value of
        // another type would throw ClassCastException here. The last argument is the default used
        // when the key is missing, giving weight 0, hint 0, pause and stop 30, and start 3.
        weight = (int) SharedPreferencesUtils.getParam(ShezhiActivity.this, "weight", 0);
        hint = (int) SharedPreferencesUtils.getParam(ShezhiActivity.this, "hint", 0);
        pause = (int) SharedPreferencesUtils.getParam(ShezhiActivity.this, "pause", 30);
        stop = (int) SharedPreferencesUtils.getParam(ShezhiActivity.this, "stop", 30);
        start = (int) SharedPreferencesUtils.getParam(ShezhiActivity.this, "start", 3);
        // Each label appends a unit to the raw number, so stop 60 shows as "60s" and weight 0 as
        // "0KG".
        binding.bj01.setText(weight+"KG");
        binding.bj03.setText(stop+"s");
        binding.bj04.setText(pause+"s");
        binding.bj05.setText(start+"s");
        // Uses the same mapping as the hint popup: 0 picks the first label, 1 the second, and any
        // other value, not only 2, falls through to the third.
        if(hint==0){
            binding.bj02.setText("关闭");
        }else{
            if(hint==1){
                binding.bj02.setText("报时");
            }else{
                binding.bj02.setText("报次");
            }
        }
        // Passes the current weight so WeightActivity can start from it; request code 0 is the one
        // onActivityResult checks for.
        binding.rela01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ShezhiActivity.this,WeightActivity.class);
                intent.putExtra("weight",weight);
                startActivityForResult(intent,0);
            }
        });
        // Rows 2 to 5 each open a popup tied to one field: hint, stop, pause and start, in that
        // order.
        binding.rela02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow();
            }
        });
        binding.rela03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindowstop();
            }
        });
        binding.rela04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindowpause();
            }
        });
        binding.rela05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindowstart();
            }
        });
        binding.returnWwwx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    /**
     * Builds a new popup on every tap, so the hint field itself is the only selection state kept
     * between openings.
     */
    public void popWindow() {
        View view;

        view = View.inflate(this, R.layout.pop_item_one, null);

        // The one-argument constructor leaves the window size at zero, so width and height must be
        // set before it is shown.
        final PopupWindow mPopupWindow = new PopupWindow(view);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // Not focusable, so the popup does not take key focus; it closes either through the
        // backdrop tap or after a choice.
        mPopupWindow.setFocusable(false);

        // rela_miss acts as the backdrop: tapping it closes the popup without changing anything.
        final RelativeLayout layout1 = view.findViewById(R.id.rela_miss);
        final RadioGroup group = view.findViewById(R.id.RadioGroup01);
        final RadioButton m_Radio1 = view.findViewById(R.id.RadioButton1);
        final RadioButton m_Radio2 = view.findViewById(R.id.RadioButton2);
        final RadioButton m_Radio3 = view.findViewById(R.id.RadioButton3);
        // The preselection runs before the change listener is attached, so checking the current
        // button here neither rewrites preferences nor closes the popup. Button 3 stands for hint
        // 0, button 1 for 1 and button 2 for 2; for example, hint 2 checks button 2.
        if(hint==0){
            m_Radio3.setChecked(true);
            m_Radio3.setTextColor(Color.parseColor("#C2A0FF"));
        }else{
            if(hint==1){
                m_Radio1.setChecked(true);
                m_Radio1.setTextColor(Color.parseColor("#C2A0FF"));
            }else{
                m_Radio2.setChecked(true);
                m_Radio2.setTextColor(Color.parseColor("#C2A0FF"));
            }
        }
        layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
        // Tapping the button that is already checked fires no check change in a RadioGroup, so in
        // that case the popup stays open until the backdrop is tapped.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Each branch recolors all three buttons, stores the value, updates the field and
                // label, then closes the popup. Updating the field keeps the next popup's
                // preselection correct without reading preferences again.
                if (checkedId == m_Radio1.getId()) {
                    m_Radio1.setTextColor(Color.parseColor("#C2A0FF"));
                    m_Radio2.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio3.setTextColor(Color.parseColor("#FFFFFF"));
                    SharedPreferencesUtils.setParam(ShezhiActivity.this, "hint", 1);
                    hint=1;
                    binding.bj02.setText("报时");

                    mPopupWindow.dismiss();
                } else if (checkedId == m_Radio2.getId()) {
                    m_Radio2.setTextColor(Color.parseColor("#C2A0FF"));
                    m_Radio1.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio3.setTextColor(Color.parseColor("#FFFFFF"));
                    SharedPreferencesUtils.setParam(ShezhiActivity.this, "hint", 2);
                    hint=2;
                    binding.bj02.setText("报次");
                    mPopupWindow.dismiss();
                } else {
                    // Reached for button 3 and for any other id, so hint becomes 0.
                    m_Radio3.setTextColor(Color.parseColor("#C2A0FF"));
                    m_Radio2.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio1.setTextColor(Color.parseColor("#FFFFFF"));
                    SharedPreferencesUtils.setParam(ShezhiActivity.this, "hint", 0);
                    hint=0;
                    binding.bj02.setText("关闭");
                    mPopupWindow.dismiss();
                }
            }
        });

        // Anchored at Gravity.BOTTOM with zero offsets; with MATCH_PARENT on both sides the window
        // covers the whole screen.
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);


    }
    /**
     * Follows the same flow as popWindow, but offers four choices of 30, 60, 90 and 120 seconds,
     * stored under "stop".
     */
    public void popWindowstop() {
        View view;

        view = View.inflate(this, R.layout.pop_item_two, null);

        final PopupWindow mPopupWindow = new PopupWindow(view);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        mPopupWindow.setFocusable(false);

        final RelativeLayout layout1 = view.findViewById(R.id.rela_miss);
        final RadioGroup group = view.findViewById(R.id.RadioGroup01);
        final RadioButton m_Radio1 = view.findViewById(R.id.RadioButton1);
        final RadioButton m_Radio2 = view.findViewById(R.id.RadioButton2);
        final RadioButton m_Radio3 = view.findViewById(R.id.RadioButton3);
        final RadioButton m_Radio4 = view.findViewById(R.id.RadioButton4);
        // Exact matches pick buttons 1 to 3. Any other stored value, for example 45, checks button
        // 4, while the label still shows 45s until a choice is made.
        if(stop==30){
            m_Radio1.setChecked(true);
            m_Radio1.setTextColor(Color.parseColor("#C2A0FF"));
        }else{
            if(stop==60){
                m_Radio2.setChecked(true);
                m_Radio2.setTextColor(Color.parseColor("#C2A0FF"));
            }else{
                if(stop==90){
                    m_Radio3.setChecked(true);
                    m_Radio3.setTextColor(Color.parseColor("#C2A0FF"));
                }else{
                    m_Radio4.setChecked(true);
                    m_Radio4.setTextColor(Color.parseColor("#C2A0FF"));
                }

            }
        }
        layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Each branch gives its own button the highlight color and the other three white
                // before storing, so only one button looks selected.
                if (checkedId == m_Radio1.getId()) {
                    m_Radio1.setTextColor(Color.parseColor("#C2A0FF"));
                    m_Radio2.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio3.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio4.setTextColor(Color.parseColor("#FFFFFF"));
                    SharedPreferencesUtils.setParam(ShezhiActivity.this, "stop", 30);
                    stop=30;
                    binding.bj03.setText(stop+"s");
                    mPopupWindow.dismiss();
                } else if (checkedId == m_Radio2.getId()) {
                    m_Radio2.setTextColor(Color.parseColor("#C2A0FF"));
                    m_Radio1.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio3.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio4.setTextColor(Color.parseColor("#FFFFFF"));
                    SharedPreferencesUtils.setParam(ShezhiActivity.this, "stop", 60);
                    stop=60;
                    binding.bj03.setText(stop+"s");
                    mPopupWindow.dismiss();
                } else if(checkedId==m_Radio3.getId()) {
                    m_Radio3.setTextColor(Color.parseColor("#C2A0FF"));
                    m_Radio2.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio1.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio4.setTextColor(Color.parseColor("#FFFFFF"));
                    SharedPreferencesUtils.setParam(ShezhiActivity.this, "stop", 90);
                    stop=90;
                    binding.bj03.setText(stop+"s");
                    mPopupWindow.dismiss();
                }else {
                    // The last branch catches button 4 and any other id, and stores 120.
                    m_Radio3.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio2.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio1.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio4.setTextColor(Color.parseColor("#C2A0FF"));
                    SharedPreferencesUtils.setParam(ShezhiActivity.this, "stop", 120);
                    stop=120;
                    binding.bj03.setText(stop+"s");
                    mPopupWindow.dismiss();

                }
            }
        });

        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);


    }
    /**
     * Uses the same pop_item_two layout and button order as popWindowstop, but reads and writes
     * the pause field and the "pause" key.
     */
    public void popWindowpause() {
        View view;

        view = View.inflate(this, R.layout.pop_item_two, null);

        final PopupWindow mPopupWindow = new PopupWindow(view);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        mPopupWindow.setFocusable(false);

        final RelativeLayout layout1 = view.findViewById(R.id.rela_miss);
        final RadioGroup group = view.findViewById(R.id.RadioGroup01);
        final RadioButton m_Radio1 = view.findViewById(R.id.RadioButton1);
        final RadioButton m_Radio2 = view.findViewById(R.id.RadioButton2);
        final RadioButton m_Radio3 = view.findViewById(R.id.RadioButton3);
        final RadioButton m_Radio4 = view.findViewById(R.id.RadioButton4);
        // As in popWindowstop, only 30, 60 and 90 have their own buttons, and any other value
        // checks button 4.
        if(pause==30){
            m_Radio1.setChecked(true);
            m_Radio1.setTextColor(Color.parseColor("#C2A0FF"));
        }else{
            if(pause==60){
                m_Radio2.setChecked(true);
                m_Radio2.setTextColor(Color.parseColor("#C2A0FF"));
            }else{
                if(pause==90){
                    m_Radio3.setChecked(true);
                    m_Radio3.setTextColor(Color.parseColor("#C2A0FF"));
                }else{
                    m_Radio4.setChecked(true);
                    m_Radio4.setTextColor(Color.parseColor("#C2A0FF"));
                }

            }
        }
        layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
        // Maps buttons 1 to 4 onto 30, 60, 90 and 120 and refreshes bj04.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == m_Radio1.getId()) {
                    m_Radio1.setTextColor(Color.parseColor("#C2A0FF"));
                    m_Radio2.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio3.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio4.setTextColor(Color.parseColor("#FFFFFF"));
                    SharedPreferencesUtils.setParam(ShezhiActivity.this, "pause", 30);
                    pause=30;
                    binding.bj04.setText(pause+"s");
                    mPopupWindow.dismiss();
                } else if (checkedId == m_Radio2.getId()) {
                    m_Radio2.setTextColor(Color.parseColor("#C2A0FF"));
                    m_Radio1.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio3.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio4.setTextColor(Color.parseColor("#FFFFFF"));
                    SharedPreferencesUtils.setParam(ShezhiActivity.this, "pause", 60);
                    pause=60;
                    binding.bj04.setText(pause+"s");
                    mPopupWindow.dismiss();
                } else if(checkedId==m_Radio3.getId()) {
                    m_Radio3.setTextColor(Color.parseColor("#C2A0FF"));
                    m_Radio2.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio1.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio4.setTextColor(Color.parseColor("#FFFFFF"));
                    SharedPreferencesUtils.setParam(ShezhiActivity.this, "pause", 90);
                    pause=90;
                    binding.bj04.setText(pause+"s");
                    mPopupWindow.dismiss();
                }else {
                    m_Radio3.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio2.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio1.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio4.setTextColor(Color.parseColor("#C2A0FF"));
                    SharedPreferencesUtils.setParam(ShezhiActivity.this, "pause", 120);
                    pause=120;
                    binding.bj04.setText(pause+"s");
                    mPopupWindow.dismiss();

                }
            }
        });

        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);


    }
    /**
     * Inflates pop_item_four and offers 3, 5, 10 and 15 seconds for the start field, stored under
     * "start".
     */
    public void popWindowstart() {
        View view;

        view = View.inflate(this, R.layout.pop_item_four, null);

        final PopupWindow mPopupWindow = new PopupWindow(view);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        mPopupWindow.setFocusable(false);

        final RelativeLayout layout1 = view.findViewById(R.id.rela_miss);
        final RadioGroup group = view.findViewById(R.id.RadioGroup01);
        final RadioButton m_Radio1 = view.findViewById(R.id.RadioButton1);
        final RadioButton m_Radio2 = view.findViewById(R.id.RadioButton2);
        final RadioButton m_Radio3 = view.findViewById(R.id.RadioButton3);
        final RadioButton m_Radio4 = view.findViewById(R.id.RadioButton4);
        // The default start is 3, so button 1 is preselected when nothing is stored yet; a value
        // other than 3, 5 or 10 checks button 4.
        if(start==3){
            m_Radio1.setChecked(true);
            m_Radio1.setTextColor(Color.parseColor("#C2A0FF"));
        }else{
            if(start==5){
                m_Radio2.setChecked(true);
                m_Radio2.setTextColor(Color.parseColor("#C2A0FF"));
            }else{
                if(start==10){
                    m_Radio3.setChecked(true);
                    m_Radio3.setTextColor(Color.parseColor("#C2A0FF"));
                }else{
                    m_Radio4.setChecked(true);
                    m_Radio4.setTextColor(Color.parseColor("#C2A0FF"));
                }

            }
        }
        layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
        // Button 4 and any unmatched id both store 15.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == m_Radio1.getId()) {
                    m_Radio1.setTextColor(Color.parseColor("#C2A0FF"));
                    m_Radio2.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio3.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio4.setTextColor(Color.parseColor("#FFFFFF"));
                    SharedPreferencesUtils.setParam(ShezhiActivity.this, "start", 3);
                    start=3;
                    binding.bj05.setText(start+"s");
                    mPopupWindow.dismiss();
                } else if (checkedId == m_Radio2.getId()) {
                    m_Radio2.setTextColor(Color.parseColor("#C2A0FF"));
                    m_Radio1.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio3.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio4.setTextColor(Color.parseColor("#FFFFFF"));
                    SharedPreferencesUtils.setParam(ShezhiActivity.this, "start", 5);
                    start=5;
                    binding.bj05.setText(start+"s");
                    mPopupWindow.dismiss();
                } else if(checkedId==m_Radio3.getId()) {
                    m_Radio3.setTextColor(Color.parseColor("#C2A0FF"));
                    m_Radio2.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio1.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio4.setTextColor(Color.parseColor("#FFFFFF"));
                    SharedPreferencesUtils.setParam(ShezhiActivity.this, "start", 10);
                    start=10;
                    binding.bj05.setText(start+"s");
                    mPopupWindow.dismiss();
                }else {
                    m_Radio3.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio2.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio1.setTextColor(Color.parseColor("#FFFFFF"));
                    m_Radio4.setTextColor(Color.parseColor("#C2A0FF"));
                    SharedPreferencesUtils.setParam(ShezhiActivity.this, "start", 15);
                    start=15;
                    binding.bj05.setText(start+"s");
                    mPopupWindow.dismiss();

                }
            }
        });

        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);


    }
    /**
     * Acts only on the result of the WeightActivity launch; for any other request code only the
     * call to super runs.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // WeightActivity must return RESULT_CANCELED together with a non-null Intent. A plain back
        // press also gives RESULT_CANCELED but with null data, and the null check skips that case.
        if(requestCode==0&&resultCode==RESULT_CANCELED&&data!=null){
            // Falls back to 0 when the "num" extra is absent. Only the field and the label change
            // here, because this method makes no setParam call.
            weight=data.getIntExtra("num",0);
            binding.bj01.setText(weight+"KG");
        }

    }

    /**
     * Releases the banner that onCreate loaded, after super.onDestroy has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 销毁横幅广告
        AdUtils.getInstance().destroyBannerAd();
    }
}
