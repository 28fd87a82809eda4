package com.dradania.sounds.animales.LifeCycle;

import android.support.v4.app.FragmentActivity;

/**
 * Base of the activity chain; a support FragmentActivity so that the pager can use
 * getSupportFragmentManager().
 */
public class LifeCycle extends FragmentActivity {

}
