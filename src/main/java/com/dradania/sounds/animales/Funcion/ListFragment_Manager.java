package com.dradania.sounds.animales.Funcion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradania.sounds.animales.R;

/**
 * Row adapter where row i shows values[i] with icon icon[i]; icon needs at least as many entries
 * as values or getView throws for the extra rows.
 */
public class ListFragment_Manager extends ArrayAdapter<String>{
	private final Context context;//La actividad actual
	  private final String[] values; // valores para mostrar por el listview
	  private final int[] icon;
	public ListFragment_Manager(Context context,int id,String[] values,int[] icon) {
		super(context,R.layout.list1_caricatura,values);
		this.context=context;
	    this.values=values;
	    this.icon=icon;
	}
	
	@Override
	  public View getView(int position, View convertView, ViewGroup parent) {
	    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    View rowView = inflater.inflate(R.layout.list1_caricatura, parent, false); // inflamos la vista con el layout de la fila
	    TextView textView = (TextView) rowView.findViewById(R.id.LblTitulo); // asignamos el objeto al textView
	    ImageView imageView = (ImageView) rowView.findViewById(R.id.imageView1);
	    // cambiamos los textos que muestra el textview de acuerdo con la posicion seleccionada
	    textView.setText(values[position]);
	 	    
	    // icon is read at the same position as the text, so both arrays must be kept in the same
	    // order.
	    imageView.setImageResource(icon[position]);
	    return rowView;
	  }
	
}
