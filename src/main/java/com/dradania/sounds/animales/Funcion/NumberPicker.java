package com.dradania.sounds.animales.Funcion;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The timer's picker: android.widget.NumberPicker under the names newMenu_Tempor calls.
 */
public class NumberPicker extends android.widget.NumberPicker {

	public NumberPicker(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setRange(int start, int end) {
		setMinValue(start);
		setMaxValue(end);
	}

	public int getCurrent() {
		return getValue();
	}
}
