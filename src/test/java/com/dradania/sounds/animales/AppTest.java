package com.dradania.sounds.animales;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Starts the app from its launcher activity and drives its pages as a user does; keeps every
 * sound player the app makes.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	/** One external storage for the whole run, as a device has: the app keeps its path. */
	protected static final File SDCARD = new File("target/sdcard").getAbsoluteFile();

	protected Principal activity;
	/** Filled from the main thread and from the timer's thread. */
	protected final List<ShadowMediaPlayer> players = Collections.synchronizedList(new ArrayList<>());

	@Before
	public void startApp() {
		SDCARD.mkdirs();
		ShadowEnvironment.setExternalStorageDirectory(SDCARD.toPath());
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		activity = Robolectric.buildActivity(Principal.class).setup().get();
	}

	/** Swipes to the page and returns its list. */
	protected ListView page(int position) {
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		pager.setCurrentItem(position);
		shadowOf(Looper.getMainLooper()).idle();
		Fragment page = activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
		return (ListView) page.getView().findViewById(android.R.id.list);
	}

	protected void tap(int page, int row) {
		ListView list = page(page);
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
	}

	/** Opens the menu's settings dialog. */
	protected Dialog settings() {
		shadowOf(activity).clickMenuItem(R.id.menu_ajustes);
		return ShadowDialog.getLatestDialog();
	}

	/** The resource id of the last sound the app played. */
	protected int lastSound() {
		ShadowMediaPlayer last = players.get(players.size() - 1);
		return last.getSourceResId();
	}
}
