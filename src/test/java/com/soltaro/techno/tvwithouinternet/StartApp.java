package com.soltaro.techno.tvwithouinternet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: runs MainActivity under Robolectric, its host here, and prints what the screen
 * shows. It asserts nothing, and its name keeps it out of the test command (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println("Title: " + activity.getTitle());
        print(activity.findViewById(R.id.container));
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("[" + ((TextView) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
