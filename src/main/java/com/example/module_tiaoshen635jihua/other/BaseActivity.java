/*
 * Base screen class that hides the action bar, injects routing parameters, reports resume and
 * pause to analytics, and keeps one loading dialog and one tips dialog per activity. The show,
 * progress and hide methods all share the loadingDialog field. The plain show reuses that dialog,
 * while the overloads that take text replace it. onDestroy dismisses both dialogs, and exit gives
 * a press-twice-to-leave behaviour using a timed flag.
 */
package com.example.module_tiaoshen635jihua.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_tiaoshen635jihua.other.widget.CustomProgressDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.Timer;
import java.util.TimerTask;

public class BaseActivity extends AppCompatActivity {

    CustomProgressDialog loadingDialog;
    AlertDialog alertDialog;
    AlertDialog.Builder builder;
    private View.OnClickListener backListener;
    private Boolean isQuit=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the support action bar from the theme already exists.
        // Subclasses return false from isHideActionBar to keep it.
        if (isHideActionBar() && getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // ARouter fills the subclass's annotated fields from the launching intent, so those fields
        // are ready once this onCreate returns.
        ARouter.getInstance().inject(this);
    }

    /**
     * Reuses any existing dialog and shows it only if hidden, so repeated calls never stack
     * dialogs. A dialog built earlier by an overload with text is reused with that text.
     */
    public void showLoadingDialog() {

        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoadingDialog(String tips) {
        // The old dialog is dismissed first because its text is fixed when it is built, so new
        // tips need a new dialog.
        hideLoadingDialog();
        loadingDialog = new CustomProgressDialog(this, tips);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoadingDialog(String msg, boolean isShowProgress) {
        hideLoadingDialog();
        loadingDialog = new CustomProgressDialog(this, msg, isShowProgress);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void setDialogProgress(int progress) {
        // Ignored when no dialog is showing, so progress set after hideLoadingDialog is dropped.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.setProgress(progress);
        }
    }

    public void hideTipsDialog() {
        // The field is cleared only when the dialog was showing; a hidden dialog stays referenced.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    public boolean isHideActionBar() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These onResume and onPause calls pair up for Umeng session timing, so subclasses that
        // override them must call super.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public void exit() {
        // The first press shows the toast and opens a 3000 ms window. A second press inside that
        // window sends the HOME intent, which moves the task to the background without finishing
        // any activity.
        if (!isQuit) {
            Timer tExit = new Timer();
            isQuit = true;
            ToastUtils.showShort("再按一次返回键回到桌面");
            // The reset runs on the Timer's own thread, and each first press creates a new Timer,
            // which ends its thread once the reset has run.
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isQuit = false;
                    tExit.cancel();
                }
            }, 3000);
        } else {
            Intent home = new Intent(Intent.ACTION_MAIN);
            // NEW_TASK is set because the home screen runs in a task of its own.
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any dialog still showing so it does not stay attached to the destroyed
        // activity's window.
        hideLoadingDialog();
        hideTipsDialog();
        ToastUtils.cancel();
    }

    public void showToast(String content) {
        ToastUtils.showShort(content);
    }

    public void setBackListener(View.OnClickListener backListener) {
        this.backListener = backListener;
    }

}
