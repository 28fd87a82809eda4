package com.dradania.sounds.animales;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

/**
 * Starts the app under Robolectric, its host here, and prints what its first screen shows:
 * `mvn -B -q test -Dtest=Start`.
 */
public class Start extends AppTest {

	@Test
	public void show() {
		ListView list = page(0);
		TextView title = (TextView) ((View) list.getParent()).findViewById(R.id.LblTitulo);
		System.out.println(title.getText());
		ListAdapter rows = list.getAdapter();
		for (int i = 0; i < rows.getCount(); i++) {
			View row = rows.getView(i, null, list);
			System.out.println("  " + ((TextView) row.findViewById(R.id.LblTitulo)).getText());
		}
	}
}
