/*
 * Runs one timed jump-rope session. A chronometer counts the elapsed time, and a shake detector
 * counts each jump. On every tick, the elapsed seconds are parsed back from the chronometer text
 * to update speed, calories, peak speed and a per-minute jump list. The session ends when no new
 * jump arrives for `stop` seconds, when the finish button is pressed, or when a pause outlasts
 * `pause` seconds; the pause countdown reaches the main thread through mHandler. Each ending saves
 * a database row, starts SportActivity with a RopeBean and the per-minute list, and finishes this
 * screen.
 */
package com.example.module_tiaoshen635.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.module_tiaoshen635.R;
import com.example.module_tiaoshen635.bean.NumBean;
import com.example.module_tiaoshen635.bean.RopeBean;
import com.example.module_tiaoshen635.databinding.ActivityTimerBinding;
import com.example.module_tiaoshen635.utils.RoomImageUtils;
import com.example.module_tiaoshen635.utils.ShakeDetector;
import com.fwlst.lib_ad.AdUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class TimerActivity extends AppCompatActivity {
    ActivityTimerBinding binding;
    /**
     * Jumps counted so far. It only grows, and every ending reports it as the total.
     */
    private int shake = 0;
    private int weight;
    private int hint;
    /**
     * Seconds with no new jump after which a tick ends the session.
     */
    private int stop;
    /**
     * True between a pause click and the matching resume.
     */
    private boolean paused = false;
    /**
     * Lock flag toggled by imgSuo. While it is set, the pause and finish buttons only show a
     * toast.
     */
    private boolean suo = false;
    /**
     * Pause countdown timer. It is created anew on each pause, so it stays null until the first
     * pause.
     */
    private Timer timer;
    /**
     * Seconds left in the current pause before the session is ended. It is reloaded from the
     * intent on each resume.
     */
    private int pause;
    /**
     * elapsedRealtime at the moment of pausing, used on resume to shift the chronometer base.
     */
    private long mRecordTime;
    private ShakeDetector shakeDetector;
    /**
     * totalSeconds at the tick where the jump count was last seen to change. The idle check
     * measures from here.
     */
    private int mTime = 0;
    /**
     * Jump count seen at that tick. A tick whose count still equals it means no jump since then.
     */
    private int change = 0;
    private int maxSpeed = 0;
    private int kcal = 0;
    private int speed = 0;
    /**
     * Elapsed session seconds parsed from the chronometer text on each tick. The finish button and
     * the pause timeout read the last parsed value.
     */
    private int totalSeconds;
    /**
     * Jump count at the last per-minute record, so each NumBean holds only the jumps made since
     * then.
     */
    private  int number=0;
    /**
     * One entry per whole minute plus a final partial one, passed to SportActivity.
     */
    private List<NumBean> lists = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTimerBinding.inflate(getLayoutInflater());
        AdUtils.getInstance().loadBannerAd(TimerActivity.this, binding.bannerContainer);
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        weight = intent.getIntExtra("weight", 0);
        hint = intent.getIntExtra("hint", 0);
        stop = intent.getIntExtra("stop", 0);
        pause = intent.getIntExtra("pause", 0);
        binding.timers.setBase(SystemClock.elapsedRealtime());
        int hour = (int) ((SystemClock.elapsedRealtime() - binding.timers.getBase()) / 1000 / 60);
        // hour is always 0 here because the base was just set, so the text reads "00:MM:SS". From
        // the first hour on, the chronometer adds its own hour field ("00:1:00:00"), so the tick
        // listener reads the last three fields.
        binding.timers.setFormat("0" + String.valueOf(hour) + ":%s");
        binding.timers.start();


        shakeDetector = new ShakeDetector(this);
        shakeDetector.start();

        // Each detected shake counts as one jump
        shakeDetector.registerOnShakeListener(new ShakeDetector.OnShakeListener() {
            @Override
            public void onShake() {
                // While paused, shakes are not jumps.
                if (paused) {
                    return;
                }
                shake++;
                binding.textNumber.setText(""+shake);
            }
        });

        // Ticks come about once per second on the main thread, and only while the chronometer
        // runs. During a pause there are no ticks, so neither the idle check nor the stats
        // advance.
        binding.timers.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {

                // With no jump yet, speed stays 0 and only the idle check does anything. Here
                // change and shake are both 0 and mTime is 0, so the session ends once `stop`
                // seconds have passed since the start. For example, stop 10 ends an untouched
                // session at 00:00:10.
                if (shake == 0) {
                    binding.textSd.setText("0");
                    String[] time = chronometer.getText().toString().split(":");

                    int hour1 = Integer.parseInt(time[time.length - 3]) * 3600;
                    int min = Integer.parseInt(time[time.length - 2]) * 60;
                    int sec = Integer.parseInt(time[time.length - 1]);
                    totalSeconds = (hour1 + min + sec);

                    if (change == shake) {
                        if ((totalSeconds - mTime)>=stop){

                            if (totalSeconds %60!=0) {
                                NumBean numBean = new NumBean();
                                numBean.setNum(shake-number);
                                number = shake;
                                lists.add(numBean);
                            }


                            long currentTimeMillis = System.currentTimeMillis();

                            // The date and clock time of the end are stored separately in the
                            // database row and joined with a space for the RopeBean.
                            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                            String format1 = simpleDateFormat1.format(currentTimeMillis);
                            String format2 = simpleDateFormat2.format(currentTimeMillis);

                            // The row holds total jumps, calories, date, time and the chronometer
                            // text. Both callbacks do nothing, so the screen moves on whatever the
                            // insert's outcome.
                            RoomImageUtils.Item item = new RoomImageUtils.Item(shake, kcal, format1, format2, binding.timers.getText().toString(), null);
                            RoomImageUtils.insertItem(TimerActivity.this, item, new RoomImageUtils.DatabaseCallback<Void>() {
                                @Override
                                public void onSuccess(Void data) {

                                }

                                @Override
                                public void onError(String errorMessage) {

                                }
                            });


                            RopeBean ropeBean = new RopeBean(format1 + " " + format2, shake, kcal, maxSpeed, speed, binding.timers.getText().toString());
                            Intent intent = new Intent(TimerActivity.this, SportActivity.class);
                            intent.putExtra("bean", ropeBean);
                            // The cast selects the Serializable overload of putExtra, and it holds
                            // at runtime because lists is an ArrayList.
                            intent.putExtra("num", (Serializable) lists);
                            startActivity(intent);
                            finish();
                            // Ended here; the idle check below must not end it again.
                            return;
                        }

                        }else {
                        mTime = totalSeconds;
                    }

                } else {
                    String[] time = chronometer.getText().toString().split(":");
                    int hour1 = Integer.parseInt(time[time.length - 3]) * 3600;
                    int min = Integer.parseInt(time[time.length - 2]) * 60;
                    int sec = Integer.parseInt(time[time.length - 1]);
                    totalSeconds = (hour1 + min + sec);

                    // The multiply runs before the division, so no jumps are lost to rounding.
                    // For example, 90 jumps after 60 s gives 90 * 60 / 60 = 90 per minute, and 30
                    // jumps after 60 s gives 30. A tick at 00:00:00 keeps the last speed.
                    if (totalSeconds != 0) {
                        speed = (shake * 60 / totalSeconds);
                    }

                    if (speed != 0) {
                        // kcal is weight times jumps over speed, which comes to about weight times
                        // elapsed minutes. For example, weight 60 and 120 jumps at 00:02:00 give
                        // speed 60 and kcal 60 * 120 / 60 = 120. One jump after 120 s gives speed
                        // 60 / 120 = 0, and then the last kcal is kept.
                        kcal=weight*shake/speed;
                    }
                    binding.textSd.setText(speed+"");
                    binding.textRl.setText(""+kcal);
                }
                // On each whole minute, the jumps made since the previous record are stored. For
                // example, 50 jumps at 00:01:00 store 50 and set number to 50; 130 jumps at
                // 00:02:00 then store 80.
                if (totalSeconds %60==0&& totalSeconds!=0) {
                    NumBean numBean = new NumBean();
                    numBean.setNum(shake-number);
                    number = shake;
                    lists.add(numBean);
                }
                // maxSpeed keeps the highest speed reached and is passed on as the peak value.
                if (maxSpeed<speed) {
                    maxSpeed = speed;
                }
                // A tick with the same jump count as when the count last changed is idle, and
                // after `stop` idle seconds the session ends. Any new jump instead moves change
                // and mTime to this tick. For example, with stop 5 and the last change seen at 30
                // s, a tick at 35 s with no new jump gives 35 - 30 >= 5 and ends the session.
                if (change == shake) {
                    if ((totalSeconds - mTime)>=stop){
                        // An end on a whole minute was already recorded just above, so the partial
                        // entry is skipped to keep that minute from being listed twice.
                        if (totalSeconds %60!=0) {
                            NumBean numBean = new NumBean();
                            numBean.setNum(shake-number);
                            number = shake;
                            lists.add(numBean);
                        }

                        long currentTimeMillis = System.currentTimeMillis();

                        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                        String format1 = simpleDateFormat1.format(currentTimeMillis);
                        String format2 = simpleDateFormat2.format(currentTimeMillis);

                        RoomImageUtils.Item item = new RoomImageUtils.Item(shake, kcal, format1, format2, binding.timers.getText().toString(), null);
                        RoomImageUtils.insertItem(TimerActivity.this, item, new RoomImageUtils.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {

                            }

                            @Override
                            public void onError(String errorMessage) {

                            }
                        });


                        RopeBean ropeBean = new RopeBean(format1 + " " + format2, shake, kcal, maxSpeed, speed, binding.timers.getText().toString());
                        Intent intent = new Intent(TimerActivity.this, SportActivity.class);
                        intent.putExtra("bean", ropeBean);
                        intent.putExtra("num", (Serializable) lists);
                        startActivity(intent);
                        finish();
                    }
                }else {
                    change =shake;
                    mTime =totalSeconds;

                }

            }
        });
        binding.imgZt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // While locked, the button only shows a toast.
                if (suo) {
                    Toast.makeText(TimerActivity.this, "已上锁", Toast.LENGTH_SHORT).show();
                }else {
                    if (paused){
                        paused =false;
                        // Each resume restores the full pause allowance, so every pause may last
                        // up to the intent's pause seconds.
                        pause = intent.getIntExtra("pause", 0);
                        binding.imgZt.setImageResource(R.mipmap.icon_zt);
                        // Moving the base forward by the paused duration, before the clock starts
                        // again, keeps the paused span out of the displayed time and out of
                        // totalSeconds.
                        binding.timers.setBase(binding.timers.getBase() + SystemClock.elapsedRealtime() - mRecordTime);
                        binding.timers.start();
                        // Cancelling the countdown keeps it from ending the resumed session.
                        timer.cancel();
                    }else {
                        paused =true;
                        binding.imgZt.setImageResource(R.mipmap.icon_bf);
                        binding.timers.stop();
                        // Stored before the countdown starts so the resume step can measure the
                        // pause.
                        mRecordTime = SystemClock.elapsedRealtime();
                        timerTask();
                    }
                }

            }
        });
        binding.imgSuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggling swaps only the flag and the icon. Jump counting and the idle check go
                // on while locked.
                if (suo) {
                    suo = false;
                    binding.imgSuo.setImageResource(R.mipmap.icon_js);
                }else {
                    suo = true;
                    binding.imgSuo.setImageResource(R.mipmap.icon_sd);
                }

            }
        });
        binding.imgFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (suo) {
                    Toast.makeText(TimerActivity.this, "已上锁", Toast.LENGTH_SHORT).show();
                }else {
                    // totalSeconds is the value from the last tick. If that value is a whole
                    // minute, that tick already recorded the minute, so no partial entry is added.
                    if (totalSeconds %60!=0) {
                        NumBean numBean = new NumBean();
                        numBean.setNum(shake-number);
                        number = shake;
                        lists.add(numBean);
                    }

                    long currentTimeMillis = System.currentTimeMillis();

                    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    String format1 = simpleDateFormat1.format(currentTimeMillis);
                    String format2 = simpleDateFormat2.format(currentTimeMillis);

                    RoomImageUtils.Item item = new RoomImageUtils.Item(shake, kcal, format1, format2, binding.timers.getText().toString(), null);
                    RoomImageUtils.insertItem(TimerActivity.this, item, new RoomImageUtils.DatabaseCallback<Void>() {
                        @Override
                        public void onSuccess(Void data) {

                        }

                        @Override
                        public void onError(String errorMessage) {

                        }
                    });

                    RopeBean ropeBean = new RopeBean(format1 + " " + format2, shake, kcal, maxSpeed, speed, binding.timers.getText().toString());
                    Intent intent = new Intent(TimerActivity.this, SportActivity.class);
                    intent.putExtra("bean", ropeBean);
                    intent.putExtra("num", (Serializable) lists);
                    startActivity(intent);
                    finish();
                }
            }
        });

    }

    /**
     * 暂停计时
     */
    private void timerTask() {
        // A new Timer is made for each pause because a cancelled Timer cannot schedule again.
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // run executes on the Timer's own thread, so it only posts what 1. The counting
                // and the ending happen in handleMessage.
                mHandler.sendMessage(mHandler.obtainMessage(1));
            }
        };
        // The first run is immediate, so pause N ends the session about N seconds after pausing.
        // For example, pause 3 counts down to 0 at 0, 1 and 2 s, and the session ends at 3 s.
        timer.schedule(timerTask, 0, 1000); //1000ms执行一次
    }


    /**
     * Created while the activity is constructed on the main thread, so the handler is bound to the
     * main looper and handleMessage runs there, alongside the tick listener's state.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // pause counts the seconds left. At 0 the pause timer is cancelled, as
                    // KaishiActivity cancels its own, and the paused session is saved and closed
                    // once, as if finished.
                    if (pause > 0) {
                        pause--;
                    }else {
                        // Cancelled first so no further countdown tick repeats the ending.
                        timer.cancel();

                        if (totalSeconds %60!=0) {
                            NumBean numBean = new NumBean();
                            numBean.setNum(shake-number);
                            number = shake;
                            lists.add(numBean);
                        }


                        long currentTimeMillis = System.currentTimeMillis();

                        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                        String format1 = simpleDateFormat1.format(currentTimeMillis);
                        String format2 = simpleDateFormat2.format(currentTimeMillis);

                        RoomImageUtils.Item item = new RoomImageUtils.Item(shake, kcal, format1, format2, binding.timers.getText().toString(), null);
                        RoomImageUtils.insertItem(TimerActivity.this, item, new RoomImageUtils.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {

                            }

                            @Override
                            public void onError(String errorMessage) {

                            }
                        });

                        RopeBean ropeBean = new RopeBean(format1 + " " + format2, shake, kcal, maxSpeed, speed, binding.timers.getText().toString());
                        Intent intent = new Intent(TimerActivity.this, SportActivity.class);
                        intent.putExtra("bean", ropeBean);
                        intent.putExtra("num", (Serializable) lists);
                        startActivity(intent);
                        finish();

                    }
                    break;
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.timers.stop();
        // The pause timer exists only after a first pause; it must not end the session again.
        if (timer != null) {
            timer.cancel();
        }
        // A tick the pause timer posted before it was cancelled must not end the session either.
        mHandler.removeMessages(1);
        // Shakes after the screen is gone are not counted.
        shakeDetector.stop();
        // 在需要销毁广告的时候调用以下方法
        AdUtils.getInstance().destroyBannerAd();

    }
}
