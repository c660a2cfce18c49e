/*
 * Base activity with two helpers for placing fragments into a container. addFragment adds a
 * fragment without a back stack entry. replaceFragment swaps out the container's current fragment
 * with a fade and records the swap under backStackTag.
 */
package com.mobile.app.BackStack;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mobile.app.BaseActivity;

public abstract class BackStackActivity extends BaseActivity {

    private static final String STATE_BACK_STACK_MANAGER = "back_stack_manager";

    /**
     * Back does not remove a fragment added here, because no back stack entry is made.
     */
    protected void addFragment(int containerId, Fragment fragment, String tag) {
        getSupportFragmentManager()
                .beginTransaction()
                .add(containerId, fragment, tag)
                .disallowAddToBackStack()
                .commit();
    }

    protected void replaceFragment(int containerId, Fragment fragment, String tag, String backStackTag) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        fragmentTransaction
                .replace(containerId, fragment, tag)
                .addToBackStack(backStackTag);

        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);

        fragmentTransaction.commit();
    }

}
