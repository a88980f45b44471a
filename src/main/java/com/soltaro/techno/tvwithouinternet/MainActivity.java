package com.soltaro.techno.tvwithouinternet;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * The start: hosts the dashboard in its container, and each brand screen that DashBoard asks for.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, DashBoard.newInstance())
                    .commit();
        }
    }

    /**
     * Shows the given fragment in place of the current one and puts it on the back stack, so Back
     * returns to the previous screen.
     */
    public void addMainFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }
}
