/*
 * Robolectric tests that drive MainActivity through its dashboard and brand screens. Before each
 * test, a new activity is built and the main looper is drained. From there, openBrand clicks a
 * dashboard button, lets the fragment transaction run and returns the brand's list. The tests
 * check button labels, screen titles, a single banner, row contents and order, and the copy and
 * send buttons on a row. The one shared field, activity, is replaced before every test, so no test
 * depends on another.
 */
package com.soltaro.techno.tvwithouinternet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.applovin.adview.AppLovinAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * BUTTONS, LABELS and TITLES are parallel arrays of 15 entries each, and index i in all three
     * means the same brand, so the loops below depend on them staying the same length and order.
     */
    private static final int[] BUTTONS = {
            R.id.bt_frag_dashboard_samsung, R.id.bt_frag_dashboard_nokia,
            R.id.bt_frag_dashboard_my_iphone, R.id.bt_frag_dashboard_my_property_htc, R.id.sonny,
            R.id.bt_frag_dashboard_my_business_direc_lenovo, R.id.bt_frag_dashboard_my_agency_motrola,
            R.id.bt_frag_dashboard_my_messages_blckbry, R.id.bt_frag_dashboard_my_property_assessment_lg,
            R.id.bt_frag_dashboard_my_property_assessment_oppo,
            R.id.bt_frag_dashboard_my_property_assessment_qmobile,
            R.id.bt_frag_dashboard_my_property_assessment_china,
            R.id.bt_frag_dashboard_my_property_assessment_generic,
            R.id.bt_frag_dashboard_my_property_assessment_microsoft,
            R.id.bt_frag_dashboard_my_property_assessment_huawei};
    private static final String[] LABELS = {"Samsung", "Nokia", "iPhone", "HTC", "Sony", "Lenovo",
            "Motorola", "BlackBerry", "LG", "Oppo", "QMobile", "China", "Generic", "Microsoft", "Huawei"};
    // The titles that each brand's fragment sets, spelled as the fragments spell them.
    private static final String[] TITLES = {"Samsung", "Nokia", "iPhone", "Htc", "Sony", "Lenovo",
            "Motorola", "BlackBerry", "Lg", "Opoo", "QMobile", "China", "Generic", "Microsoft", "Huawei"};

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        idle();
    }

    private static void idle() {
        // Fragment commits and other posted work wait on the main looper, so without this the
        // container would still hold the previous fragment.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ListView openBrand(int button) {
        activity.findViewById(button).performClick();
        idle();
        // The cast assumes every brand fragment's root view is a ListView; any other root throws
        // ClassCastException here.
        return (ListView) activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    private int banners() {
        // Only direct children of the content frame are counted, so a banner nested deeper in the
        // layout would not show up.
        ViewGroup content = activity.findViewById(android.R.id.content);
        int count = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof AppLovinAdView) count++;
        }
        return count;
    }

    private View row(ListView list, int position) {
        // A null convertView makes the adapter inflate and bind a fresh row, so the test does not
        // depend on whether the ListView has laid out its children.
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void startShowsTheDashboardAndABanner() {
        for (int i = 0; i < BUTTONS.length; i++) {
            assertEquals(LABELS[i], ((Button) activity.findViewById(BUTTONS[i])).getText().toString());
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The banner must be the last child of the content frame, so it sits after the activity's
        // own layout.
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof AppLovinAdView);
    }

    @Test
    public void eachButtonOpensItsBrandAndBackReturns() {
        for (int i = 0; i < BUTTONS.length; i++) {
            ListView list = openBrand(BUTTONS[i]);
            assertEquals(TITLES[i], activity.getTitle().toString());
            assertTrue(TITLES[i], list.getAdapter().getCount() > 0);
            // Exactly one banner, both on the brand screen and after Back, shows that switching
            // fragments never adds a second banner.
            assertEquals(TITLES[i], 1, banners());
            activity.onBackPressed();
            idle();
            // Finding the button again after Back shows the dashboard is back in the container.
            assertNotNull(activity.findViewById(BUTTONS[i]));
            assertEquals(TITLES[i], 1, banners());
        }
    }

    @Test
    public void samsungRowsKeepTheirOrder() {
        ListView list = openBrand(R.id.bt_frag_dashboard_samsung);
        // The Samsung list has 68 rows, so position 67 is the last, checked below.
        assertEquals(68, list.getAdapter().getCount());
        String[][] expected = {{"*#06#", "Display IMEI number."}, {"*#0*#", "General Test Mode."},
                {"*#12580*369#", "Software & WH info."}};
        for (int i = 0; i < expected.length; i++) {
            View row = row(list, i);
            assertEquals(expected[i][0], ((TextView) row.findViewById(R.id.code)).getText().toString());
            assertEquals(expected[i][1], ((TextView) row.findViewById(R.id.detail)).getText().toString());
        }
        assertEquals("*#9090#", ((TextView) row(list, 67).findViewById(R.id.code)).getText().toString());
    }

    @Test
    public void copyPutsTheRowsCodeOnTheClipboard() {
        ListView list = openBrand(R.id.bt_frag_dashboard_nokia);
        // A recycled row copies the item it is bound to now, not the one it was inflated for.
        View row = list.getAdapter().getView(2, row(list, 0), list);
        row.findViewById(R.id.imageButtonCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("*#*#426#*#*", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendSharesTheRowsCodeAsPlainText() {
        ListView list = openBrand(R.id.bt_frag_dashboard_my_property_assessment_lg);
        View row = row(list, 2);
        row.findViewById(R.id.imageButtonSend).performClick();
        // The click must start the ACTION_SEND intent itself, not a chooser wrapping it, since its
        // action and extra are read directly.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("#PWR 668", sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
