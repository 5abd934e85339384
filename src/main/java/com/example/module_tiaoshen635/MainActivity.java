/*
 * Starts the module with a data-bound main layout and puts the home fragment into its R.id.main
 * container. The fragment is added only on a first creation, never after a restore.
 */
package com.example.module_tiaoshen635;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.module_tiaoshen635.databinding.ActivityMainBinding;
import com.example.module_tiaoshen635.fragment.Fragment_tiaoshenhome;

/**
 * The module's start: shows Fragment_tiaoshenhome in the main layout.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // On recreation savedInstanceState is non-null and the FragmentManager restores the
        // fragment by itself, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.main, new Fragment_tiaoshenhome()).commit();
        }
    }
}
