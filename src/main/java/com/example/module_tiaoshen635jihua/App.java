package com.example.module_tiaoshen635jihua;

import androidx.appcompat.app.AppCompatDelegate;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_tiaoshen635jihua.other.BaseApplication;

/**
 * The app's Application: the diet-plan module's BaseApplication with plain values, and ARouter, which
 * BaseActivity injects through in every onCreate.
 */
public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
    }

    @Override
    public String getChannel() {
        return "default";
    }

    @Override
    public String getHttpHost() {
        return "";
    }

    @Override
    public boolean appIsDebug() {
        return false;
    }

    @Override
    public int getDayNightMode() {
        return AppCompatDelegate.MODE_NIGHT_NO;
    }
}
