package com.dradania.sounds.animales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The menu's help, rating, about, credits and licence dialogs, and the rating prompt on back. */
public class DialogsTest extends AppTest {

	@Test
	public void helpShowsItsFourTexts() {
		Dialog help = open(R.id.menu_ayuda);

		assertText(help, R.id.ringtone, R.string.ringtone);
		assertText(help, R.id.temporizador, R.string.temporizador);
		assertText(help, R.id.agitar, R.string.agitar);
		assertText(help, R.id.velocidad, R.string.velocidad);
	}

	@Test
	public void rateOpensTheStoreAndLaterCloses() {
		open(R.id.menu_calificar).findViewById(R.id.butcalificar).performClick();
		assertTrue(rated());
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.dradania.sounds.animales", store.getDataString());

		Dialog rate = open(R.id.menu_calificar);
		rate.findViewById(R.id.butdespues).performClick();
		assertFalse(rated());
		assertFalse(rate.isShowing());
	}

	@Test
	public void rateWithoutAStoreKeepsTheAppRunning() {
		shadowOf(activity.getApplication()).checkActivities(true);
		open(R.id.menu_calificar).findViewById(R.id.butcalificar).performClick();
		assertFalse(activity.isFinishing());
	}

	@Test
	public void backAsksForARatingOnceThenLeaves() {
		Dialog before = ShadowDialog.getLatestDialog();
		activity.onBackPressed();
		Dialog prompt = ShadowDialog.getLatestDialog();
		assertNotSame(before, prompt);
		assertText(prompt, R.id.calificanos, R.string.calificanos);
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		assertSame(prompt, ShadowDialog.getLatestDialog());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backAfterRatingJustLeaves() {
		Dialog rate = open(R.id.menu_calificar);
		rate.findViewById(R.id.butcalificar).performClick();

		activity.onBackPressed();
		assertSame(rate, ShadowDialog.getLatestDialog());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aboutCreditsAndLicenceShowTheirTexts() {
		assertText(open(R.id.menu_acercade), R.id.aboutus, R.string.acercade);
		assertText(open(R.id.menu_creditos), R.id.creditos, R.string.creditos);
		assertText(open(R.id.menu_licencia), R.id.license, R.string.licencia);
	}

	private Dialog open(int menuItem) {
		shadowOf(activity).clickMenuItem(menuItem);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	private void assertText(Dialog dialog, int view, int text) {
		assertEquals(activity.getString(text), ((TextView) dialog.findViewById(view)).getText().toString());
	}

	private boolean rated() {
		return activity.getSharedPreferences("pref_file", Context.MODE_PRIVATE).getBoolean("rateok", false);
	}
}
