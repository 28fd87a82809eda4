/*
 * Supplies a ViewPager with three list pages: getItem builds a new mFragmentList for a position
 * and passes that position in its arguments as current_page, which the fragment then reads to pick
 * its list, its title and its sounds.
 */
package com.dradania.sounds.animales.Funcion;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
	  final int PAGE_COUNT = 3;
	  
	  /**
	   * Static, so it is shared by every adapter and holds the last position passed to getItem.
	   */
	  static int x;
	  
	  public MyFragmentPagerAdapter(FragmentManager fm) {
	    super(fm);
	   
	  }
	  @Override
	  public Fragment getItem(int position) {

		  mFragmentList myFragment = new mFragmentList();
		  Bundle data = new Bundle();
	      x=position;
	      data.putInt("current_page", x);
	      myFragment.setArguments(data);
	       return myFragment; 
	  }

	  @Override
	  public int getCount() {
	    return PAGE_COUNT;
	  }
	  
	  
	  @Override
	  public void destroyItem(View container, int position, Object object) {
	      ((ViewPager) container).removeView((View) object);
	      
	      Log.d("borro", "true"); 
	  }

}
