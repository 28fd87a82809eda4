/*
 * Thin wrappers over Android SharedPreferences for the activities built on this class. Each call
 * opens the named preference file in private mode. The three Salvar_SharedPref overloads write a
 * string, boolean or int and save it with commit, which writes synchronously. The readers return
 * "", false or 0 when the key is absent.
 */
package com.dradania.sounds.animales.LifeCycle;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

public class Persistencia_Datos extends LifeCycle{
	
	String leer_cita[] = new String[15];

	
	public void Salvar_SharedPref( String nomarchivo, String name, String key  ){


		SharedPreferences preferencias = getSharedPreferences(nomarchivo, Context.MODE_PRIVATE);

		Editor editor = preferencias.edit();

		editor.putString(name, key);

		// commit blocks until the write finishes; its success result is ignored.
		editor.commit();

	}
	
	public void Salvar_SharedPref( String nomarchivo, String name, boolean key  ){


		SharedPreferences preferencias = getSharedPreferences(nomarchivo, Context.MODE_PRIVATE);

		Editor editor = preferencias.edit();

		editor.putBoolean(name, key);

		editor.commit();

	}
	
	public void Salvar_SharedPref( String nomarchivo, String name, int key  ){


		SharedPreferences preferencias = getSharedPreferences(nomarchivo, Context.MODE_PRIVATE);

		Editor editor = preferencias.edit();

		editor.putInt(name, key);

		editor.commit();

	}
	
	/**
	 * A key must be read with the getter for the type it was saved as; otherwise SharedPreferences
	 * throws ClassCastException.
	 */
	public String Leer_SharedPref( String nomarchivo, String name  ){

		SharedPreferences preferencias = getSharedPreferences(nomarchivo, Context.MODE_PRIVATE);

		return preferencias.getString(name, "");

	}
	
	public boolean Leer_SharedPref_boole( String nomarchivo, String name  ){

		SharedPreferences prefe = getSharedPreferences(nomarchivo, Context.MODE_PRIVATE);

		return prefe.getBoolean(name, false);

	}
	
	public int Leer_SharedPref_int( String nomarchivo, String name  ){

		SharedPreferences prefe = getSharedPreferences(nomarchivo, Context.MODE_PRIVATE);

		return prefe.getInt(name, 0);

	}

}
