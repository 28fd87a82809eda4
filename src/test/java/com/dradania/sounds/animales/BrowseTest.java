package com.dradania.sounds.animales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dradania.sounds.animales.Funcion.mFragmentList;
import com.dradania.sounds.animales.Funcion.newArray_Def2;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

public class BrowseTest extends AppTest {

	@Test
	public void threePagesShowTheirTitleAndRows() {
		int[] titles = {R.string.caricaturas, R.string.bebes, R.string.sirenas};
		int[] rows = {25, 27, 10};
		for (int p = 0; p < 3; p++) {
			ListView list = page(p);
			TextView title = (TextView) ((View) list.getParent()).findViewById(R.id.LblTitulo);
			assertEquals(activity.getString(titles[p]), title.getText().toString());
			assertNotEquals(Typeface.DEFAULT, title.getTypeface());
			assertEquals(rows[p], list.getAdapter().getCount());
		}
		View row = page(1).getAdapter().getView(3, null, null);
		assertEquals(activity.getResources().getStringArray(R.array.bebe)[3],
				((TextView) row.findViewById(R.id.LblTitulo)).getText().toString());
	}

	@Test
	public void tappingARowPlaysItsSoundAndRemembersIt() {
		tap(2, 4);

		assertEquals(newArray_Def2.id_sonidos_animal[4], lastSound());
		assertEquals(2, mFragmentList.current_page_listevent);
		assertEquals(4, mFragmentList.position_list);

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals("a finished player is released", ShadowMediaPlayer.State.END, players.get(0).getState());
	}
}
