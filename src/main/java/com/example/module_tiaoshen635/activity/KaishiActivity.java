/*
 * Counts down once per second from the "start" extra and then opens TimerActivity. A Timer thread
 * sends message 1 to mHandler every second, and the handler shows and decrements count on the main
 * thread. Once count has reached zero, it cancels the timer, copies the weight, hint, stop and
 * pause extras into a new intent and finishes itself. onDestroy stops both the timer and any
 * queued tick.
 */
package com.example.module_tiaoshen635.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.example.module_tiaoshen635.databinding.ActivityKaishiBinding;

import java.util.Timer;
import java.util.TimerTask;

public class KaishiActivity extends AppCompatActivity {
    private int count=3;
    private Intent intent;

    ActivityKaishiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityKaishiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        intent=getIntent();
        count= intent.getIntExtra("start",0);

        timerTask();
    }

    private Handler mHandler=new Handler(){

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    // With start=3, the ticks at 1s, 2s and 3s show 3, 2 and 1, and the tick at 4s
                    // launches TimerActivity; with start absent or 0, the first tick launches it.
                    if (count>0){
                        binding.textTimer.setText(""+count);
                        count--;
                    }else {
                        timer.cancel();
                        Intent intent = new Intent(KaishiActivity.this,TimerActivity.class);
                        intent.putExtra("weight",getIntent().getIntExtra("weight",0));
                        intent.putExtra("hint",getIntent().getIntExtra("hint",0));
                        intent.putExtra("stop",getIntent().getIntExtra("stop",0));
                        intent.putExtra("pause",getIntent().getIntExtra("pause",0));
                        startActivity(intent);
                        finish();
                    }
                    break;
            }
        }
    };

    private Timer timer;
    private void timerTask(){
        timer=new Timer();
        TimerTask timerTask=new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread, so it only queues a message instead of touching
                // views.
                mHandler.sendMessage(mHandler.obtainMessage(1));
            }
        };

        timer.schedule(timerTask,1000,1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving during the countdown must not open TimerActivity afterwards.
        timer.cancel();
        // A tick already queued before the cancel would still be delivered, so it is removed as
        // well.
        mHandler.removeMessages(1);
    }
}
