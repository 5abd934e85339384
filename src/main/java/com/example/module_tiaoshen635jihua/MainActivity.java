/*
 * Starts the module with a data-bound main layout and puts the plan fragment into its R.id.main
 * container. The fragment is added only on a first creation, never after a restore.
 */
package com.example.module_tiaoshen635jihua;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.module_tiaoshen635jihua.databinding.ActivityMainBinding;
import com.example.module_tiaoshen635jihua.fragment.Fragment_tiaoshenjihua;

/**
 * The module's start: shows Fragment_tiaoshenjihua in the main layout.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // After a restore the FragmentManager brings the fragment back by itself, so adding it
        // here again would leave two copies in R.id.main.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.main, new Fragment_tiaoshenjihua()).commit();
        }
    }
}
