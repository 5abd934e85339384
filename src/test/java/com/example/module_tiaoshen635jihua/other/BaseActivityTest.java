/*
 * Tests BaseActivity behaviour through a minimal host activity and its view model. Vm exposes the
 * BaseViewModel2 commands for loading, hiding and finishing; Host supplies that view model and a
 * FragmentChangBinding layout. View-model commands reach the screen only after the main looper
 * runs. The test then checks the loading dialog's tips and progress, the double-back exit to the
 * home screen and finishing from the view model.
 */
package com.example.module_tiaoshen635jihua.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.module_tiaoshen635jihua.R;
import com.example.module_tiaoshen635jihua.databinding.FragmentChangBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** BaseActivity's loading dialog and double-back exit, driven also from a view model. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Wraps the protected view-model commands so the test can call them.
     */
    public static class Vm extends BaseViewModel2 {
        void load(String tips) {
            showLoading(tips);
        }

        void hide() {
            hideLoading();
        }

        void close() {
            finishActivity();
        }
    }

    /**
     * Only the two factory methods are supplied; initView is left empty because the test needs no
     * views of its own.
     */
    public static class Host extends BaseViewModelActivity2<Vm, FragmentChangBinding> {
        @Override
        protected Vm createViewModel() {
            return new Vm();
        }

        @Override
        protected FragmentChangBinding createViewBinding() {
            return FragmentChangBinding.inflate(getLayoutInflater());
        }

        @Override
        protected void initView() {
        }
    }

    @Test
    public void loadingDialogExitAndViewModelCommandsReachTheScreen() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.viewModel.load("保存中");
        // The command is posted to the main looper, so the dialog exists only after idling.
        idle();
        assertTrue(host.loadingDialog.isShowing());
        assertEquals("保存中", text(host, R.id.tvTips));
        host.viewModel.hide();
        idle();
        // Hiding sets loadingDialog to null instead of only dismissing it, which is why the helper
        // text() cannot run after it.
        assertNull(host.loadingDialog);

        host.showLoadingDialog();
        // Without arguments the dialog hides its progress text. The (tips, true) form shows it,
        // and 40 is displayed as "40%".
        assertEquals(View.GONE, host.loadingDialog.findViewById(R.id.tvProgress).getVisibility());
        host.showLoadingDialog("上传中", true);
        host.setDialogProgress(40);
        assertEquals("上传中 40%", text(host, R.id.tvTips) + " " + text(host, R.id.tvProgress));
        host.hideLoadingDialog();
        assertNull(host.loadingDialog);

        // The first exit only shows the toast and starts nothing. Robolectric's clock does not
        // advance, so the second call follows at once and starts the home intent.
        host.exit();
        idle();
        // The toast has a custom view, so its text is read from the message view inside it.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("再按一次返回键回到桌面", toast.getText().toString());
        assertNull(shadowOf(host).getNextStartedActivity());
        host.exit();
        Intent home = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));

        assertFalse(host.isFinishing());
        // Finishing is also posted, so the activity is finishing only after idling.
        host.viewModel.close();
        idle();
        assertTrue(host.isFinishing());
    }

    private static String text(Host host, int id) {
        return ((TextView) host.loadingDialog.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
