package com.dradania.sounds.animales;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dradania.sounds.animales.Funcion.newArray_Def2;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.SensorEventBuilder;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** The settings dialog's actions on the last tapped sound. */
public class SettingsTest extends AppTest {

	@Test
	public void setRingCopiesTheSoundAndMakesItTheDefaultRingtone() throws Exception {
		tap(1, 3);
		settings().findViewById(R.id.set_ring).performClick();

		String name = activity.getResources().getStringArray(R.array.bebe)[3];
		assertCopied(newArray_Def2.id_sonidos_multitud[3], new File(SDCARD, "ringtones/" + name + ".mp3"));
		ContentValues entry = lastMediaStoreEntry();
		assertEquals(name, entry.getAsString(MediaStore.MediaColumns.TITLE));
		assertTrue(entry.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
		assertFalse(entry.getAsBoolean(MediaStore.Audio.Media.IS_NOTIFICATION));
		assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
		assertEquals(name, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void setNotifMakesItTheDefaultNotification() throws Exception {
		tap(2, 1);
		settings().findViewById(R.id.set_notif).performClick();

		String name = activity.getResources().getStringArray(R.array.sirena)[1];
		assertCopied(newArray_Def2.id_sonidos_animal[1], new File(SDCARD, "notifications/" + name + ".mp3"));
		ContentValues entry = lastMediaStoreEntry();
		assertTrue(entry.getAsBoolean(MediaStore.Audio.Media.IS_NOTIFICATION));
		assertFalse(entry.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
		assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_NOTIFICATION));
		assertEquals(name, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aPickedContactGetsTheSoundAsItsRingtone() {
		tap(0, 6);
		settings().findViewById(R.id.set_custom_ring).performClick();
		IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
		assertEquals(7372, pick.requestCode);

		Uri contact = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "42");
		shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(contact));

		String name = activity.getResources().getStringArray(R.array.caricatura)[6];
		ShadowContentResolver.UpdateStatement update = shadowOf(activity.getContentResolver()).getUpdateStatements().get(0);
		assertEquals(contact, update.getUri());
		assertEquals(Uri.fromFile(new File(SDCARD, "ringtones/" + name + ".mp3")).toString(),
				update.getContentValues().getAsString(ContactsContract.Contacts.CUSTOM_RINGTONE));
	}

	@Test
	public void aCancelledContactPickChangesNothing() {
		tap(0, 6);
		settings().findViewById(R.id.set_custom_ring).performClick();
		IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();

		shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);

		assertTrue(shadowOf(activity.getContentResolver()).getUpdateStatements().isEmpty());
	}

	@Test
	public void theTimerCountsDownThenPlaysTheSoundOnceAndHides() throws Exception {
		tap(1, 5);
		settings().findViewById(R.id.temp).performClick();
		Dialog timer = ShadowDialog.getLatestDialog();
		timer.findViewById(R.id.cancel).performClick();
		assertFalse(timer.isShowing());

		settings().findViewById(R.id.temp).performClick();
		timer = ShadowDialog.getLatestDialog();
		((NumberPicker) timer.findViewById(R.id.minutos)).setValue(0);
		((NumberPicker) timer.findViewById(R.id.segundos)).setValue(2);
		int before = players.size();
		timer.findViewById(R.id.ok).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		TextView crono = (TextView) activity.findViewById(R.id.crono);
		ImageView imaCrono = (ImageView) activity.findViewById(R.id.imaCrono);
		assertEquals(View.VISIBLE, crono.getVisibility());
		assertEquals(View.VISIBLE, imaCrono.getVisibility());
		assertNotNull(imaCrono.getDrawable());
		assertEquals("0:01", crono.getText().toString());

		long end = System.currentTimeMillis() + 6000;
		while (players.size() == before && System.currentTimeMillis() < end) Thread.sleep(50);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(before + 1, players.size());
		assertEquals(newArray_Def2.id_sonidos_multitud[5], lastSound());
		assertEquals(View.INVISIBLE, crono.getVisibility());
		assertEquals(View.INVISIBLE, imaCrono.getVisibility());
	}

	@Test
	public void aShakePlaysTheSoundUntilSalir() {
		SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
		shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		tap(2, 7);
		settings().findViewById(R.id.agitar).performClick();
		Dialog shake = ShadowDialog.getLatestDialog();
		assertNotNull(((ImageView) shake.findViewById(R.id.dibujo)).getDrawable());

		accelerate(sensors, 0, 9.8f, 0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		int rest = players.size();
		accelerate(sensors, 3f, 9.8f, 0);
		assertEquals("a small change plays nothing", rest, players.size());
		accelerate(sensors, 12f, 9.8f, 0);
		assertEquals(rest + 1, players.size());
		assertEquals(newArray_Def2.id_sonidos_animal[7], lastSound());

		shake.findViewById(R.id.salir).performClick();
		assertFalse(shake.isShowing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		accelerate(sensors, 0, 9.8f, 0);
		accelerate(sensors, 12f, 9.8f, 0);
		assertEquals(rest + 1, players.size());

		settings().findViewById(R.id.agitar).performClick();
		ShadowDialog.getLatestDialog().onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse("back stops listening too", shadowOf(sensors).hasListener(activity));
	}

	@Test
	public void shareOffersTheStoreLink() {
		tap(0, 1);
		settings().findViewById(R.id.share).performClick();

		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.dradania.sounds.animales"));
	}

	private void accelerate(SensorManager sensors, float x, float y, float z) {
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
				.setValues(new float[] {x, y, z}).build());
	}

	private void assertCopied(int sound, File copy) throws Exception {
		byte[] raw = activity.getResources().openRawResource(sound).readAllBytes();
		assertArrayEquals(raw, Files.readAllBytes(copy.toPath()));
	}

	private ContentValues lastMediaStoreEntry() {
		java.util.List<ShadowContentResolver.InsertStatement> inserts =
				shadowOf(activity.getContentResolver()).getInsertStatements();
		return inserts.get(inserts.size() - 1).getContentValues();
	}
}
