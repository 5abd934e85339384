/*
 * Tests the settings screen and the preference helper beneath it, using Robolectric. The first
 * test changes four popup rows on a ShezhiActivity and enters a weight through the WeightActivity
 * it starts for a result. It then opens a second ShezhiActivity to show that every choice was
 * stored and not only displayed. The second test writes one value of each primitive type through
 * SharedPreferencesUtils and reads it back, including a missing key and an overwrite.
 */
package com.example.module_tiaoshen635;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.module_tiaoshen635.activity.ShezhiActivity;
import com.example.module_tiaoshen635.activity.WeightActivity;
import com.example.module_tiaoshen635.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings screen (ShezhiActivity, started directly: it sits behind MemberUtils) with
 * its popups and WeightActivity; then the preference store under it.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The cast requires that the id name a TextView; any other view makes this throw
     * ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens a row's popup and picks one choice, which must carry the given text. */
    private static void choose(Activity settings, int row, int choice, String label) {
        // Clicking the row opens its popup, and the application shadow hands back the last popup
        // shown. The checks confirm that the popup opened, that the chosen button carries the
        // expected label and that picking it closes the popup.
        settings.findViewById(row).performClick();
        PopupWindow popup = shadowOf(settings.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RadioButton button = popup.getContentView().findViewById(choice);
        assertEquals(label, button.getText().toString());
        button.performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void eachChoiceIsStoredAndShownAndTheWeightComesBackFromItsScreen() {
        // Robolectric gives each test fresh preferences, so these are the values the screen shows
        // with nothing stored.
        ShezhiActivity settings = Robolectric.buildActivity(ShezhiActivity.class).setup().get();
        assertEquals("0KG", text(settings, R.id.bj01));
        assertEquals("关闭", text(settings, R.id.bj02));
        assertEquals("30s", text(settings, R.id.bj03));
        assertEquals("30s", text(settings, R.id.bj04));
        assertEquals("3s", text(settings, R.id.bj05));

        // Each row picks a different RadioButton, so a row that echoed another row's choice would
        // fail the checks that follow.
        choose(settings, R.id.rela02, R.id.RadioButton1, "报时");
        choose(settings, R.id.rela03, R.id.RadioButton2, "60s");
        choose(settings, R.id.rela04, R.id.RadioButton3, "90s");
        choose(settings, R.id.rela05, R.id.RadioButton4, "15s");
        assertEquals("报时", text(settings, R.id.bj02));
        assertEquals("60s", text(settings, R.id.bj03));
        assertEquals("90s", text(settings, R.id.bj04));
        assertEquals("15s", text(settings, R.id.bj05));

        // The shadow records the for-result start instead of running it, so the test builds
        // WeightActivity itself from the recorded intent.
        settings.findViewById(R.id.rela01).performClick();
        ShadowActivity.IntentForResult toWeight = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(WeightActivity.class.getName(), toWeight.intent.getComponent().getClassName());
        WeightActivity weight = Robolectric.buildActivity(WeightActivity.class, toWeight.intent).setup().get();
        assertEquals("0", ((EditText) weight.findViewById(R.id.edit_weight)).getText().toString());
        ((EditText) weight.findViewById(R.id.edit_weight)).setText("");
        // With an empty field, save must keep the screen open and only show a toast.
        weight.findViewById(R.id.rela_bc).performClick();
        assertFalse(weight.isFinishing());
        assertEquals("请输入体重", ShadowToast.getTextOfLatestToast());
        ((EditText) weight.findViewById(R.id.edit_weight)).setText("65");
        weight.findViewById(R.id.rela_bc).performClick();
        assertTrue(weight.isFinishing());
        // The result is handed back by hand, because Robolectric does not pass results between
        // separately built activities.
        shadowOf(settings).receiveResult(toWeight.intent, shadowOf(weight).getResultCode(),
                shadowOf(weight).getResultIntent());
        assertEquals("65KG", text(settings, R.id.bj01));

        // A new instance can only show these values by reading them back from preferences.
        ShezhiActivity again = Robolectric.buildActivity(ShezhiActivity.class).setup().get();
        assertEquals("65KG", text(again, R.id.bj01));
        assertEquals("报时", text(again, R.id.bj02));
        assertEquals("60s", text(again, R.id.bj03));
        assertEquals("90s", text(again, R.id.bj04));
        assertEquals("15s", text(again, R.id.bj05));
    }

    @Test
    public void preferencesKeepEachTypeAndFallBackToTheDefault() {
        Context context = Db.context();
        // Each call stores a different boxed type: String, Integer, Boolean, Float and Long.
        SharedPreferencesUtils.setParam(context, "s", "text");
        SharedPreferencesUtils.setParam(context, "i", 7);
        SharedPreferencesUtils.setParam(context, "b", true);
        SharedPreferencesUtils.setParam(context, "f", 1.5f);
        SharedPreferencesUtils.setParam(context, "l", 1L << 40);
        assertEquals("text", SharedPreferencesUtils.getParam(context, "s", ""));
        // assertEquals on boxed values also compares types, so each value must come back as the
        // type it was stored with. For example, 1L << 40 (1099511627776) has to stay a Long, since
        // it does not fit in an int.
        assertEquals(7, SharedPreferencesUtils.getParam(context, "i", 0));
        assertEquals(true, SharedPreferencesUtils.getParam(context, "b", false));
        assertEquals(1.5f, SharedPreferencesUtils.getParam(context, "f", 0f));
        assertEquals(1L << 40, SharedPreferencesUtils.getParam(context, "l", 0L));
        // A key that was never written yields the supplied default of 30.
        assertEquals(30, SharedPreferencesUtils.getParam(context, "missing", 30));
        // Writing the same key again replaces 7 with 9.
        SharedPreferencesUtils.setParam(context, "i", 9);
        assertEquals(9, SharedPreferencesUtils.getParam(context, "i", 0));
    }
}
