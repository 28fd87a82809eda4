package com.dradania.sounds.animales.Funcion;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Applies the font asset named by fuente to the given TextView as soon as the object is built; the
 * instance keeps no state.
 */
public class Cargar_fuentes extends Activity{

	//Constructor asigna el TextView y el nombre del archivo font
	 public Cargar_fuentes(TextView txt,String fuente,Context context)
	    {
		    //asignamos el TypeFace
		    Typeface font = Typeface.createFromAsset(context.getAssets(), fuente);
	        //le asignamos el font al texview
	        txt.setTypeface(font);
	    }
}
