/*
 * Base Application that subclasses complete by supplying the channel, host, debug flag and night
 * mode. onCreate stores the instance in a static field for getApplication and applies the
 * subclass's night mode before any activity starts. Umeng setup and version lookup are private
 * helpers.
 */
package com.example.module_tiaoshen635jihua.other;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatDelegate;

import com.blankj.utilcode.util.MetaDataUtils;
import com.umeng.commonsdk.UMConfigure;

public abstract class BaseApplication extends Application {

    private static BaseApplication application;

    public BaseApplication() {
    }

    //友盟统计appkey
    public String getUmAppKey() {
        // Reads the UMENG_APPKEY meta-data entry from the manifest.
        return MetaDataUtils.getMetaDataInApp("UMENG_APPKEY");
    }

    //获取应用渠道
    public abstract String getChannel();

    //获取接口地址
    public abstract String getHttpHost();

    //是否为调试包
    public abstract boolean appIsDebug();

    //获取日夜间模式
    public abstract int getDayNightMode();

    private void initUm() {
        //友盟
        //全局设置是日志输出模式
        UMConfigure.setLogEnabled(appIsDebug());
        /**
         *
         * 初始化common库
         * 参数1:上下文，不能为空
         * 参数2:设备类型，UMConfigure.DEVICE_TYPE_PHONE为手机、UMConfigure.DEVICE_TYPE_BOX为盒子，默认为手机
         * 参数3:Push推送业务的secret,需要集成Push功能时必须传入Push的secret,否则传空字符串
         */
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getApplication returns null until this line has run.
        application=this;
        // Applied in Application.onCreate, so activities created after it start in this mode.
        AppCompatDelegate.setDefaultNightMode(getDayNightMode());

    }

    private String getVersionName() {
        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        // getPackageName()是当前应用的包名，0代表是获取版本信息
        PackageInfo packInfo;
        // Returned if the package lookup throws. Otherwise versionName is returned as found, which
        // is null when the manifest sets none.
        String version = "unKnow Version";
        try {
            packInfo = packageManager.getPackageInfo(getPackageName(), 0);
            version = packInfo.versionName;
        } catch (Exception e) {
        }
        return version;
    }

    public static BaseApplication getApplication() {
        return application;
    }
}
